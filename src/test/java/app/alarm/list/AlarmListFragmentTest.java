package app.alarm.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingsCardBinding;
import app.ui.main.MainFragment;
import asd.alarm.app.MyApplication;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;
import asd.alarm.app.ui.common.preferences.utils.SoundPickerActivity;
import asd.alarm.app.ui.main.activity.MainActivity;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlarmListFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.set(app, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not met");
    }

    private int count(String sql) {
        String name = app.databaseList()[0];
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private int systemAlarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size();
    }

    private void insertAlarm(String recurrence) {
        Alarm alarm = new Alarm(0, "Wake", new Date(System.currentTimeMillis() + 3600000L), true, recurrence, recurrence, true, "", "ALARM_TYPE_NORMAL");
        ((MyApplication) app).appComponent.settingsComponent().insertAlarm(alarm);
    }

    private SettingsCardBinding card(MainActivity activity, int position) throws Exception {
        RecyclerView list = find(activity.getSupportFragmentManager(), AlarmListFragment.class).getBinding().alarmRecyclerView;
        await(() -> list.findViewHolderForAdapterPosition(position) instanceof AlarmListAdapter.AlarmViewHolder);
        Field field = AlarmListAdapter.AlarmViewHolder.class.getDeclaredField("binding");
        field.setAccessible(true);
        SettingsCardBinding binding = (SettingsCardBinding) field.get(list.findViewHolderForAdapterPosition(position));
        await(binding.copyButton::hasOnClickListeners);
        return binding;
    }

    @Test
    public void fabAddsAnAlarmWithItsWakeLocksAndSystemAlarms() throws Exception {
        MainActivity activity = start();
        MainFragment main = find(activity.getSupportFragmentManager(), MainFragment.class);
        main.getBinding().fabContainer.fab.performClick();
        idle();
        MaterialTimePicker picker = (MaterialTimePicker) main.getChildFragmentManager().findFragmentByTag("time_picker");
        picker.getDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();

        await(() -> count("SELECT count(*) FROM wake_lock") == 7);
        assertEquals(1, count("SELECT count(*) FROM alarm WHERE recurrence = 'MO,TU,WE,TH,FR,SA,SU'"));
        assertEquals(7, systemAlarms());
    }

    @Test
    public void listShowsTheEmptyStateThenAutoAlarmsFirstWithTheCountdown() throws Exception {
        MainActivity activity = start();
        AlarmListFragment fragment = find(activity.getSupportFragmentManager(), AlarmListFragment.class);
        RecyclerView list = fragment.getBinding().alarmRecyclerView;
        await(() -> list.findViewHolderForAdapterPosition(0) instanceof AlarmListAdapter.EmptyViewHolder);

        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(app.databaseList()[0]).getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT INTO rule (is_default, name, rule_effective_from, recurrence, rule_priority, day_start_time, is_auto_alarm_enabled, auto_alarm_vibrate, auto_alarm_ringtone)"
                    + " VALUES (1, 'Workday', '2020-01-01 00:00:00', 'RRULE:FREQ=DAILY', 1, '2020-01-01 06:30:00', 1, 0, '')");
        }
        insertAlarm("MO,TU,WE,TH,FR,SA,SU");

        await(() -> fragment.presenter.getAlarms().size() == 2);
        assertEquals("ALARM_TYPE_AUTO_ALARM", ((Alarm) fragment.presenter.getAlarms().get(0)).getAlarmType());
        assertEquals("Workday", ((Alarm) fragment.presenter.getAlarms().get(0)).getName());
        assertEquals("ALARM_TYPE_NORMAL", ((Alarm) fragment.presenter.getAlarms().get(1)).getAlarmType());
        await(() -> fragment.getBinding().nextAlarmText.getVisibility() == View.VISIBLE
                && fragment.getBinding().nextAlarmText.getText().toString().startsWith("Next alarm in"));

        // An auto alarm can't be edited: the card explains why instead.
        card(activity, 0).cancelButton.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void switchingAnAlarmOffCancelsItsSystemAlarms() throws Exception {
        insertAlarm("MO,WE");
        assertEquals(2, systemAlarms());
        MainActivity activity = start();

        card(activity, 0).toggleSwitch.performClick();

        await(() -> systemAlarms() == 0);
        assertEquals(0, count("SELECT count(*) FROM wake_lock"));
        assertEquals(0, count("SELECT count(*) FROM alarm WHERE is_enabled = 1"));
    }

    @Test
    public void deletingAfterConfirmationRemovesTheAlarm() throws Exception {
        insertAlarm("FR");
        MainActivity activity = start();

        card(activity, 0).primaryButton.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await(() -> count("SELECT count(*) FROM alarm") == 0);
        assertEquals(0, count("SELECT count(*) FROM wake_lock"));
        assertEquals(0, systemAlarms());
    }

    @Test
    public void repeatDaysJoinSeveralDaysAndNameASingleDayInFull() throws Exception {
        insertAlarm("WE");
        MainActivity activity = start();

        card(activity, 0).deleteButton.performClick();
        await(() -> count("SELECT count(*) FROM alarm WHERE recurrence = 'MO,WE' AND recurrence_desc = 'Mon, Wed'") == 1);
        await(() -> count("SELECT count(*) FROM wake_lock") == 2);
        card(activity, 0).deleteButton.performClick();
        await(() -> count("SELECT count(*) FROM alarm WHERE recurrence = 'WE' AND recurrence_desc = 'Wednesday'") == 1);
    }

    @Test
    public void aSoundPickedFromTheCardIsStoredOnTheAlarm() throws Exception {
        insertAlarm("SU");
        MainActivity activity = start();

        card(activity, 0).tertiaryButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        SoundPickerActivity picker = Robolectric.buildActivity(SoundPickerActivity.class, intent).setup().get();
        ListView sounds = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(sounds).performItemClick(0);

        String sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
        await(() -> count("SELECT count(*) FROM alarm WHERE sound_data = '" + sound + "'") == 1);
    }
}
