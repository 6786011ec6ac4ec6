/*
 * Robolectric tests of the ringing-alarm screen's snooze and dismiss buttons. ringingIntent builds
 * the launch intent: an Alarm is serialised to JSON as a WakeLock's data, and that wake lock's
 * JSON goes in EXTRA_DATA. ringingIntent and await are public and static because the receiver and
 * service tests reuse them. ring registers playable media for the default alarm ringtone, launches
 * the screen and checks the alarm's name. The tests then read the snooze statistics from
 * PreferenceData and the alarm the shadow AlarmManager holds, and check that the activity
 * finishes.
 */
package asd.alarm.app.ui.tabs.alarms.ringing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.database.migrations.JsonUtils;

import asd.alarm.app.R;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.data.model.db.WakeLock;
import asd.alarm.app.ui.main.activity.MainActivity;

import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static asd.alarm.app.ui.common.preferences.data.PreferenceData.LAST_SNOOZE_DATE;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.THIS_WEEKS_FIRST_SNOOZE_DATE;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.THIS_WEEK_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TODAY_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TOTAL_SNOOZE_COUNT;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TOTAL_SNOOZE_DURATION;

@RunWith(RobolectricTestRunner.class)
public class RingingAlarmActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    public static Intent ringingIntent(Context context, Date time) {
        Alarm alarm = new Alarm(1, "Wake up", time, true, "RRULE:FREQ=DAILY", "Every day", false, "", "ALARM_TYPE_NORMAL");
        // Wake lock 101 with a repeat frequency of 0, wrapping the alarm's JSON.
        WakeLock lock = new WakeLock(101, "Wake up", "wake_lock_type_alarm", JsonUtils.toJson(alarm), time, 0L);
        return new Intent(context, RingingAlarmActivity.class).putExtra("EXTRA_DATA", JsonUtils.toJson(lock));
    }

    /**
     * Polls up to 300 times with a 100 ms sleep each, about 30 seconds. Each round idles the main
     * looper so that results posted back from background work run. The final assert fails the test
     * if the condition never holds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private RingingAlarmActivity ring() {
        // Registers 60000 ms of media with no preparation delay for the default alarm ringtone
        // URI, so the shadow media player can play that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        RingingAlarmActivity activity = Robolectric.buildActivity(RingingAlarmActivity.class,
                ringingIntent(app, new Date())).setup().get();
        assertEquals("Wake up", ((TextView) activity.findViewById(R.id.alarm_name_text)).getText().toString());
        return activity;
    }

    @Test
    public void snoozeRecordsTheStatisticsSetsTheSnoozeAlarmAndCloses() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        RingingAlarmActivity activity = ring();
        activity.findViewById(R.id.snooze_button).performClick();

        // With no earlier snooze stored, the first snooze sets all three counts to 1.
        assertEquals(1, (int) TOTAL_SNOOZE_COUNT.get(app, 0));
        assertEquals(1, (int) TODAY_SNOOZE_COUNT.get(app, 0));
        assertEquals(1, (int) THIS_WEEK_SNOOZE_COUNT.get(app, 0));
        // 300000 ms is a five-minute snooze added to the total duration.
        assertEquals(300000L, (long) TOTAL_SNOOZE_DURATION.get(app, 0L));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // The snooze alarm is set off the main thread, hence the wait.
        await(() -> !alarms.getScheduledAlarms().isEmpty());
        long snoozeIn = alarms.peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis();
        // The trigger time must be at most five minutes ahead, with up to a minute of slack for
        // time spent before the check.
        assertTrue("snooze in " + snoozeIn, snoozeIn > 240000L && snoozeIn <= 300000L);
        await(activity::isFinishing);
    }

    @Test
    public void withoutTheExactAlarmPermissionTheSnoozeIsSetInexactly() throws Exception {
        // Without exact-alarm permission, the scheduled alarm must carry Robolectric's heuristic
        // window, which marks an inexact alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        RingingAlarmActivity activity = ring();
        activity.findViewById(R.id.snooze_button).performClick();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        await(() -> !alarms.getScheduledAlarms().isEmpty());
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarms.peekNextScheduledAlarm().getWindowLengthMs());
    }

    @Test
    public void aSnoozeLaterTheSameDayAndWeekAddsToTheCounts() throws Exception {
        long now = System.currentTimeMillis();
        // The last snooze and this week's first snooze are both set to now, so the new snooze
        // counts as the same day and week: 4 becomes 5 and 9 becomes 10.
        LAST_SNOOZE_DATE.set(app, now);
        TODAY_SNOOZE_COUNT.set(app, 4);
        THIS_WEEKS_FIRST_SNOOZE_DATE.set(app, now);
        THIS_WEEK_SNOOZE_COUNT.set(app, 9);
        ring().findViewById(R.id.snooze_button).performClick();

        assertEquals(5, (int) TODAY_SNOOZE_COUNT.get(app, 0));
        assertEquals(10, (int) THIS_WEEK_SNOOZE_COUNT.get(app, 0));
    }

    @Test
    public void dismissOpensTheMainScreen() throws Exception {
        RingingAlarmActivity activity = ring();
        activity.findViewById(R.id.dismiss_button).performClick();

        // Peeks rather than pops the started activities, since the start may happen after
        // background work and the queue is checked repeatedly.
        await(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(activity.isFinishing());
    }
}
