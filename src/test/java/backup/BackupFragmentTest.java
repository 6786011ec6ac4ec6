/*
 * Robolectric tests of BackupFragment, including the automatic backup setting. setUp fixes the
 * date and time formats, launches MainActivity and inserts the alarm "Gym". backUp opens the
 * backup screen, taps back-up-now and waits until the file parses as JSON. restore opens the
 * verify screen on that file's URI, waits until restore is enabled, checks the summary and taps
 * restore. The checks read the app's database file directly with framework SQLite. await polls for
 * up to 30 seconds, idling the main looper as it goes.
 */
package backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static settings.SettingsFragmentTest.row;

import android.app.AlarmManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import app.database.migrations.BackupUtils;
import asd.alarm.app.MyApplication;
import asd.alarm.app.R;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.main.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BackupFragmentTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The verify screen shows the backup's date in the chosen formats.
        PreferenceData.DATE_FORMAT.set(RuntimeEnvironment.getApplication(), 3);
        // The time format, like the date format above, must be set before the activity starts.
        PreferenceData.TIME_FORMAT.set(RuntimeEnvironment.getApplication(), 2);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The alarm is inserted after launch, because insert reaches the component through the
        // activity's application.
        insert(new Alarm(0, "Gym", new Date(), true, "", "", false, "", ""));
    }

    private void insert(Alarm alarm) throws Exception {
        // The insert runs on a worker thread, off the main thread. get blocks until it has
        // finished and rethrows its failure.
        Executors.newSingleThreadExecutor().submit(
                () -> ((MyApplication) activity.getApplication()).appComponent.viewModelContext().insertAlarm(alarm)).get();
    }

    @Test
    public void backupHoldsTheAlarmsAndRestoreBringsThemBack() throws Exception {
        File file = backUp();
        // The backup JSON must contain the alarm's name as a quoted string.
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"Gym\""));

        try (SQLiteDatabase db = database()) {
            // The delete bypasses the app, so only the restore can bring the row back.
            db.execSQL("DELETE FROM alarm");
        }
        assertEquals(0, alarmNames().size());
        restore(file);
        // The restore completes in the background, hence the wait.
        await(() -> !alarmNames().isEmpty());
        assertEquals("Gym", alarmNames().get(0));
    }

    @Test
    public void restoreLeavesOnlyTheRestoredWakeLocksScheduled() throws Exception {
        // "Early" is in the backup, but "Late", added after it, is not. After the restore there
        // must be two alarms, with as many alarms scheduled as wake_lock rows.
        insert(new Alarm(0, "Early", new Date(), true, "MO,TU", "", false, "", ""));
        File file = backUp();
        insert(new Alarm(0, "Late", new Date(), true, "WE,TH,FR", "", false, "", ""));
        restore(file);
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        await(() -> alarmNames().size() == 2 && alarms.getScheduledAlarms().size() == count("SELECT count(*) FROM wake_lock"));
        assertTrue(count("SELECT count(*) FROM wake_lock") >= 2);
    }

    private File backUp() throws InterruptedException {
        // Opens the backup and restore screen; it takes an empty argument.
        BackupFragment screen = open(BackupFragment.newInstance(BackupFragment.SCREEN_BACKUP_RESTORE, ""));
        screen.requireView().findViewById(R.id.backup_now_button).performClick();
        File file = BackupUtils.getBackupFile(activity);
        // Waiting on the file's existence alone is not enough, since the file is created before
        // its contents are written.
        await(() -> isWhole(file));
        return file;
    }

    /** The backup is written after the file is made: it is whole once it reads as JSON. */
    private static boolean isWhole(File file) {
        try {
            new JSONObject(new String(Files.readAllBytes(file.toPath())));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void restore(File file) throws InterruptedException {
        // The verify screen receives the file as a URI string.
        BackupFragment verify = open(BackupFragment.newInstance(BackupFragment.SCREEN_VERIFY, Uri.fromFile(file).toString()));
        await(() -> verify.requireView().findViewById(R.id.restore_button).isEnabled());
        String shown = ((TextView) verify.requireView().findViewById(R.id.title_header)).getText().toString();
        // The summary must read "This backup from ", then a four-digit year with two-digit month
        // and day, a comma, a two-digit hour and minute, and the alarm count.
        assertTrue(shown, shown.matches("This backup from \\d{4}-\\d\\d-\\d\\d, \\d\\d:\\d\\d holds \\d+ alarms.*"));
        verify.requireView().findViewById(R.id.restore_button).performClick();
    }

    @Test
    public void aDamagedFileIsRefused() throws Exception {
        File file = new File(activity.getCacheDir(), "damaged.json");
        try (FileWriter writer = new FileWriter(file)) {
            // The format marker is there but the alarm array is never closed, so the JSON cannot
            // parse.
            writer.write("{\"format\":\"asd.alarm.app.backup\",\"tables\":{\"alarm\":[");
        }
        BackupFragment verify = open(BackupFragment.newInstance(BackupFragment.SCREEN_VERIFY, Uri.fromFile(file).toString()));
        TextView message = verify.requireView().findViewById(R.id.title_header);
        // The message is filled in asynchronously, hence the wait.
        await(() -> message.length() > 0);
        assertEquals(activity.getString(R.string.backup_damaged), message.getText().toString());
        assertFalse(verify.requireView().findViewById(R.id.restore_button).isEnabled());
    }

    @Test
    public void theAutomaticBackupRowSetsItsSystemAlarm() throws Exception {
        // Saves tab 2 and relaunches, so the new activity opens on the tab where the backup rows
        // are.
        PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.set(activity, 2);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(activity, "Backup and restore").performClick();
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        // No system alarm is set before the option is chosen.
        assertNull(alarms.getNextScheduledAlarm());
        row(activity, "Automatic backup").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the item at position 1 must set a repeating alarm with a daily interval.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.getNextScheduledAlarm().getIntervalMs());
    }

    private BackupFragment open(BackupFragment fragment) {
        activity.showFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private SQLiteDatabase database() {
        // Opens the same "db_task" file the app uses, with write-ahead logging as Room uses by
        // default.
        return SQLiteDatabase.openDatabase(activity.getDatabasePath("db_task").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING);
    }

    private int count(String sql) {
        // Each count opens and closes its own connection.
        try (SQLiteDatabase db = database(); Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private List<String> alarmNames() {
        List<String> names = new ArrayList<>();
        try (SQLiteDatabase db = database(); Cursor cursor = db.rawQuery("SELECT name FROM alarm", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /** Lets the background work and what it posts to the main thread run until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Sleeps 10 ms between checks until the condition holds or 30 seconds pass.
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
