/*
 * Robolectric tests of the Room database and its migrations. One test runs two migrations straight
 * on a bare in-memory SQLite database. It checks that each value lands in its new column, and that
 * renameColumn throws once its backup table name is taken. A second test creates a fresh database
 * through open and round-trips rows through the DAOs. A third writes a version 1 database file
 * with plain SQLiteDatabase and then opens it through open. Room therefore applies the migrations
 * gathered from DatabaseMigrations until it reaches version 47, and the seeded rows must still be
 * readable.
 */
package asd.alarm.app.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.database.migrations.DatabaseMigrations;
import asd.alarm.app.data.model.db.Alarm;
import asd.alarm.app.data.model.db.WakeLock;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * Column list shared by the version 1 task and schedule tables, so both start with identical
     * columns.
     */
    private static final String TASK_V1 = " (`id` INTEGER PRIMARY KEY NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_only_on_preferred_time` INTEGER, `can_resume` INTEGER)";

    /** Version 1 as the first migrations find it: the tables they alter, rebuild or drop, and wake_lock. */
    private static final String[] V1 = {
        "CREATE TABLE `task`" + TASK_V1,
        "CREATE TABLE `schedule`" + TASK_V1,
        "CREATE TABLE `alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT, `is_enabled` INTEGER NOT NULL, `recurrence` TEXT, `is_vibrate` INTEGER NOT NULL, `sound_data` TEXT)",
        "CREATE TABLE `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `priority` INTEGER NOT NULL, `category_color` TEXT)",
        "CREATE TABLE `in_app_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT)",
        "CREATE TABLE `wake_lock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT, `data` TEXT, `time` TEXT, `repeat_frequency` INTEGER NOT NULL)",
        "INSERT INTO task (id, task_id, title, duration, priority, alarm_id) VALUES (7, 0, 'Read', 60, 1, 0)",
        "INSERT INTO category (name, priority, category_color) VALUES ('Work', 2, '#ff0000')",
        "INSERT INTO wake_lock (name, type, time, repeat_frequency) VALUES ('Old', 'wake_lock_type_alarm', '2026-01-02 07:30:00', 0)",
    };

    /**
     * Gathers the migrations by reflection: getFields returns public fields only, and
     * field.get(null) requires them to be static. Room picks the chain it needs from the old
     * version to the current one. allowMainThreadQueries lets the test thread call the DAOs
     * directly.
     */
    private static AppDatabase open(Context context, String name) throws Exception {
        List<Migration> migrations = new ArrayList<>();
        for (Field field : DatabaseMigrations.class.getFields()) {
            // The exact type comparison skips any field declared as a Migration subclass.
            if (field.getType() == Migration.class) {
                migrations.add((Migration) field.get(null));
            }
        }
        return Room.databaseBuilder(context, AppDatabase.class, name).allowMainThreadQueries()
                .addMigrations(migrations.toArray(new Migration[0])).build();
    }

    /** An empty database in memory, holding the tables that the given statements make. */
    private static SupportSQLiteDatabase scratch(String... statements) {
        // The version 1 callback's onCreate and onUpgrade do nothing, so the only tables are the
        // ones the statements create. Each call opens its own database.
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        // Statements run in the given order, so each CREATE must come before the INSERT that fills
        // it.
        for (String sql : statements) {
            db.execSQL(sql);
        }
        return db;
    }

    /**
     * Returns the first column of the first row as text. An integer column comes back as its
     * digits, which is why the icon check compares with "0". The query must return at least one
     * row, because moveToFirst's result is not checked.
     */
    private static String first(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void migrationsKeepEachValueInItsColumnAndAFailedRebuildFailsTheMigration() {
        // Only the tables the two migrations touch are set up, each seeded with one row whose
        // values can be traced afterwards.
        SupportSQLiteDatabase db = scratch("CREATE TABLE in_app_notification (id INTEGER)",
                "CREATE TABLE `notification_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `title` TEXT)",
                "INSERT INTO notification_history (date, title) VALUES ('2026-01-02', 'Hi')",
                "CREATE TABLE `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_start_time` TEXT, `day_end_time` TEXT, `recurrence` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, name TEXT, icon TEXT, effective_from TEXT, profile_priority INTEGER NOT NULL DEFAULT 0, is_active INTEGER, exclude_categories TEXT, active_till TEXT, is_default INTEGER, energy_level INTEGER NOT NULL DEFAULT 0, background_color TEXT, goal INTEGER NOT NULL DEFAULT 0, app_background_color TEXT, schedule_mode INTEGER NOT NULL DEFAULT 0, productivity_level INTEGER NOT NULL DEFAULT 0, sleep_reminder_time INTEGER NOT NULL DEFAULT 0, sleep_reminder INTEGER, slow_wakeup INTEGER, slow_wakeup_duration INTEGER NOT NULL DEFAULT 0, activity_notify_with INTEGER NOT NULL DEFAULT 0)",
                "INSERT INTO profile (day_start_time, day_end_time, name) VALUES ('07:00', '23:00', 'Work')");

        // The migrations are called directly, without Room, so no version number is checked or
        // changed.
        DatabaseMigrations.MIGRATION_6_7.migrate(db);
        DatabaseMigrations.MIGRATION_11_12.migrate(db);

        // The value written to notification_history.date must now be read from created_at.
        assertEquals("2026-01-02", first(db, "SELECT created_at FROM notification_history"));
        assertEquals("Work", first(db, "SELECT name FROM profile"));
        assertEquals("07:00", first(db, "SELECT day_start_time FROM profile"));
        // The profile row was inserted without an icon, yet after the migrations it reads "0".
        assertEquals("0", first(db, "SELECT icon FROM profile"));
        // With t1_backup already present, renameColumn's table rebuild must fail with
        // SQLiteException rather than go on.
        db.execSQL("CREATE TABLE t1_backup (id INTEGER)");
        assertThrows(SQLiteException.class, () -> DatabaseMigrations.renameColumn(db, "profile", "name", "title"));
    }

    @Test
    public void freshDatabaseIsVersion47AndTheDaosRoundTripRows() throws Exception {
        // No file named "fresh" exists yet, so Room creates the schema at its current version and
        // runs no migration.
        AppDatabase db = open(RuntimeEnvironment.getApplication(), "fresh");
        // A fixed millisecond instant, so the stored time must come back equal to it.
        Date time = new Date(1767339000000L);
        // The id returned by the insert is compared with the stored row's id at the first check
        // below.
        long id = db.getWakeLockDao().insertWakeLock(new WakeLock(0, "Alarm 1", "wake_lock_type_alarm", "{}", time, 7L));
        Alarm alarm = new Alarm();
        alarm.setName("Morning");
        alarm.setTime(time);
        db.getAlarmDao().insertAlarm(alarm);

        assertEquals(47, db.getOpenHelper().getReadableDatabase().getVersion());
        WakeLock stored = db.getWakeLockDao().getAllWakeLocks().get(0);
        assertEquals(id, stored.getId());
        assertEquals(time, stored.getTime());
        assertEquals(7L, stored.getRepeatFrequency());
        db.getWakeLockDao().deleteWakeLock(stored);
        assertEquals(0, db.getWakeLockDao().getAllWakeLocks().size());
        // Queries that find nothing return an empty list or null and do not throw.
        assertEquals(0, db.getTaskSettingDao().getSettings(10).size());
        assertEquals(null, db.getScheduleDao().findTaskById(1));
        db.close();
    }

    @Test
    public void version1DatabaseMigratesTo47AndKeepsItsRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Writes to the same path Room resolves for the name "old". The try block closes the file
        // before Room opens it.
        try (SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old"), null)) {
            for (String sql : V1) {
                v1.execSQL(sql);
            }
            // Sets the database's user version, so Room sees version 1 and runs the whole chain of
            // migrations up to 47.
            v1.setVersion(1);
        }
        AppDatabase db = open(context, "old");

        // Each seeded table keeps its row: the wake lock by name, task 7 through the schedule DAO,
        // and the single category.
        assertEquals("Old", db.getWakeLockDao().getAllWakeLocks().get(0).getName());
        assertEquals("Read", db.getScheduleDao().findTaskById(7).getTitle());
        assertEquals(1, db.getCategoryDao().findCategories(5).size());
        assertEquals(47, db.getOpenHelper().getReadableDatabase().getVersion());
        db.close();
    }
}
