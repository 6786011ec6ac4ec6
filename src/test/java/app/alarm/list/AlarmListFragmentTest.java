/*
 * Drives MainActivity's alarm list under Robolectric and checks the results in the on-disk
 * database and the shadow AlarmManager. Each test seeds alarms through the app component or raw
 * SQL, starts the activity on the list tab and taps views on a card. It then polls until
 * background work has written rows or scheduled system alarms. Cards are found by reflection on
 * the adapter's view holders, skipping a notices header that the adapter lists as a null entry.
 */
package app.alarm.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static app.ui.main.MainFragmentServicesTest.showsText;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlarmCardBinding;
import app.ui.main.MainFragment;
import asd.alarm.app.MyApplication;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.common.preferences.utils.SoundPickerActivity;
import asd.alarm.app.ui.main.activity.MainActivity;
import background.BackgroundExecutor;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlarmListFragmentTest {
    /**
     * The Robolectric application, which is MyApplication here, since the tests cast it to reach
     * appComponent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        // Tab index 1 makes MainActivity open on the alarm list, which is the screen these tests
        // drive.
        PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.set(app, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Depth-first search through each fragment and then its child fragments; returns the first
     * instance of the type, or null.
     */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Runs the main thread's due work and the next frame, whose layout pass places list rows. */
    private static void idle() {
        // 17 ms is about one 60 Hz frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    /**
     * Waits for background work. The clock moves only to a frame or message due within the next
     * frame, so a slow machine doesn't reach later messages such as the notices snackbar meanwhile.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Polls for up to 30 seconds of real time, sleeping 10 ms between checks, because the work
        // runs on real background threads.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            // Runs only the tasks that are already due, without moving the clock.
            looper.idle();
            Duration next = looper.getNextScheduledTaskTime();
            // A zero time means nothing is queued. With uptime at 1000 ms, a task due at 1010 is
            // reached by advancing one frame, while a task due at 5000 is not.
            if (!next.isZero() && next.toMillis() <= SystemClock.uptimeMillis() + 17) {
                idle();
            }
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("condition not met");
    }

    private int count(String sql) {
        // Opens the app's db_task file on its own connection, so each count sees rows that Room
        // has committed.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("db_task").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             Cursor cursor = db.rawQuery(sql, null)) {
            // Each query is a single count, so the first column of the first row holds the result.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private int systemAlarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size();
    }

    private void insertAlarm(String recurrence) throws Exception {
        // One hour ahead, enabled, with vibrate on and no sound; the same text serves as the
        // recurrence and its description.
        Alarm alarm = new Alarm(0, "Wake", new Date(System.currentTimeMillis() + 3600000L), true, recurrence, recurrence, true, "", "ALARM_TYPE_NORMAL");
        // Room refuses the main thread.
        Executors.newSingleThreadExecutor().submit(() -> ((MyApplication) app).appComponent.viewModelContext().insertAlarm(alarm)).get();
    }

    private AlarmCardBinding card(MainActivity activity) throws Exception {
        return card(activity, 0);
    }

    /** The binding of the nth alarm's card; a notices header may come before the alarms. */
    private AlarmCardBinding card(MainActivity activity, int nth) throws Exception {
        AlarmListFragment fragment = find(activity.getSupportFragmentManager(), AlarmListFragment.class);
        RecyclerView list = fragment.getBinding().alarmRecyclerView;
        // The position is the first non-null entry plus nth, so [null, A, B] with nth 1 gives
        // position 2. The test waits until that row is bound as an alarm holder.
        await(() -> list.findViewHolderForAdapterPosition(alarms(fragment).indexOf(first(fragment)) + nth) instanceof AlarmListAdapter.AlarmViewHolder);
        int position = alarms(fragment).indexOf(first(fragment)) + nth;
        // binding is private, so reflection reads it from the holder.
        Field field = AlarmListAdapter.AlarmViewHolder.class.getDeclaredField("binding");
        field.setAccessible(true);
        AlarmCardBinding binding = (AlarmCardBinding) field.get(list.findViewHolderForAdapterPosition(position));
        // The day buttons get their listeners during binding, so this waits until the card can
        // take taps.
        await(binding.sundayButton::hasOnClickListeners);
        return binding;
    }

    /**
     * Returned as a raw list because it mixes alarms with null header entries.
     */
    private static java.util.List alarms(AlarmListFragment fragment) {
        return fragment.adapter.getAlarms();
    }

    private static Alarm first(AlarmListFragment fragment) {
        for (Object alarm : alarms(fragment)) {
            if (alarm != null) {
                return (Alarm) alarm;
            }
        }
        return null;
    }

    @Test
    public void fabAddsAnAlarmWithItsWakeLocksAndSystemAlarms() throws Exception {
        MainActivity activity = start();
        MainFragment main = find(activity.getSupportFragmentManager(), MainFragment.class);
        // The FAB opens a time picker, and its positive button saves the new alarm.
        main.getBinding().fabContainer.fab.performClick();
        idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The new alarm repeats on all seven days, one wake lock per day.
        await(() -> count("SELECT count(*) FROM wake_lock") == 7);
        assertEquals(1, count("SELECT count(*) FROM alarm WHERE recurrence = 'MO,TU,WE,TH,FR,SA,SU'"));
        await(() -> systemAlarms() == 7);
        // The confirmation snackbar must appear once the alarm is saved.
        await(() -> showsText(activity.getWindow().getDecorView(), "Alarm created"));
    }

    @Test
    public void listShowsTheEmptyStateThenAutoAlarmsFirstWithTheCountdown() throws Exception {
        MainActivity activity = start();
        AlarmListFragment fragment = find(activity.getSupportFragmentManager(), AlarmListFragment.class);
        RecyclerView list = fragment.getBinding().alarmRecyclerView;
        // Before any alarm exists, the first row is the empty state.
        await(() -> list.findViewHolderForAdapterPosition(0) instanceof AlarmListAdapter.EmptyViewHolder);

        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("db_task").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            // An enabled daily rule with a 06:30 day start, which becomes the auto alarm.
            db.execSQL("INSERT INTO rule (name, is_default, rule_effective_from, recurrence, rule_priority, icon, day_start_time, warmup_time, goal,"
                    + " schedule_tasks_with, is_auto_alarm_enabled, auto_alarm_vibrate, auto_alarm_ringtone)"
                    + " VALUES ('Workday', 1, '2020-01-01 00:00:00', 'RRULE:FREQ=DAILY', 1, 0, '2020-01-01 06:30:00', 0, 0, 0, 1, 0, '')");
        }
        insertAlarm("MO,TU,WE,TH,FR,SA,SU");

        // Auto alarms come first, then the others (after a notices header when there are notices).
        await(() -> alarms(fragment).indexOf(null) <= 0 && alarms(fragment).size() - alarms(fragment).indexOf(null) == 3);
        assertEquals("Workday", first(fragment).getName());
        assertEquals("ALARM_TYPE_AUTO_ALARM", first(fragment).getAlarmType());
        // The normal alarm comes last.
        assertEquals("ALARM_TYPE_NORMAL", ((Alarm) alarms(fragment).get(alarms(fragment).size() - 1)).getAlarmType());
        await(() -> fragment.getBinding().nextAlarmText.getVisibility() == View.VISIBLE
                && fragment.getBinding().nextAlarmText.getText().toString().startsWith("Next alarm in"));

        // An auto alarm can't be edited: the card explains why instead.
        card(activity).nameButton.performClick();
        idle();
        // Tapping the name of an auto alarm opens an explanation dialog in place of the rename
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void switchingAnAlarmOffCancelsItsSystemAlarms() throws Exception {
        // Inserting through the view model context schedules a system alarm for each of its two
        // days before any screen exists.
        insertAlarm("MO,WE");
        assertEquals(2, systemAlarms());
        MainActivity activity = start();

        card(activity).toggleSwitch.performClick();

        await(() -> systemAlarms() == 0);
        // Switching an alarm off also removes its wake locks and clears is_enabled.
        assertEquals(0, count("SELECT count(*) FROM wake_lock"));
        assertEquals(0, count("SELECT count(*) FROM alarm WHERE is_enabled = 1"));

        // The vibrate button's tag says vibrate is on, so a tap turns it off.
        card(activity).vibrateButton.performClick();
        // The tap must store is_vibrate as 0.
        await(() -> count("SELECT count(*) FROM alarm WHERE is_vibrate = 0") == 1);
    }

    @Test
    public void deletingAfterConfirmationRemovesTheAlarm() throws Exception {
        insertAlarm("FR");
        MainActivity activity = start();

        card(activity).deleteButton.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The alarm row goes first, then its locks and system alarms.
        await(() -> count("SELECT count(*) FROM alarm") == 0);
        await(() -> count("SELECT count(*) FROM wake_lock") == 0 && systemAlarms() == 0);
    }

    @Test
    public void repeatDaysJoinSeveralDaysAndNameASingleDayInFull() throws Exception {
        insertAlarm("WE");
        MainActivity activity = start();

        // Adding Monday to a Wednesday alarm gives MO,WE with the short description "Mon, Wed".
        card(activity).mondayButton.performClick();
        await(() -> count("SELECT count(*) FROM alarm WHERE recurrence = 'MO,WE' AND recurrence_desc = 'Mon, Wed'") == 1);
        // One wake lock per day, so two.
        await(() -> count("SELECT count(*) FROM wake_lock") == 2);
        card(activity).mondayButton.performClick();
        // Removing Monday again leaves one day, whose description is the full name.
        await(() -> count("SELECT count(*) FROM alarm WHERE recurrence = 'WE' AND recurrence_desc = 'Wednesday'") == 1);
    }

    @Test
    public void aCardsDayButtonsWorkWhileTheSoundNamesAreStillLoading() throws Exception {
        insertAlarm("WE");
        CountDownLatch lookups = new CountDownLatch(1);
        // Two io tasks wait on the latch, so io work that finds no free thread stays queued while
        // the card is used.
        for (int i = 0; i < 2; i++) {
            BackgroundExecutor.io().execute(() -> {
                try {
                    lookups.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        try {
            // The card's day buttons have their listeners once it is bound.
            card(start()).mondayButton.performClick();
            await(() -> count("SELECT count(*) FROM alarm WHERE recurrence = 'MO,WE'") == 1);
        } finally {
            // Released in finally, so the blocked tasks end even if the test fails.
            lookups.countDown();
        }
    }

    @Test
    public void leavingTheScreenStopsTheCountdownTimer() {
        PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.set(app, 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AlarmListFragment fragment = find(controller.get().getSupportFragmentManager(), AlarmListFragment.class);
        // Takes the fragment through pause, stop and destroy.
        controller.pause().stop().destroy();
        // java.util.Timer throws IllegalStateException on schedule once it has been cancelled,
        // which proves the timer was stopped.
        assertThrows(IllegalStateException.class, () -> fragment.timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 0));
    }

    @Test
    public void aNewTimeAndRenamingAreSaved() throws Exception {
        insertAlarm("TH");
        MainActivity activity = start();

        card(activity).timeText.performClick();
        idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wake lock's stored time must end in 07:45:00.
        await(() -> count("SELECT count(*) FROM wake_lock WHERE time LIKE '% 07:45:00'") == 1);

        card(activity).nameButton.performClick();
        idle();
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(android.R.id.edit)).setText("Gym");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The rename must keep the new time on the alarm row as well.
        await(() -> count("SELECT count(*) FROM alarm WHERE name = 'Gym' AND time LIKE '% 07:45:00'") == 1);
    }

    /** Taps the card's sound button, then the picker's sound at this position (0 is the default). */
    private void pickSound(MainActivity activity, AlarmCardBinding card, int position) {
        card.soundButton.performClick();
        // The sound button starts SoundPickerActivity; its captured intent is used to launch the
        // picker here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        SoundPickerActivity picker = Robolectric.buildActivity(SoundPickerActivity.class, intent).setup().get();
        // The picker's list is the first child of its content view.
        ListView sounds = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(sounds).performItemClick(position);
    }

    @Test
    public void theChosenClockShowsOnTheCardAndItsTimePicker() throws Exception {
        // The card must then read "19:30" and the picker must be in 24-hour mode, as the
        // assertions check.
        PreferenceData.TIME_FORMAT.set(app, 2);
        Calendar evening = Calendar.getInstance();
        evening.set(Calendar.HOUR_OF_DAY, 19);
        evening.set(Calendar.MINUTE, 30);
        // 19:30 today, which a 12-hour clock would show in a different form.
        Alarm alarm = new Alarm(0, "Gym", evening.getTime(), true, "MO", "MO", true, "", "ALARM_TYPE_NORMAL");
        Executors.newSingleThreadExecutor().submit(() -> ((MyApplication) app).appComponent.viewModelContext().insertAlarm(alarm)).get();
        MainActivity activity = start();

        AlarmCardBinding card = card(activity);
        assertEquals("19:30", card.timeText.getText().toString());
        card.timeText.performClick();
        idle();
        assertTrue(shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog()).getIs24HourView());
    }

    @Test
    public void aSoundPickedFromTheCardIsStoredOnTheAlarm() throws Exception {
        insertAlarm("SU");
        MainActivity activity = start();

        pickSound(activity, card(activity), 0);

        // Position 0 stores the default alarm ringtone's URI.
        String sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
        await(() -> count("SELECT count(*) FROM alarm WHERE sound_data = '" + sound + "'") == 1);
    }

    @Test
    public void aSoundThatNoRingtoneAnswersShowsNoSound() throws Exception {
        // A media id that no ringtone answers, so the card's sound name comes out as "No sound".
        Alarm alarm = new Alarm(0, "Wake", new Date(), true, "TU", "TU", true, "content://media/internal/audio/media/999", "ALARM_TYPE_NORMAL");
        Executors.newSingleThreadExecutor().submit(() -> ((MyApplication) app).appComponent.viewModelContext().insertAlarm(alarm)).get();
        AlarmCardBinding card = card(start());
        await(() -> "No sound".contentEquals(card.soundButton.getText()));
    }

    @Test
    public void theSamePickOnAnotherCardIsStoredOnThatAlarmToo() throws Exception {
        insertAlarm("SU");
        insertAlarm("MO");
        MainActivity activity = start();
        String sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();

        pickSound(activity, card(activity, 0), 0);
        await(() -> count("SELECT count(*) FROM alarm WHERE sound_data = '" + sound + "'") == 1);
        // The second card must store the same sound on its own alarm, raising the count to 2.
        pickSound(activity, card(activity, 1), 0);
        await(() -> count("SELECT count(*) FROM alarm WHERE sound_data = '" + sound + "'") == 2);
    }
}
