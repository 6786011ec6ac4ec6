/*
 * Binds and provides app-wide objects: interface bindings that return their argument unchanged,
 * fixed String names and keys, default task executors, preference entries and the Room database
 * with its migration chain. The class keeps no state. Each call that constructs something returns
 * a new object, so any sharing has to come from whoever calls these methods and keeps the result.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import alarm.repo.AlarmRepository;
import alarm.repo.AlarmRepositoryImpl;

import asd.alarm.app.data.local.db.AppDatabase;

import app.database.migrations.DatabaseMigrations;

import core.ViewModelContext;
import data.ViewModelContextImpl;

import executor.DefaultTaskExecutor;
import executor.TaskExecutor;

import logging.Logger;

import preferences.AppPreferencesHelper;
import preferences.Preference;
import preferences.PreferencesHelper;

import source.DataSource;
import source.DataSourceImpl;

public class AppModule {

    /**
     * Returns the injected implementation typed as the interface, with no wrapping.
     */
    public PreferencesHelper bindPreferences(AppPreferencesHelper impl) {
        return impl;
    }

    /**
     * A new DefaultTaskExecutor per call; a caller that needs one shared executor must keep the
     * first result.
     */
    public TaskExecutor provideTaskExecutor() {
        return new DefaultTaskExecutor();
    }

    public ViewModelContext bindViewModelContext(ViewModelContextImpl impl) {
        return impl;
    }

    /**
     * The key of the preference store and of its entry (providePreferenceEntry).
     */
    public String provideKeyString() {
        return "ABCXYZ123TEST";
    }

    /**
     * Room.databaseBuilder treats name as the database file name under the context's databases
     * directory. Changing it opens a different database file, and the existing data is not moved.
     */
    public AppDatabase provideAppDatabase(final String name, final Context context) {
        // This is logged on each call before Room builds anything. Building does not open the
        // file, so migrations run later, when the database is first opened.
        Logger.tag("DatabaseUpgrade").log("DB Initializing...");

        // The migrations step one version at a time from 1 up to 47, and Room chains consecutive
        // steps to upgrade an older file. A later schema version needs its step appended to this
        // list. No destructive fallback is set, so without that step Room throws when it opens a
        // file at the older version.
        return Room.databaseBuilder(context, AppDatabase.class, name)
                .addMigrations(DatabaseMigrations.MIGRATION_1_2, DatabaseMigrations.MIGRATION_2_3,
                        DatabaseMigrations.MIGRATION_3_4, DatabaseMigrations.MIGRATION_4_5,
                        DatabaseMigrations.MIGRATION_5_6, DatabaseMigrations.MIGRATION_6_7,
                        DatabaseMigrations.MIGRATION_7_8, DatabaseMigrations.MIGRATION_8_9,
                        DatabaseMigrations.MIGRATION_9_10, DatabaseMigrations.MIGRATION_10_11,
                        DatabaseMigrations.MIGRATION_11_12, DatabaseMigrations.MIGRATION_12_13,
                        DatabaseMigrations.MIGRATION_13_14, DatabaseMigrations.MIGRATION_14_15,
                        DatabaseMigrations.MIGRATION_15_16, DatabaseMigrations.MIGRATION_16_17,
                        DatabaseMigrations.MIGRATION_17_18, DatabaseMigrations.MIGRATION_18_19,
                        DatabaseMigrations.MIGRATION_19_20, DatabaseMigrations.MIGRATION_20_21,
                        DatabaseMigrations.MIGRATION_21_22, DatabaseMigrations.MIGRATION_22_23,
                        DatabaseMigrations.MIGRATION_23_24, DatabaseMigrations.MIGRATION_24_25,
                        DatabaseMigrations.MIGRATION_25_26, DatabaseMigrations.MIGRATION_26_27,
                        DatabaseMigrations.MIGRATION_27_28, DatabaseMigrations.MIGRATION_28_29,
                        DatabaseMigrations.MIGRATION_29_30, DatabaseMigrations.MIGRATION_30_31,
                        DatabaseMigrations.MIGRATION_31_32, DatabaseMigrations.MIGRATION_32_33,
                        DatabaseMigrations.MIGRATION_33_34, DatabaseMigrations.MIGRATION_34_35,
                        DatabaseMigrations.MIGRATION_35_36, DatabaseMigrations.MIGRATION_36_37,
                        DatabaseMigrations.MIGRATION_37_38, DatabaseMigrations.MIGRATION_38_39,
                        DatabaseMigrations.MIGRATION_39_40, DatabaseMigrations.MIGRATION_40_41,
                        DatabaseMigrations.MIGRATION_41_42, DatabaseMigrations.MIGRATION_42_43,
                        DatabaseMigrations.MIGRATION_43_44, DatabaseMigrations.MIGRATION_44_45,
                        DatabaseMigrations.MIGRATION_45_46, DatabaseMigrations.MIGRATION_46_47)
                .build();
    }


    public String provideDbTaskName() {
        return "db_task";
    }

    /**
     * The Application itself serves as the Context, so whatever holds it is tied to the process,
     * not to an activity.
     */
    public Context provideContext(Application application) {
        return application;
    }


    public AlarmRepository bindAlarmRepository(AlarmRepositoryImpl impl) {
        return impl;
    }

    public String providePreferencesName() {
        return "asd_pref";
    }

    public DataSource bindDataSource(DataSourceImpl impl) {
        return impl;
    }

    /**
     * Only the name argument differs between entries built here; the other two constructor
     * arguments are constants.
     */
    public Preference.Entry providePreferenceEntry(String name, DataSource dataSource) {
        return new Preference.Entry(name, 0L, "");
    }

    /**
     * Also returns a new DefaultTaskExecutor, separate from any instance returned by
     * provideTaskExecutor.
     */
    public TaskExecutor provideDefaultTaskExecutor() {
        return new DefaultTaskExecutor();
    }
}
