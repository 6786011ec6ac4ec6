/*
 * Robolectric tests that drive the settings list of MainActivity as a user would. Each test opens
 * the activity on the settings tab, finds list rows by their title text, clicks them and picks
 * entries from the list dialog a row opens. The tests then check the stored preference values, the
 * row summaries, the default night mode, a new app component, started intents and the clipboard
 * text. The main looper is drained between steps so that posted work has run before each
 * assertion.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import asd.alarm.app.MyApplication;
import asd.alarm.app.R;
import asd.alarm.app.ui.main.activity.MainActivity;
import ui.ColorUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static asd.alarm.app.ui.common.preferences.data.PreferenceData.ALARM_SNOOZE_DURATION;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.DARK_MODE;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.DEFAULT_LAUNCH_TAB_INDEX;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.HAPTIC_FEEDBACK;
import static asd.alarm.app.ui.common.preferences.data.PreferenceData.TIME_FORMAT;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private Application app;
    private MainActivity activity;

    @Before
    public void openTheSettingsTab() {
        app = RuntimeEnvironment.getApplication();
        // The activity reads the launch tab when it is created, so this must come before
        // buildActivity; the first test shows index 2 displayed as Settings.
        DEFAULT_LAUNCH_TAB_INDEX.set(app, 2);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, so posted UI updates and callbacks
        // finish before the caller reads views or preferences.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row with this title, after laying the visible list out tall enough for every row. */
    private View row(String title) {
        return row(activity, title);
    }

    public static View row(Activity activity, String title) {
        idle();
        RecyclerView list = activity.findViewById(R.id.settings_list_recycler);
        // RecyclerView only creates children for rows that fit its height, so a fixed 1080 by
        // 10000 pixel area brings every row of the page into getChildAt; a row below that height
        // would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Matches the exact title text and returns the first such row; a child without a
            // settings_item_title view throws here.
            if (title.equals(((TextView) child.findViewById(R.id.settings_item_title)).getText().toString())) return child;
        }
        throw new AssertionError("no row " + title);
    }

    private static String summary(View row) {
        return ((TextView) row.findViewById(R.id.settings_item_summary)).getText().toString();
    }

    private void choose(String title, int which) {
        pick(title, which);
        idle();
    }

    private void pick(String title, int which) {
        // The row click must open a dialog; getLatestDialog returns the most recently shown one,
        // and the list item at position which, with an id equal to that position, is clicked.
        row(title).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    @Test
    public void rowsShowTheirValuesAndSaveTheChoiceThatTheAppReads() {
        assertEquals("5 min", summary(row("Snooze length")));
        assertEquals("Settings", summary(row("Default launch tab")));

        // Entry 5 of the snooze dialog stands for 15 minutes, stored in milliseconds: 15 × 60,000
        // = 900,000.
        choose("Snooze length", 5);
        assertEquals(TimeUnit.MINUTES.toMillis(15), (long) ALARM_SNOOZE_DURATION.get(app, 0L));
        // The ringing screen reads the snooze length through the app's preference store.
        assertEquals(TimeUnit.MINUTES.toMillis(15), ((MyApplication) app).appComponent.viewModelContext().getLong(ALARM_SNOOZE_DURATION.toString(), 0L));
        assertEquals("15 min", summary(row("Snooze length")));

        row("Haptic feedback").performClick();
        assertEquals(true, HAPTIC_FEEDBACK.get(app, false));

        choose("Default launch tab", 1);
        // A second activity reads the launch tab chosen above when it is created, so its pager
        // starts on item 1.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(1, ((ViewPager2) next.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void darkModeAppliesTheNightMode() {
        // Uses pick, not choose, so the night mode is checked before queued main-looper work runs.
        pick("Dark mode", 2);
        assertEquals(2, (int) DARK_MODE.get(app, 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default night mode is static, process-wide state in AppCompatDelegate, so it is
        // reset here for the tests that follow.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void aThemeChangeRestartsTheActivity() {
        Object component = ((MyApplication) app).appComponent;
        int indigo = ColorUtils.getColor(app, R.attr.colorPrimary);
        choose("Theme", 0);
        // The fallback is 1, so reading 0 proves that entry 0 was stored.
        assertEquals(0, (int) ThemePreferences.ACTIVE_USER_THEME.get(app, 1));
        // A theme change restarts the activity on a new app component.
        assertNotSame(component, ((MyApplication) app).appComponent);
        // The system theme has colours of its own.
        assertNotEquals(indigo, ColorUtils.getColor(app, R.attr.colorPrimary));
    }

    @Test
    public void theDateTimePageSavesItsFormat() {
        row("Date and time format").performClick();
        choose("Clock", 2);
        assertEquals(2, (int) TIME_FORMAT.get(app, 0));
        assertEquals("24-hour (19:30)", summary(row("Clock")));
    }

    @Test
    public void theMorePageSharesCopiesTheVersionAndOpensLinks() {
        row("Share the app").performClick();
        // getNextStartedActivity takes the oldest unread intent from the activity's queue; the
        // share row starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        row("More").performClick();
        row("Version").performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0.3.11.4-beta-alarmApp(53)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row("Terms of use").performClick();
        // The share chooser was already taken from the queue, so this is the intent that the Terms
        // of use row started.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(app.getString(R.string.url_terms), link.getDataString());
    }
}
