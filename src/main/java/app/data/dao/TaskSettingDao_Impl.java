/*
 * Maps TaskSetting objects to and from rows of the rule table through Room's helpers. The
 * constructor builds two adapters on the same database: an INSERT OR REPLACE adapter that fills
 * twenty columns, and a delete-by-id adapter. observeSettings and getSettings run the same limited
 * SELECT and turn each row into a TaskSetting with identical column-by-column logic. Nullable text
 * passes through, dates go through DateConverter, and nullable flags are stored as 1, 0 or NULL.
 * observeSettings hands back LiveData that re-runs the query when the rule table changes, while
 * getSettings reads once on the calling thread.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import asd.alarm.app.data.model.db.TaskSetting;

import converters.DateConverter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TaskSettingDao for one RoomDatabase. The insert adapter and both read loops each list
 * every rule column by hand, so a column added to or renamed in the rule table has to be changed
 * in all three places, or values will be dropped or read from the wrong column.
 */
public final class TaskSettingDao_Impl implements TaskSettingDao {

    /**
     * Database that both adapters and both queries run against; it is set once in the constructor
     * and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter created in the constructor; its SQL text and its bind() order together define
     * how a TaskSetting becomes a rule row.
     */
    private final androidx.room.EntityInsertionAdapter<TaskSetting>
            __insertionAdapterOfTaskSetting;

    /**
     * Delete adapter that finds the rule row by id alone; no other field of the TaskSetting passed
     * to it is read.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<TaskSetting>
            __deletionAdapterOfTaskSetting;

    /**
     * Stores the database and then creates both adapters with that same database, so each adapter
     * writes to the database this object reads from.
     */
    public TaskSettingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTaskSetting = new androidx.room.EntityInsertionAdapter<TaskSetting>(__db) {

            @Override
            public String createQuery() {
                // Placeholders 1 to 20 follow the column list, and bind() fills them in exactly
                // that order; moving a column in one without the other writes values into the
                // wrong columns. nullif(?, 0) stores an id of 0 as NULL, so a TaskSetting without
                // an id is not kept under key 0. INSERT OR REPLACE overwrites a row whose key
                // conflicts instead of failing.
                return "INSERT OR REPLACE INTO `rule` (`id`,`is_default`,`name`,`manually_activated_on_string`,`rule_effective_from`,`recurrence`,`rule_priority`,`background_color`,`icon`,`day_start_time`,`day_end_time`,`warmup_time`,`goal`,`schedule_tasks_with`,`exclude_categories`,`is_auto_alarm_enabled`,`is_schedule_based_on_alarm`,`auto_alarm_vibrate`,`auto_alarm_ringtone`,`get_more_done`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TaskSetting value) {
                // The id is bound as a long with no null check; the nullif in the SQL then decides
                // whether the value is kept or becomes NULL.
                stmt.bindLong(1, value.getId());
                // A nullable Boolean is stored as an integer: true as 1, false as 0 and null as
                // NULL. All three states therefore survive a round trip through the read loops
                // below, where NULL comes back as null rather than false.
                final Integer _tmp;
                if (value.getDefault() == null) {
                    _tmp = null;
                } else {
                    _tmp = (value.getDefault() ? 1 : 0);
                }
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // Android's bindString rejects null, so each nullable text field is bound with
                // bindNull when it is absent and with bindString otherwise.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }

                if (value.getManuallyActivatedOnString() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getManuallyActivatedOnString());
                }


                // The effective-from date is first turned into text by DateConverter.fromDate.
                // Whatever the reason for a null result, it is bound as NULL at position 5.
                final String _tmp_1;
                _tmp_1 = DateConverter.fromDate(value.getEffectiveFrom());


                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }

