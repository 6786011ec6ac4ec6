/*
 * Creates and validates the database from a single table map. SCHEMA drives table creation and
 * schema validation, while TABLES drives dropping, clearing and invalidation tracking.
 * createOpenHelper wraps a delegate in RoomOpenHelper and hands the result to the configured
 * helper factory. Each DAO is built lazily, at most once per database, using double-checked
 * locking on volatile fields.
 */
package asd.alarm.app.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AlarmDao;
import app.data.dao.AlarmDaoImpl;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDaoImpl;
import app.data.dao.InstanceDao;
import app.data.dao.InstanceDaoImpl;
import app.data.dao.ScheduleDao;
import app.data.dao.TaskDaoImpl;
import app.data.dao.TaskSettingDao;
import app.data.dao.TaskSettingDao_Impl;
import app.data.dao.WakeLockDao;
import app.data.dao.WakeLockDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database class for AppDatabase: the schema of version 47 (the tables DatabaseMigrations
 * leaves behind, wake_lock included) and the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lists every table name used to drop, clear and track tables. It must name the same tables as
  // SCHEMA: a table missing here would be created and validated, but never dropped, cleared or
  // observed.
  private static final String[] TABLES = {"alarm", "badge", "category", "category_percentage",
      "challenge", "event", "event_template", "game_user", "instance", "new_task",
      "not_scheduled_tasks", "old_task", "old_task_template", "reminder", "reminder_template",
      "reward", "rule", "schedule", "task_template", "wake_lock", "xp_history"};

  // One column list shared by old_task, old_task_template and schedule, so any edit changes all
  // three tables. Its id carries a table-level PRIMARY KEY clause rather than AUTOINCREMENT.
  private static final String TASK_COLUMNS = "(`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `created_at` TEXT, `recurrence_string` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `is_day_schedule_mode_manual` INTEGER DEFAULT 0, `is_activity_schedule_mode_manual` INTEGER DEFAULT 0, `color` TEXT, `deleted_at_string` TEXT, `due_date` TEXT, `amount` INTEGER NOT NULL DEFAULT 0, `instances_created_till` TEXT, PRIMARY KEY(`id`))";

  // Shared by event and event_template. Its id is an inline AUTOINCREMENT primary key, unlike the
  // id in TASK_COLUMNS.
  private static final String EVENT_COLUMNS = "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, `start_time` TEXT, `end_time` TEXT, `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, `category` TEXT, `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_external` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, `created_at` TEXT, `instances_created_till` TEXT)";

  // Shared by reminder and reminder_template. It is the event column list without end_time.
  private static final String REMINDER_COLUMNS = "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, `start_time` TEXT, `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, `category` TEXT, `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_external` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, `created_at` TEXT, `instances_created_till` TEXT)";

  /** Column lists by table, in the order DatabaseMigrations leaves them at version 47. */
  private static final Map<String, String> SCHEMA = new LinkedHashMap<>();

  static {
    // columnsOf parses each value back during validation, so every value must keep this shape. It
    // is wrapped in parentheses, its definitions are separated by commas, each definition begins
    // with a backquoted name followed by a one-word type, and no definition may itself contain a
    // comma.
    SCHEMA.put("alarm", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT, `is_enabled` INTEGER NOT NULL, `recurrence` TEXT, `recurrence_desc` TEXT, `is_vibrate` INTEGER NOT NULL, `sound_data` TEXT, `alarm_type` TEXT)");
    SCHEMA.put("badge", "(`id` INTEGER NOT NULL, `title` TEXT, `status` TEXT, `img_url` TEXT, `required_level` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    SCHEMA.put("category", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `priority` INTEGER NOT NULL, `category_color` TEXT)");
    SCHEMA.put("category_percentage", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `allotted_percentage` INTEGER NOT NULL)");
    SCHEMA.put("challenge", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `reward_xp` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `expires_on` TEXT, `starts_on` TEXT, `progress` INTEGER NOT NULL, `repeats` TEXT, `actual` TEXT, `expected` TEXT, `last_update` TEXT, `challenge_category` INTEGER NOT NULL DEFAULT 0, `is_started` INTEGER NOT NULL DEFAULT 0)");
    SCHEMA.put("event", EVENT_COLUMNS);
    SCHEMA.put("event_template", EVENT_COLUMNS);
    SCHEMA.put("game_user", "(`uid` INTEGER NOT NULL, `level` INTEGER NOT NULL, `xp_earned` INTEGER NOT NULL, `badges` TEXT, `rewards` TEXT, `achievements` TEXT, `next_level_required_xp` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
    SCHEMA.put("instance", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ref_id` TEXT NOT NULL DEFAULT '', `wake_lock_id` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `note` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `due_date` TEXT, `duration` INTEGER NOT NULL, `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, `priority` INTEGER NOT NULL, `category` TEXT, `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_splittable` INTEGER, `is_external` INTEGER, `is_manually_modified` INTEGER, `is_deleted` INTEGER, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL DEFAULT 0, `created_at` TEXT, `is_scheduled` INTEGER NOT NULL DEFAULT 0)");
    SCHEMA.put("new_task", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `due_date` TEXT, `duration` INTEGER NOT NULL, `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, `priority` INTEGER NOT NULL, `category` TEXT, `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_splittable` INTEGER, `is_external` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, `created_at` TEXT, `instances_created_till` TEXT)");
    SCHEMA.put("not_scheduled_tasks", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `reason` TEXT, `not_scheduled_on_date` TEXT)");
    SCHEMA.put("old_task", TASK_COLUMNS);
    SCHEMA.put("old_task_template", TASK_COLUMNS);
    SCHEMA.put("reminder", REMINDER_COLUMNS);
    SCHEMA.put("reminder_template", REMINDER_COLUMNS);
    SCHEMA.put("reward", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `status` TEXT, `expiry` TEXT, `reward_duration` INTEGER NOT NULL, `required_level` INTEGER NOT NULL, `data` TEXT, `img_url` TEXT)");
    SCHEMA.put("rule", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_default` INTEGER, `name` TEXT, `rule_effective_from` TEXT, `recurrence` TEXT, `rule_priority` INTEGER NOT NULL, `background_color` TEXT, `icon` INTEGER NOT NULL, `day_start_time` TEXT, `day_end_time` TEXT, `warmup_time` INTEGER NOT NULL, `goal` INTEGER NOT NULL, `schedule_tasks_with` INTEGER NOT NULL, `exclude_categories` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, `auto_alarm_vibrate` INTEGER, `auto_alarm_ringtone` TEXT, `manually_activated_on_string` TEXT, `get_more_done` INTEGER)");
    SCHEMA.put("schedule", TASK_COLUMNS);
    SCHEMA.put("task_template", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `note` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `due_date` TEXT, `duration` INTEGER NOT NULL, `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, `priority` INTEGER NOT NULL, `category` TEXT, `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_splittable` INTEGER, `is_external` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, `instances_created_till` TEXT, `created_at` TEXT)");
    SCHEMA.put("wake_lock", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT, `data` TEXT, `time` TEXT, `repeat_frequency` INTEGER NOT NULL)");
    SCHEMA.put("xp_history", "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `title` TEXT, `xp` INTEGER NOT NULL)");
  }

  // Every DAO field is volatile, so the unlocked first check in its getter never sees a half-built
  // instance.
  private volatile AlarmDao _alarmDao;

  private volatile CategoryDao _categoryDao;

  private volatile InstanceDao _instanceDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile TaskSettingDao _taskSettingDao;

  private volatile WakeLockDao _wakeLockDao;

  // Builds the open helper. RoomOpenHelper compares the file's version with 47 to decide whether
  // to create tables, run migrations or drop everything.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The first hash passed after the delegate is the identity hash. It must equal the one written
    // to room_master_table below, because RoomOpenHelper compares the stored value on later opens
    // to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(47) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Creates the tables in SCHEMA's insertion order. IF NOT EXISTS leaves an existing table
        // and its columns untouched.
        for (Map.Entry<String, String> _table : SCHEMA.entrySet()) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `" + _table.getKey() + "` " + _table.getValue());
        }
        // The master table stores the identity hash that later opens check. It is written last,
        // after all data tables exist.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '938c714036d7132ffd271a9e143c0f67')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops the tables listed in TABLES, not SCHEMA. Registered callbacks are told only after
        // every drop has run.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks is copied into a local, so the null check and the loop read the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper runs this after createAllTables on a new file. Here it only forwards the
      // event to registered callbacks.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the open connection before the invalidation tracker is started on it. User
        // callbacks run last, so they see a database that is fully set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations. It removes full-text-search sync triggers, although this schema
      // declares no FTS tables.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Does no post-migration work. The schema is checked separately in onValidateSchema.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares each table in SCHEMA with the live file. The first mismatch ends the loop, and
      // its message shows both the expected and the found column sets.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        for (Map.Entry<String, String> _table : SCHEMA.entrySet()) {
          // Foreign keys and indices are expected as empty sets. Columns come from parsing the
          // SCHEMA text, not from entity classes.
          final TableInfo _info = new TableInfo(_table.getKey(), columnsOf(_table.getValue()), new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
          final TableInfo _existing = TableInfo.read(db, _table.getKey());
          if (!_info.equals(_existing)) {
            // A failed result makes RoomOpenHelper refuse the open and throw with this message.
            return new RoomOpenHelper.ValidationResult(false, _table.getKey() + "(" + _table.getKey() + ").\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        // Reached only after every table in SCHEMA has matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "938c714036d7132ffd271a9e143c0f67", "fe575af17983be77f4c29a1de68c448a");
    // Opens the file under the configured name with the delegate-backed callback. The factory
    // chosen in the Room builder creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /** The columns a column list declares: name, type, NOT NULL and primary key. */
  private static Map<String, TableInfo.Column> columnsOf(final String columnList) {
    // Trace for TASK_COLUMNS: the outer parentheses are stripped and the text is split on commas.
    // "`duration` INTEGER NOT NULL" gives name duration, type INTEGER, notNull true and key
    // position 0. "PRIMARY KEY(`id`)" only records id, which then gets key position 1. Default
    // values are passed as null.
    final Map<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
    String _primaryKey = null;
    // substring drops the outer parentheses, so the first and last definitions parse like the
    // others.
    for (String _part : columnList.substring(1, columnList.length() - 1).split(",")) {
      final String[] _words = _part.trim().split(" ");
      if (_words[0].startsWith("PRIMARY")) {
        // Takes the text between the first and last backquote, so the clause must name exactly one
        // column.
        _primaryKey = _part.substring(_part.indexOf('`') + 1, _part.lastIndexOf('`'));
        continue;
      }
      final String _name = _words[0].replace("`", "");
      // An inline PRIMARY KEY gives position 1. NOT NULL is found by substring anywhere in the
      // definition.
      _columns.put(_name, new TableInfo.Column(_name, _words[1], _part.contains("NOT NULL"), _part.contains("PRIMARY KEY") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    // Applied after the loop because the table-level clause comes after its column. The key must
    // name a declared column, or the lookup returns null and the copy throws NullPointerException.
    if (_primaryKey != null) {
      final TableInfo.Column _column = _columns.get(_primaryKey);
      _columns.put(_primaryKey, new TableInfo.Column(_column.name, _column.type, _column.notNull, 1, null, TableInfo.CREATED_FROM_ENTITY));
    }
    return _columns;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the tables in
    // TABLES are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because this
    // deletes every row in every table.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure partway through leaves every table
      // unchanged.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back whenever setTransactionSuccessful was not reached. The steps
      // that follow run either way.
      super.endTransaction();
      // A full WAL checkpoint followed by VACUUM reclaims the freed pages. VACUUM is skipped while
      // an outer transaction is still open, because SQLite refuses it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Records which type converters each DAO needs. ScheduleDao's converters come from TaskDaoImpl,
  // the class that implements it here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlarmDao.class, AlarmDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(InstanceDao.class, InstanceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, TaskDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TaskSettingDao.class, TaskSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WakeLockDao.class, WakeLockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations are registered, so this method and getAutoMigrations both return empty
  // collections.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The fast path reads the volatile field without a lock, and the
  // synchronized recheck ensures two racing threads never build two DAOs.
  @Override
  public AlarmDao getAlarmDao() {
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDaoImpl(this);
        }
        return _alarmDao;
      }
    }
  }

  // Follows the same lazy, once-only pattern as getAlarmDao.
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Follows the same lazy, once-only pattern as getAlarmDao.
  @Override
  public InstanceDao getInstanceDao() {
    if (_instanceDao != null) {
      return _instanceDao;
    } else {
      synchronized(this) {
        if(_instanceDao == null) {
          _instanceDao = new InstanceDaoImpl(this);
        }
        return _instanceDao;
      }
    }
  }

  // Follows the same lazy pattern, but the instance is a TaskDaoImpl, which serves the ScheduleDao
  // interface.
  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new TaskDaoImpl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // Follows the same lazy, once-only pattern as getAlarmDao.
  @Override
  public TaskSettingDao getTaskSettingDao() {
    if (_taskSettingDao != null) {
      return _taskSettingDao;
    } else {
      synchronized(this) {
        if(_taskSettingDao == null) {
          _taskSettingDao = new TaskSettingDao_Impl(this);
        }
        return _taskSettingDao;
      }
    }
  }

  // Follows the same lazy, once-only pattern as getAlarmDao.
  @Override
  public WakeLockDao getWakeLockDao() {
    if (_wakeLockDao != null) {
      return _wakeLockDao;
    } else {
      synchronized(this) {
        if(_wakeLockDao == null) {
          _wakeLockDao = new WakeLockDao_Impl(this);
        }
        return _wakeLockDao;
      }
    }
  }
}
