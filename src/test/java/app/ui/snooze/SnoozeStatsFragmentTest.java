/*
 * Stores snooze statistics in preferences before the activity starts, then checks how the main
 * screen shows them.
 */
package app.ui.snooze;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import asd.alarm.app.R;
import asd.alarm.app.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static asd.alarm.app.ui.common.preferences.data.PreferenceData.THIS_WEEK_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TODAY_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TOTAL_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TOTAL_SNOOZE_DURATION;

@RunWith(RobolectricTestRunner.class)
public class SnoozeStatsFragmentTest {

    /**
     * Reads a view's text from the activity by id; an id with no view fails with a null pointer.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theStatsTabShowsTheRecordedSnoozes() {
        Application app = RuntimeEnvironment.getApplication();
        // Values are set before the activity is built so its views are filled from them at start.
        TOTAL_SNOOZE_COUNT.set(app, 12);
        TOTAL_SNOOZE_DURATION.set(app, 3900000L);
        TODAY_SNOOZE_COUNT.set(app, 2);
        THIS_WEEK_SNOOZE_COUNT.set(app, 5);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets any posted work that fills the stats views finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("12", text(activity, R.id.total_snooze_count_text));
        // 3900000 ms is 3900 seconds, or 65 minutes, shown as one hour and zero-padded 05 minutes.
        assertEquals("1 hr 05 min", text(activity, R.id.total_snooze_duration_text));
        assertEquals("2", text(activity, R.id.today_snooze_count_text));
        assertEquals("5", text(activity, R.id.week_snooze_count_text));
    }
}
