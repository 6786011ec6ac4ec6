/*
 * Tests AlarmRepositoryImpl against an in-memory Room database and Robolectric's shadow
 * AlarmManager. Saving an alarm or a schedule creates wake locks and system alarms, and updates
 * and deletes keep them in step. Auto alarms are built from the rule table, and a WakeLock
 * survives a JSON round trip. setUp gives each test a fresh database and repository.
 */
package alarm.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import androidx.room.Room;
import app.database.migrations.JsonUtils;
import asd.alarm.app.data.local.db.AppDatabase;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.data.model.db.Schedule;
import asd.alarm.app.data.model.db.WakeLock;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * A plain Application keeps the app's own start-up code out of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmRepositoryTest {

    private AppDatabase db;
    private AlarmRepositoryImpl repository;
    private ShadowAlarmManager alarmManager;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because the tests call the repository directly on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        repository = new AlarmRepositoryImpl(db, context);
        // The shadow records what the repository schedules, so tests can count alarms and inspect
        // their intents.
        alarmManager = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void savedAlarmGetsAWakeLockAndSystemAlarmPerDayAndDeletingCancelsThem() {
        // Repeats on Monday and Wednesday; the assertions read the alarm's id after insertAlarm
        // has run.
        Alarm alarm = new Alarm(0, "Gym", new Date(), true, "MO,WE", "Mon, Wed", true, "", "ALARM_TYPE_NORMAL");
        repository.insertAlarm(alarm);
        List<WakeLock> locks = repository.getAllWakeLocks();
        // One wake lock per repeat day, with ids of the alarm id plus 100 for Monday and plus 300
        // for Wednesday; an alarm id of 2 gives 102 and 302. Comparing sets ignores the order of
        // the two locks.
        assertEquals(new HashSet<>(Arrays.asList(alarm.getId() + 100, alarm.getId() + 300)),
                new HashSet<>(Arrays.asList(locks.get(0).getId(), locks.get(1).getId())));
        assertEquals(2, alarmManager.getScheduledAlarms().size());
        // The next system alarm must fire WakeLockReceiver, named here by its class name.
        assertEquals("asd.alarm.app.utils.receiver.WakeLockReceiver",
                shadowOf(alarmManager.getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());

        alarm.setRecurrence("FR");
        repository.updateAlarm(alarm);
        // Switching to Friday replaces both locks with a single lock whose id is the alarm id plus
        // 500.
        assertEquals(alarm.getId() + 500, ((WakeLock) repository.getAllWakeLocks().get(0)).getId());
        assertEquals(1, alarmManager.getScheduledAlarms().size());

        repository.deleteAlarm(alarm);
        assertEquals(0, repository.getAllWakeLocks().size());
        // Deleting leaves neither wake locks nor system alarms.
        assertEquals(0, alarmManager.getScheduledAlarms().size());
    }

    @Test
    public void savedScheduleIsStoredWithItsWakeLockAndSystemAlarm() {
        Schedule schedule = new Schedule();
        schedule.setId(5);
        schedule.setEventType("Task");
        schedule.setTitle("Read");
        // The start is an hour ahead, so the schedule's time is still in the future.
        schedule.setStartTime(new Date(System.currentTimeMillis() + 3600000L));
        schedule.setEndTime(new Date(System.currentTimeMillis() + 7200000L));
        repository.saveSchedule(schedule);

        // Reads the row with raw SQL, so the stored title is checked without the repository's own
        // mapping.
        try (Cursor rows = db.query("SELECT title FROM schedule WHERE id = ?", new Object[]{5})) {
            assertTrue(rows.moveToFirst());
            assertEquals("Read", rows.getString(0));
        }
        WakeLock lock = (WakeLock) repository.getAllWakeLocks().get(0);
        // A schedule's wake lock takes the schedule's own id with no offset, and the task
        // notification type.
        assertEquals(5, lock.getId());
        assertEquals("wake_lock_type_task_notification", lock.getType());
        assertEquals(1, alarmManager.getScheduledAlarms().size());
    }

    @Test
    public void autoAlarmsComeFromTheRuleWhoseRecurrenceHitsEachOfTheNextSevenDays() {
        // Inserts a weekday rule straight into the table; the test expects only the 06:30 time of
        // day from day_start_time to reach the alarm.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO rule (name, is_default, rule_effective_from, recurrence, rule_priority, icon, "
                + "day_start_time, warmup_time, goal, schedule_tasks_with, is_auto_alarm_enabled, auto_alarm_vibrate) VALUES (?,0,?,?,1,0,?,0,0,0,1,1)",
                new Object[]{"Weekdays", "2020-01-06 07:00:00", "RRULE:FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR", "2020-01-01 06:30:00"});

        List<Alarm> alarms = repository.buildAutoAlarms();

        assertEquals(1, alarms.size());
        Alarm alarm = alarms.get(0);
        assertEquals("Weekdays", alarm.getName());
        assertEquals("ALARM_TYPE_AUTO_ALARM", alarm.getAlarmType());
        // Compared as sets because the test does not fix the order of days in the recurrence.
        assertEquals(new HashSet<>(Arrays.asList("MO", "TU", "WE", "TH", "FR")), new HashSet<>(Arrays.asList(alarm.getRecurrence().split(","))));
        Calendar time = Calendar.getInstance();
        time.setTime(alarm.getTime());
        assertEquals(6, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));
    }

    @Test
    public void wakeLockSurvivesTheJsonRoundTrip() {
        // 604800000 ms is seven days, and the data field holds nested JSON, which must come back
        // unchanged.
        WakeLock lock = new WakeLock(301, "Gym", "wake_lock_type_alarm", "{\"id\":3}", new Date(1767339000000L), 604800000L);
        WakeLock copy = JsonUtils.fromJson(JsonUtils.toJson(lock), WakeLock.class);
        assertEquals(lock.toString(), copy.toString());
        assertEquals(lock.getData(), copy.getData());
        // parseWakeLock must agree with the generic fromJson.
        assertEquals(lock.toString(), JsonUtils.parseWakeLock(JsonUtils.toJson(lock)).toString());
    }
}