                if (value.getRecurrence() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRecurrence());
                }

                // Priority is a primitive int, so it is bound as a number directly at position 7,
                // with no NULL branch.
                stmt.bindLong(7, value.getPriority());

                if (value.getBackgroundColor() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBackgroundColor());
                }

                // The icon is a primitive int like priority and is bound straight at position 9.
                stmt.bindLong(9, value.getIcon());


                // Day start and end times use the same DateConverter text form as the
                // effective-from date. The read loops can then parse all three back with
                // DateConverter.toDate.
                final String _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.getDayStartTime());


                if (_tmp_2 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_2);
                }


                final String _tmp_3;
                _tmp_3 = DateConverter.fromDate(value.getDayEndTime());


                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_3);
                }

                // Warmup time, goal and schedule-tasks-with are primitives bound directly at
                // positions 12 to 14; this mapping gives them no NULL form.
                stmt.bindLong(12, value.getWarmupTime());
                stmt.bindLong(13, value.getGoal());
                stmt.bindLong(14, value.getScheduleTasksWith());

                // Excluded categories are stored as one nullable text value at position 15. The
                // text is passed through unchanged, with no parsing here.
                if (value.getExcludeCategories() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getExcludeCategories());
                }

                // Positions 16, 17, 18 and 20 follow the same Boolean-to-integer rule as position
                // 2. For example, a null auto-alarm flag is written as NULL, a true flag as 1 and
                // a false flag as 0.
                final Integer _tmp_4;
                if (value.getAutoAlarmEnabled() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (value.getAutoAlarmEnabled() ? 1 : 0);
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, _tmp_4);
                }

                final Integer _tmp_5;
                if (value.getScheduleBasedOnAlarm() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (value.getScheduleBasedOnAlarm() ? 1 : 0);
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_5);
                }

                final Integer _tmp_6;
                if (value.getAutoAlarmVibrate() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = (value.getAutoAlarmVibrate() ? 1 : 0);
                }
                if (_tmp_6 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_6);
                }

                // The ringtone is nullable text at position 19 and is handled like name and
                // recurrence.
                if (value.getAutoAlarmRingtone() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAutoAlarmRingtone());
                }

                final Integer _tmp_7;
                if (value.getGetMoreDone() == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = (value.getGetMoreDone() ? 1 : 0);
                }
                if (_tmp_7 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_7);
                }
            }
        };
        // Deletion matches on id only. Deleting a TaskSetting whose id has no row changes nothing.
        this.__deletionAdapterOfTaskSetting = new androidx.room.EntityDeletionOrUpdateAdapter<TaskSetting>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `rule` WHERE `id` = ?";
            }
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, TaskSetting value) {
                // The single placeholder in the DELETE is filled from getId(); every other field
                // is ignored.
                stmt.bindLong(1, value.getId());
            }
        };
    }

    /**
     * Reports an empty list of required converters; DateConverter is called directly in the
     * mapping code instead.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }


    /**
     * Returns LiveData holding at most count rules, sorted ascending by the first result column.
     * The LIMIT value is bound once here, and every later refresh reuses that same statement and
     * count.
     */
    @Override
    public LiveData observeSettings(int count) {
        // acquire takes the SQL and its number of arguments, which is 1 here for the LIMIT. With
        // count 3 the list holds at most 3 settings, and with 0 it is empty. SQLite treats a
        // negative LIMIT as no limit, so all rows are returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rule ORDER BY 1 ASC LIMIT ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, count);
        // The invalidation tracker watches the rule table and runs call() again after each change
        // to it. The false flag means the callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"rule"},
                false, new Callable<List<TaskSetting>>() {
                    @Override
                    public List<TaskSetting> call() {
                        // Each run opens a fresh cursor from the shared statement. The finally
                        // block closes that cursor even if mapping a row throws.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {

                            // Column indexes are looked up by name once per run, before the loop,
                            // so the mapping does not depend on the column order that SELECT *
                            // returns.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                            final int _cursorIndexOfIsDefaultManuallyActivated = CursorUtil.getColumnIndex(_cursor, "is_default");
                            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                            final int _cursorIndexOfManuallyActivatedOnString = CursorUtil.getColumnIndex(_cursor, "manually_activated_on_string");
                            final int _cursorIndexOfRuleEffectiveFrom = CursorUtil.getColumnIndex(_cursor, "rule_effective_from");
                            final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndex(_cursor, "recurrence");
                            final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "rule_priority");
                            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(_cursor, "background_color");
                            final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
                            final int _cursorIndexOfDayStartTime = CursorUtil.getColumnIndex(_cursor, "day_start_time");
                            final int _cursorIndexOfDayEndTime = CursorUtil.getColumnIndex(_cursor, "day_end_time");
                            final int _cursorIndexOfWarmupTime = CursorUtil.getColumnIndex(_cursor, "warmup_time");
                            final int _cursorIndexOfGoal = CursorUtil.getColumnIndex(_cursor, "goal");
                            final int _cursorIndexOfScheduleTasksWith = CursorUtil.getColumnIndex(_cursor, "schedule_tasks_with");
                            final int _cursorIndexOfExcludeCategories = CursorUtil.getColumnIndex(_cursor, "exclude_categories");
                            final int _cursorIndexOfAutoAlarmEnabled = CursorUtil.getColumnIndex(_cursor, "is_auto_alarm_enabled");
                            final int _cursorIndexOfScheduleBasedOnAlarm = CursorUtil.getColumnIndex(_cursor, "is_schedule_based_on_alarm");
                            final int _cursorIndexOfAutoAlarmVibrate = CursorUtil.getColumnIndex(_cursor, "auto_alarm_vibrate");
                            final int _cursorIndexOfAutoAlarmRingtone = CursorUtil.getColumnIndex(_cursor, "auto_alarm_ringtone");
                            final int _cursorIndexOfGetMoreDone = CursorUtil.getColumnIndex(_cursor, "get_more_done");
                            // The list is sized to the cursor's row count up front. Rows are
                            // appended in cursor order, which is the ORDER BY order.
                            final List<TaskSetting> _result = new ArrayList<TaskSetting>(_cursor.getCount());

                            while (_cursor.moveToNext()) {

                                // A new TaskSetting is created for each row and filled column by
                                // column through its setters.
                                final TaskSetting _item = new TaskSetting();
                                _item.setId(_cursor.getInt(_cursorIndexOfId));


                                // The value is read as a nullable Integer first and then turned
                                // into a Boolean: NULL gives null, 0 gives false, and any other
                                // number, such as 2, gives true.
                                final Integer _tmpIsDefaultManuallyActivated;
                                if (_cursor.isNull(_cursorIndexOfIsDefaultManuallyActivated)) {
                                    _tmpIsDefaultManuallyActivated = null;
                                } else {
                                    _tmpIsDefaultManuallyActivated = _cursor.getInt(_cursorIndexOfIsDefaultManuallyActivated);
                                }

                                final Boolean _tmpIsDefaultManuallyActivatedConv;
                                if (_tmpIsDefaultManuallyActivated == null) {
                                    _tmpIsDefaultManuallyActivatedConv = null;
                                } else {
                                    _tmpIsDefaultManuallyActivatedConv = _tmpIsDefaultManuallyActivated != 0;
                                }
                                _item.setDefault(_tmpIsDefaultManuallyActivatedConv);


                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }

                                _item.setName(_tmpName);

                                final String _tmpManuallyActivatedOnString;
                                if (_cursor.isNull(_cursorIndexOfManuallyActivatedOnString)) {
                                    _tmpManuallyActivatedOnString = null;
                                } else {
                                    _tmpManuallyActivatedOnString = _cursor.getString(_cursorIndexOfManuallyActivatedOnString);
                                }

                                _item.setManuallyActivatedOnString(_tmpManuallyActivatedOnString);

                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfRuleEffectiveFrom)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfRuleEffectiveFrom);
                                }

                                // DateConverter.toDate receives null when the column is NULL; the
                                // value it returns in that case is up to the converter.
                                _item.setEffectiveFrom(DateConverter.toDate(_tmp_1));

                                final String _tmpRecurrence;
                                if (_cursor.isNull(_cursorIndexOfRecurrence)) {
                                    _tmpRecurrence = null;
                                } else {
                                    _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
                                }

                                _item.setRecurrence(_tmpRecurrence);

                                // Primitive columns such as priority, icon, warmup time, goal and
                                // schedule-tasks-with are read with getInt without a null check
                                // and passed straight to their setters.
                                final int _tmpPriority;
                                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);

                                _item.setPriority(_tmpPriority);

                                final String _tmpBackgroundColor;
                                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                                    _tmpBackgroundColor = null;
                                } else {
                                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                                }

                                _item.setBackgroundColor(_tmpBackgroundColor);

                                final int _tmpIcon;
                                _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);

                                _item.setIcon(_tmpIcon);

                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfDayStartTime)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfDayStartTime);
                                }

                                _item.setDayStartTime(DateConverter.toDate(_tmp_2));

                                final String _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfDayEndTime)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getString(_cursorIndexOfDayEndTime);
                                }

                                _item.setDayEndTime(DateConverter.toDate(_tmp_3));

                                final int _tmpWarmupTime;
                                _tmpWarmupTime = _cursor.getInt(_cursorIndexOfWarmupTime);

                                _item.setWarmupTime(_tmpWarmupTime);

                                final int _tmpGoal;
                                _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);

                                _item.setGoal(_tmpGoal);

                                final int _tmpScheduleTasksWith;
                                _tmpScheduleTasksWith = _cursor.getInt(_cursorIndexOfScheduleTasksWith);

                                _item.setScheduleTasksWith(_tmpScheduleTasksWith);

                                final String _tmpExcludeCategories;
                                if (_cursor.isNull(_cursorIndexOfExcludeCategories)) {
                                    _tmpExcludeCategories = null;
                                } else {
                                    _tmpExcludeCategories = _cursor.getString(_cursorIndexOfExcludeCategories);
                                }

                                _item.setExcludeCategories(_tmpExcludeCategories);

                                // The auto-alarm, schedule-based-on-alarm and vibrate flags each
                                // go through the same two steps as is_default, so a stored NULL
                                // stays distinct from false.
                                final Integer _tmpAutoAlarmEnabled;
                                if (_cursor.isNull(_cursorIndexOfAutoAlarmEnabled)) {
                                    _tmpAutoAlarmEnabled = null;
                                } else {
                                    _tmpAutoAlarmEnabled = _cursor.getInt(_cursorIndexOfAutoAlarmEnabled);
                                }

                                final Boolean _tmpAutoAlarmEnabledConv;
                                if (_tmpAutoAlarmEnabled == null) {
                                    _tmpAutoAlarmEnabledConv = null;
                                } else {
                                    _tmpAutoAlarmEnabledConv = _tmpAutoAlarmEnabled != 0;
                                }

                                _item.setAutoAlarmEnabled(_tmpAutoAlarmEnabledConv);

                                final Integer _tmpScheduleBasedOnAlarm;
                                if (_cursor.isNull(_cursorIndexOfScheduleBasedOnAlarm)) {
                                    _tmpScheduleBasedOnAlarm = null;
                                } else {
                                    _tmpScheduleBasedOnAlarm = _cursor.getInt(_cursorIndexOfScheduleBasedOnAlarm);
                                }

                                final Boolean _tmpScheduleBasedOnAlarmConv;
                                if (_tmpScheduleBasedOnAlarm == null) {
                                    _tmpScheduleBasedOnAlarmConv = null;
                                } else {
                                    _tmpScheduleBasedOnAlarmConv = _tmpScheduleBasedOnAlarm != 0;
                                }

                                _item.setScheduleBasedOnAlarm(_tmpScheduleBasedOnAlarmConv);

                                final Integer _tmpAutoAlarmVibrate;
                                if (_cursor.isNull(_cursorIndexOfAutoAlarmVibrate)) {
                                    _tmpAutoAlarmVibrate = null;
                                } else {
                                    _tmpAutoAlarmVibrate = _cursor.getInt(_cursorIndexOfAutoAlarmVibrate);
                                }

                                final Boolean _tmpAutoAlarmVibrateConv;
                                if (_tmpAutoAlarmVibrate == null) {
                                    _tmpAutoAlarmVibrateConv = null;
                                } else {
                                    _tmpAutoAlarmVibrateConv = _tmpAutoAlarmVibrate != 0;
                                }

                                _item.setAutoAlarmVibrate(_tmpAutoAlarmVibrateConv);

                                final String _tmpAutoAlarmRingtone;
                                if (_cursor.isNull(_cursorIndexOfAutoAlarmRingtone)) {
                                    _tmpAutoAlarmRingtone = null;
                                } else {
                                    _tmpAutoAlarmRingtone = _cursor.getString(_cursorIndexOfAutoAlarmRingtone);
                                }

                                _item.setAutoAlarmRingtone(_tmpAutoAlarmRingtone);

                                // The get_more_done flag is decoded last with the same null, zero
                                // and non-zero rule.
                                final Integer _tmpGetMoreDone;


                                if (_cursor.isNull(_cursorIndexOfGetMoreDone)) {
                                    _tmpGetMoreDone = null;
                                } else {
                                    _tmpGetMoreDone = _cursor.getInt(_cursorIndexOfGetMoreDone);
                                }

                                final Boolean _tmpGetMoreDoneConv;
                                if (_tmpGetMoreDone == null) {
                                    _tmpGetMoreDoneConv = null;
                                } else {
                                    _tmpGetMoreDoneConv = _tmpGetMoreDone != 0;
                                }

                                _item.setGetMoreDone(_tmpGetMoreDoneConv);


                                // The finished item is appended only after all twenty columns have
                                // been set on it.
                                _result.add(_item);
                            }

                            return _result;
                        } finally {

                            // Only the cursor is closed here. The statement stays alive because
                            // later refreshes of the LiveData run it again.
                            _cursor.close();

                        }
                    }

                    // Releasing the statement is tied to garbage collection of this callable. The
                    // LiveData may call call() many times, so the statement has to outlive every
                    // single run.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    /**
     * Runs the same query as observeSettings once, on the calling thread, and returns the rows as
     * a plain list with the same ordering and LIMIT rules.
     */
    @Override
    public List<TaskSetting> getSettings(int count) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM rule ORDER BY 1 ASC LIMIT ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, count);

        // Room's check, made before any database work, that this blocking call is not being made
        // inside a suspending coroutine transaction.
        this.__db.assertNotSuspendingTransaction();

        // Opens the cursor without a cancellation signal. The cursor is read completely before
        // this method returns.
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        // Declared outside the try block so that the filled list can be returned after the finally
        // block has closed the cursor.
        List<TaskSetting> _result;
        try {

            // Column indexes are resolved by name before the loop, as in observeSettings, so
            // column order in the result does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfIsDefaultManuallyActivated = CursorUtil.getColumnIndex(_cursor, "is_default");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfManuallyActivatedOnString = CursorUtil.getColumnIndex(_cursor, "manually_activated_on_string");
            final int _cursorIndexOfRuleEffectiveFrom = CursorUtil.getColumnIndex(_cursor, "rule_effective_from");
            final int _cursorIndexOfRecurrence = CursorUtil.getColumnIndex(_cursor, "recurrence");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndex(_cursor, "rule_priority");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndex(_cursor, "background_color");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
            final int _cursorIndexOfDayStartTime = CursorUtil.getColumnIndex(_cursor, "day_start_time");
            final int _cursorIndexOfDayEndTime = CursorUtil.getColumnIndex(_cursor, "day_end_time");
            final int _cursorIndexOfWarmupTime = CursorUtil.getColumnIndex(_cursor, "warmup_time");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndex(_cursor, "goal");
            final int _cursorIndexOfScheduleTasksWith = CursorUtil.getColumnIndex(_cursor, "schedule_tasks_with");
            final int _cursorIndexOfExcludeCategories = CursorUtil.getColumnIndex(_cursor, "exclude_categories");
            final int _cursorIndexOfAutoAlarmEnabled = CursorUtil.getColumnIndex(_cursor, "is_auto_alarm_enabled");
            final int _cursorIndexOfScheduleBasedOnAlarm = CursorUtil.getColumnIndex(_cursor, "is_schedule_based_on_alarm");
            final int _cursorIndexOfAutoAlarmVibrate = CursorUtil.getColumnIndex(_cursor, "auto_alarm_vibrate");
            final int _cursorIndexOfAutoAlarmRingtone = CursorUtil.getColumnIndex(_cursor, "auto_alarm_ringtone");
            final int _cursorIndexOfGetMoreDone = CursorUtil.getColumnIndex(_cursor, "get_more_done");
            _result = new ArrayList<TaskSetting>(_cursor.getCount());

            // Each row is mapped exactly as in observeSettings; a change to one loop needs the
            // same change in the other.
            while (_cursor.moveToNext()) {
                final TaskSetting _item = new TaskSetting();
                _item.setId(_cursor.getInt(_cursorIndexOfId));

                // is_default is decoded as NULL to null, 0 to false and any other value to true.
                final Integer _tmpIsDefaultManuallyActivated;
                if (_cursor.isNull(_cursorIndexOfIsDefaultManuallyActivated)) {
                    _tmpIsDefaultManuallyActivated = null;
                } else {
                    _tmpIsDefaultManuallyActivated = _cursor.getInt(_cursorIndexOfIsDefaultManuallyActivated);
                }

                final Boolean _tmpIsDefaultManuallyActivatedConv;
                if (_tmpIsDefaultManuallyActivated == null) {
                    _tmpIsDefaultManuallyActivatedConv = null;
                } else {
                    _tmpIsDefaultManuallyActivatedConv = _tmpIsDefaultManuallyActivated != 0;
                }

                _item.setDefault(_tmpIsDefaultManuallyActivatedConv);

                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                _item.setName(_tmpName);

                final String _tmpManuallyActivatedOnString;
                if (_cursor.isNull(_cursorIndexOfManuallyActivatedOnString)) {
                    _tmpManuallyActivatedOnString = null;
                } else {
                    _tmpManuallyActivatedOnString = _cursor.getString(_cursorIndexOfManuallyActivatedOnString);
                }

                _item.setManuallyActivatedOnString(_tmpManuallyActivatedOnString);

                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfRuleEffectiveFrom)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfRuleEffectiveFrom);
                }

                // The stored text for the effective-from date is parsed back by
                // DateConverter.toDate, the counterpart of fromDate in the insert adapter.
                _item.setEffectiveFrom(DateConverter.toDate(_tmp_1));

                final String _tmpRecurrence;
                if (_cursor.isNull(_cursorIndexOfRecurrence)) {
                    _tmpRecurrence = null;
                } else {
                    _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
                }

                _item.setRecurrence(_tmpRecurrence);

                // Priority is read with getInt and no null check, mirroring the primitive bind on
                // insert.
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);

                _item.setPriority(_tmpPriority);

                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }

                _item.setBackgroundColor(_tmpBackgroundColor);

                final int _tmpIcon;
                _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);

                _item.setIcon(_tmpIcon);

                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDayStartTime)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfDayStartTime);
                }

                _item.setDayStartTime(DateConverter.toDate(_tmp_2));

                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDayEndTime)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDayEndTime);
                }

                _item.setDayEndTime(DateConverter.toDate(_tmp_3));

                final int _tmpWarmupTime;
                _tmpWarmupTime = _cursor.getInt(_cursorIndexOfWarmupTime);

                _item.setWarmupTime(_tmpWarmupTime);

                final int _tmpGoal;
                _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);

                _item.setGoal(_tmpGoal);

                final int _tmpScheduleTasksWith;
                _tmpScheduleTasksWith = _cursor.getInt(_cursorIndexOfScheduleTasksWith);

                _item.setScheduleTasksWith(_tmpScheduleTasksWith);

                final String _tmpExcludeCategories;
                if (_cursor.isNull(_cursorIndexOfExcludeCategories)) {
                    _tmpExcludeCategories = null;
                } else {
                    _tmpExcludeCategories = _cursor.getString(_cursorIndexOfExcludeCategories);
                }

                _item.setExcludeCategories(_tmpExcludeCategories);

                final Integer _tmpAutoAlarmEnabled;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmEnabled)) {
                    _tmpAutoAlarmEnabled = null;
                } else {
                    _tmpAutoAlarmEnabled = _cursor.getInt(_cursorIndexOfAutoAlarmEnabled);
                }

                final Boolean _tmpAutoAlarmEnabledConv;
                if (_tmpAutoAlarmEnabled == null) {
                    _tmpAutoAlarmEnabledConv = null;
                } else {
                    _tmpAutoAlarmEnabledConv = _tmpAutoAlarmEnabled != 0;
                }

                _item.setAutoAlarmEnabled(_tmpAutoAlarmEnabledConv);

                final Integer _tmpScheduleBasedOnAlarm;
                if (_cursor.isNull(_cursorIndexOfScheduleBasedOnAlarm)) {
                    _tmpScheduleBasedOnAlarm = null;
                } else {
                    _tmpScheduleBasedOnAlarm = _cursor.getInt(_cursorIndexOfScheduleBasedOnAlarm);
                }

                final Boolean _tmpScheduleBasedOnAlarmConv;
                if (_tmpScheduleBasedOnAlarm == null) {
                    _tmpScheduleBasedOnAlarmConv = null;
                } else {
                    _tmpScheduleBasedOnAlarmConv = _tmpScheduleBasedOnAlarm != 0;
                }

                _item.setScheduleBasedOnAlarm(_tmpScheduleBasedOnAlarmConv);

                final Integer _tmpAutoAlarmVibrate;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmVibrate)) {
                    _tmpAutoAlarmVibrate = null;
                } else {
                    _tmpAutoAlarmVibrate = _cursor.getInt(_cursorIndexOfAutoAlarmVibrate);
                }

                final Boolean _tmpAutoAlarmVibrateConv;
                if (_tmpAutoAlarmVibrate == null) {
                    _tmpAutoAlarmVibrateConv = null;
                } else {
                    _tmpAutoAlarmVibrateConv = _tmpAutoAlarmVibrate != 0;
                }

                _item.setAutoAlarmVibrate(_tmpAutoAlarmVibrateConv);

                final String _tmpAutoAlarmRingtone;
                if (_cursor.isNull(_cursorIndexOfAutoAlarmRingtone)) {
                    _tmpAutoAlarmRingtone = null;
                } else {
                    _tmpAutoAlarmRingtone = _cursor.getString(_cursorIndexOfAutoAlarmRingtone);
                }

                _item.setAutoAlarmRingtone(_tmpAutoAlarmRingtone);

                final Integer _tmpGetMoreDone;


                if (_cursor.isNull(_cursorIndexOfGetMoreDone)) {
                    _tmpGetMoreDone = null;
                } else {
                    _tmpGetMoreDone = _cursor.getInt(_cursorIndexOfGetMoreDone);
                }

                final Boolean _tmpGetMoreDoneConv;
                if (_tmpGetMoreDone == null) {
                    _tmpGetMoreDoneConv = null;
                } else {
                    _tmpGetMoreDoneConv = _tmpGetMoreDone != 0;
                }

                _item.setGetMoreDone(_tmpGetMoreDoneConv);
                _result.add(_item);
            }

        } finally {

            // Both the cursor and the pooled statement are released here, unlike in
            // observeSettings, because this statement serves only one query.
            _cursor.close();
            _statement.release();

        }

        // Returned after cleanup. The list holds finished TaskSetting objects and no longer
        // depends on the closed cursor.
        return _result;
    }
}
