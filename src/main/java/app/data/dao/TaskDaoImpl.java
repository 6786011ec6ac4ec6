/*
 * Reads and writes the old_task and schedule tables of a Room database, turning each row into an
 * entity object and back, column by column. The constructor builds the insert, delete and update
 * adapters and the shared statements once per instance. The methods then either borrow these or
 * acquire pooled queries, bind arguments by position, run them and give them back. Both tables use
 * the same 29 columns in one order. Date values travel as DateConverter strings, and nullable
 * booleans as 1, 0 or NULL. Schedules are inserted inside a transaction and read back as LiveData,
 * while old tasks are fetched one at a time by title or by id.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import asd.alarm.app.data.model.db.OldTask;
import asd.alarm.app.data.model.db.Schedule;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import converters.DateConverter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write path of the class runs through an object built in the constructor and kept in a final
 * field. All calls on one instance therefore share those prepared statements, and Room reuses them
 * where it can instead of building new ones each time.
 */
@SuppressWarnings("unchecked")
public final class TaskDaoImpl implements ScheduleDao {

    /**
     * Every adapter, shared statement and pooled query of this instance runs against this
     * database. Its transaction calls and its invalidation tracker are also used directly by the
     * methods below.
     */
    private final RoomDatabase database;

    /**
     * The constructor only creates the adapters and statements, and none of their SQL runs here.
     * Room asks each one for its createQuery text when it first needs the compiled statement, so
     * an error in that text shows up on first use rather than at construction.
     */
    public TaskDaoImpl(RoomDatabase database) {
        this.database = database;
        // Adapter that writes OldTask rows. On each insert, Room takes the adapter's cached
        // statement, calls bind below to fill all 29 placeholders from the entity, executes it,
        // and then releases the statement for the next call.
        this.oldTaskInsertAdapter = new EntityInsertionAdapter<OldTask>(database) {
            @Override
            public String createQuery() {
                // The column list and the 29 question marks must stay in step with the positions
                // bound below: column n receives placeholder n. With OR REPLACE, a row that would
                // break a UNIQUE or PRIMARY KEY constraint makes SQLite first delete the
                // conflicting row and then insert this one, so the write replaces instead of
                // failing.
                return "INSERT OR REPLACE INTO `old_task` (`id`,`task_id`,`event_type`,`title`,`note`,`category`,`background_image`,`start_time`,`end_time`,`start_time_preference`,`end_time_preference`,`duration`,`repeat`,`priority`,`created_at`,`recurrence_string`,`skipped_till`,`alarm_id`,`card_date`,`schedule_if_preferred_time_not_available`,`can_resume`,`done_at_string`,`is_day_schedule_mode_manual`,`is_activity_schedule_mode_manual`,`color`,`deleted_at_string`,`due_date`,`amount`,`instances_created_till`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OldTask value) {
                // Room hands in the same cached statement on every insert. The helper sets every
                // position each time, so a value bound for a previous entity can never carry over
                // into this one.
                bindOldTaskInsert(stmt, value);
            }

            // This binds every placeholder from 1 to 29 exactly once. Each null value takes
            // bindNull and each non-null value takes bindString or bindLong, so no position is
            // left unbound whatever the entity holds.
            public void bindOldTaskInsert(SupportSQLiteStatement stmt, OldTask value) {

                // The id and the task id are bound with bindLong and no null check, so they always
                // go in as numbers and never as NULL.
                stmt.bindLong(1, value.getId());

                stmt.bindLong(2, value.getTaskId());

                // Plain text fields follow one pattern. A null from the getter becomes SQL NULL,
                // and anything else is bound as text unchanged. The isNull checks in the query
                // methods turn that NULL back into null on read, so the text round trip is exact.
                if (value.getEventType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEventType());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }

                if (value.getNote() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNote());
                }

                if (value.getCategory() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCategory());
                }

                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBackgroundImage());
                }

                // Date-like fields are stored as the strings from DateConverter.fromDate, not
                // as numbers. A null from the converter is bound with bindNull at the same
                // position.
                final String _tmpStartTiming;
                _tmpStartTiming = DateConverter.fromDate(value.getStartTime());
                if (_tmpStartTiming == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmpStartTiming);
                }

                final String _tmpEndTiming;
                _tmpEndTiming = DateConverter.fromDate(value.getEndTime());
                if (_tmpEndTiming == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmpEndTiming);
                }

                final String _tmpStartTimePref;
                _tmpStartTimePref = DateConverter.fromDate(value.getStartTimePreference());
                if (_tmpStartTimePref == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpStartTimePref);
                }

                final String _tmpEndTimePref;
                _tmpEndTimePref = DateConverter.fromDate(value.getEndTimePreference());
                if (_tmpEndTimePref == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpEndTimePref);
                }

                // Duration is bound with bindLong and no null check, so the column always receives
                // a number. The readers restore it with getLong, which keeps the full long range.
                stmt.bindLong(12, value.getDuration());

                if (value.getRepeat() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRepeat());
                }

                // Priority is written with bindLong but read back with getInt, so the stored value
                // has to fit in an int for the round trip to return the same number.
                stmt.bindLong(14, value.getPriority());

                final String _tmpCreatedAt;
                _tmpCreatedAt = DateConverter.fromDate(value.getCreatedAt());
                if (_tmpCreatedAt == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmpCreatedAt);
                }

                if (value.getRecurrenceString() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRecurrenceString());
                }

                final String _tmpSkippedTill;
                _tmpSkippedTill = DateConverter.fromDate(value.getSkippedTill());
                if (_tmpSkippedTill == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmpSkippedTill);
                }

                // The alarm id uses the same pairing as priority: it is bound as a long with no
                // null check and read back with getInt.
                stmt.bindLong(18, value.getAlarmId());

                final String _tmpCardDate;
                _tmpCardDate = DateConverter.fromDate(value.getCardDate());
                if (_tmpCardDate == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmpCardDate);
                }

                // Nullable booleans pass through an Integer first: true becomes 1, false becomes
                // 0, and null stays null. For example, Boolean.FALSE leads to bindLong(20, 0),
                // while a missing value leads to bindNull(20). The column therefore keeps three
                // distinct states.
                final Integer _tmpScheduleIfPrefTmeNAble;
                if (value.getScheduleIfPreferredTimeNotAvailable() == null) {
                    _tmpScheduleIfPrefTmeNAble = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble = value.getScheduleIfPreferredTimeNotAvailable() ? 1 : 0;
                }
                // This second null test is needed because bindLong takes a primitive long.
                // Unboxing a null Integer there would throw a NullPointerException, so a null has
                // to be sent to bindNull first.
                if (_tmpScheduleIfPrefTmeNAble == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmpScheduleIfPrefTmeNAble);
                }

                final Integer _tmpCanResume;
                if (value.getCanResume() == null) {
                    _tmpCanResume = null;
                } else {
                    _tmpCanResume = value.getCanResume() ? 1 : 0;
                }
                if (_tmpCanResume == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmpCanResume);
                }

                // done_at_string comes from a String getter and is bound as it is, with no
                // DateConverter step. Whatever text the entity holds is exactly what the column
                // stores, and the readers hand it back unchanged.
                if (value.getDoneAtString() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDoneAtString());
                }

                final Integer _tmpIsDaySchModeMan;
                if (value.getDayScheduleModeManual() == null) {
                    _tmpIsDaySchModeMan = null;
                } else {
                    _tmpIsDaySchModeMan = value.getDayScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsDaySchModeMan == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmpIsDaySchModeMan);
                }

                final Integer _tmpIsActivitySchModeMan;
                if (value.getActivityScheduleModeManual() == null) {
                    _tmpIsActivitySchModeMan = null;
                } else {
                    _tmpIsActivitySchModeMan = value.getActivityScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsActivitySchModeMan == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmpIsActivitySchModeMan);
                }

                if (value.getColor() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getColor());
                }

                // deleted_at_string is handled the same way as done_at_string: it is a plain
                // string that bypasses DateConverter in both directions.
                if (value.getDeletedAtString() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDeletedAtString());
                }

                final String _tmpDueDate;
                _tmpDueDate = DateConverter.fromDate(value.getDueDate());
                if (_tmpDueDate == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmpDueDate);
                }

                // Amount is bound with bindLong and read back with getLong, so any long value
                // survives the round trip.
                stmt.bindLong(28, value.getAmount());

                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = DateConverter.fromDate(value.getInstancesCreatedTill());
                // Placeholder 29 ends the list. A new column needs an entry in the INSERT text and
                // a bind here at position 30, in the same order; otherwise the values land in the
                // wrong columns.
                if (_tmpInsCreatedTill == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmpInsCreatedTill);
                }
            }
        };
        // Adapter that writes Schedule rows into the schedule table. Its column list and binding
        // repeat the OldTask adapter position for position and differ only in table name and
        // entity type. A change to a column mapping therefore has to be made in each copy that
        // should carry it.
        this.scheduleInsertAdapter = new EntityInsertionAdapter<Schedule>(database) {
            @Override
            public String createQuery() {
                // These are the same 29 columns as the old_task insert, also with OR REPLACE.
                // Inserting a Schedule whose row conflicts on a unique or primary key replaces the
                // stored row, and insertSchedule depends on that behaviour.
                return "INSERT OR REPLACE INTO `schedule` (`id`,`task_id`,`event_type`,`title`,`note`,`category`,`background_image`,`start_time`,`end_time`,`start_time_preference`,`end_time_preference`,`duration`,`repeat`,`priority`,`created_at`,`recurrence_string`,`skipped_till`,`alarm_id`,`card_date`,`schedule_if_preferred_time_not_available`,`can_resume`,`done_at_string`,`is_day_schedule_mode_manual`,`is_activity_schedule_mode_manual`,`color`,`deleted_at_string`,`due_date`,`amount`,`instances_created_till`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Schedule value) {
                // Room calls this for each Schedule passed to insert, using the cached statement
                // built from the createQuery text above.
                bindScheduleInsert(stmt, value);
            }

            // Positions are bound by the same rules as for OldTask. Numbers with no null check go
            // at 1, 2, 12, 14, 18 and 28. Text or NULL goes at 3 to 7, 13, 16, 22, 25 and 26.
            // DateConverter strings or NULL go at 8 to 11, 15, 17, 19, 27 and 29. The values 1, 0
            // or NULL go at 20, 21, 23 and 24. That covers all 29 placeholders.
            public void bindScheduleInsert(SupportSQLiteStatement stmt, Schedule value) {

                stmt.bindLong(1, value.getId());

                stmt.bindLong(2, value.getTaskId());

                if (value.getEventType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEventType());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }

                if (value.getNote() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNote());
                }

                // The category stored here is the value that the background-image update
                // statements match with category=?. Only rows whose stored text equals the bound
                // category exactly are touched.
                if (value.getCategory() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCategory());
                }

                // The background image stored here is the value those update statements test with
                // LIKE '#%'. Only a value whose first character is '#' can later be replaced by
                // them.
                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBackgroundImage());
                }

                final String _tmpStartTiming;
                _tmpStartTiming = DateConverter.fromDate(value.getStartTime());
                if (_tmpStartTiming == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmpStartTiming);
                }

                final String _tmpEndTiming;
                _tmpEndTiming = DateConverter.fromDate(value.getEndTime());
                if (_tmpEndTiming == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmpEndTiming);
                }

                final String _tmpStartTimePref;
                _tmpStartTimePref = DateConverter.fromDate(value.getStartTimePreference());
                if (_tmpStartTimePref == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpStartTimePref);
                }

                final String _tmpEndTimePref;
                _tmpEndTimePref = DateConverter.fromDate(value.getEndTimePreference());
                if (_tmpEndTimePref == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpEndTimePref);
                }

                stmt.bindLong(12, value.getDuration());

                if (value.getRepeat() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRepeat());
                }

                stmt.bindLong(14, value.getPriority());

                final String _tmpCreatedAt;
                _tmpCreatedAt = DateConverter.fromDate(value.getCreatedAt());
                if (_tmpCreatedAt == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmpCreatedAt);
                }

                if (value.getRecurrenceString() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRecurrenceString());
                }

                final String _tmpSkippedTill;
                _tmpSkippedTill = DateConverter.fromDate(value.getSkippedTill());
                if (_tmpSkippedTill == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmpSkippedTill);
                }

                stmt.bindLong(18, value.getAlarmId());

                // The card date is the column that deleteSchedulesByCardDate matches against. A
                // delete finds this row only when its argument is exactly the string that fromDate
                // produced here.
                final String _tmpCardDate;
                _tmpCardDate = DateConverter.fromDate(value.getCardDate());
                if (_tmpCardDate == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmpCardDate);
                }

                final Integer _tmpScheduleIfPrefTmeNAble;
                if (value.getScheduleIfPreferredTimeNotAvailable() == null) {
                    _tmpScheduleIfPrefTmeNAble = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble = value.getScheduleIfPreferredTimeNotAvailable() ? 1 : 0;
                }
                if (_tmpScheduleIfPrefTmeNAble == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmpScheduleIfPrefTmeNAble);
                }

                final Integer _tmpCanResume;
                if (value.getCanResume() == null) {
                    _tmpCanResume = null;
                } else {
                    _tmpCanResume = value.getCanResume() ? 1 : 0;
                }
                if (_tmpCanResume == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmpCanResume);
                }

                if (value.getDoneAtString() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDoneAtString());
                }

                final Integer _tmpIsDaySchModeMan;
                if (value.getDayScheduleModeManual() == null) {
                    _tmpIsDaySchModeMan = null;
                } else {
                    _tmpIsDaySchModeMan = value.getDayScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsDaySchModeMan == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmpIsDaySchModeMan);
                }

                final Integer _tmpIsActivitySchModeMan;
                if (value.getActivityScheduleModeManual() == null) {
                    _tmpIsActivitySchModeMan = null;
                } else {
                    _tmpIsActivitySchModeMan = value.getActivityScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsActivitySchModeMan == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmpIsActivitySchModeMan);
                }

                if (value.getColor() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getColor());
                }

                if (value.getDeletedAtString() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDeletedAtString());
                }

                final String _tmpDueDate;
                _tmpDueDate = DateConverter.fromDate(value.getDueDate());
                if (_tmpDueDate == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmpDueDate);
                }

                stmt.bindLong(28, value.getAmount());

                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = DateConverter.fromDate(value.getInstancesCreatedTill());
                if (_tmpInsCreatedTill == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmpInsCreatedTill);
                }

            }
        };
        // Deletes one old_task row per entity. Only the id is bound, so every other field of the
        // object passed in is ignored. An id that matches no row deletes nothing and raises no
        // error; the adapter's handle call then reports 0 affected rows.
        this.oldTaskDeleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<OldTask>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `old_task` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OldTask value) {
                bindOldTaskDelete(stmt, value);
            }

            public void bindOldTaskDelete(SupportSQLiteStatement stmt, OldTask value) {
                // The id alone identifies the row to delete, so two different objects carrying the
                // same id delete the same row.
                stmt.bindLong(1, value.getId());
            }
        };
        // Schedule counterpart of the old_task delete: one row per entity, chosen only by id, and
        // a missing id changes nothing.
        this.scheduleDeleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<Schedule>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `schedule` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Schedule value) {
                bindScheduleDelete(stmt, value);
            }

            public void bindScheduleDelete(SupportSQLiteStatement stmt, Schedule value) {
                // This fills the single placeholder in the WHERE clause. The remaining fields of
                // the Schedule play no part in the delete.
                stmt.bindLong(1, value.getId());
            }
        };
        // Rewrites a whole old_task row from an entity. With UPDATE OR ABORT, new values that
        // break a constraint make SQLite abort this statement and undo its changes. The inserts
        // above replace rows instead.
        this.oldTaskUpdateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<OldTask>(database) {
            @Override
            public String createQuery() {
                // There are 30 placeholders: 29 for the SET list in column order and a 30th for
                // WHERE id. Every column is overwritten, so a field left null on the entity
                // becomes NULL in the row instead of keeping its old value.
                return "UPDATE OR ABORT `old_task` SET `id` = ?,`task_id` = ?,`event_type` = ?,`title` = ?,`note` = ?,`category` = ?,`background_image` = ?,`start_time` = ?,`end_time` = ?,`start_time_preference` = ?,`end_time_preference` = ?,`duration` = ?,`repeat` = ?,`priority` = ?,`created_at` = ?,`recurrence_string` = ?,`skipped_till` = ?,`alarm_id` = ?,`card_date` = ?,`schedule_if_preferred_time_not_available` = ?,`can_resume` = ?,`done_at_string` = ?,`is_day_schedule_mode_manual` = ?,`is_activity_schedule_mode_manual` = ?,`color` = ?,`deleted_at_string` = ?,`due_date` = ?,`amount` = ?,`instances_created_till` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OldTask value) {
                bindOldTaskUpdate(stmt, value);
            }

            public void bindOldTaskUpdate(SupportSQLiteStatement stmt, OldTask value) {

                // SET position 1 and WHERE position 30 both take value.getId(). The id column is
                // rewritten with its own value, so this update never moves a row to a different
                // id.
                stmt.bindLong(1, value.getId());

                stmt.bindLong(2, value.getTaskId());

                if (value.getEventType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEventType());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }

                if (value.getNote() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNote());
                }

                if (value.getCategory() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCategory());
                }

                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBackgroundImage());
                }

                final String _tmpStartTiming;
                // Dates in the update use the same DateConverter string form as the insert, so a
                // row written by either statement reads back the same way.
                _tmpStartTiming = DateConverter.fromDate(value.getStartTime());
                if (_tmpStartTiming == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmpStartTiming);
                }

                final String _tmpEndTiming;
                _tmpEndTiming = DateConverter.fromDate(value.getEndTime());
                if (_tmpEndTiming == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmpEndTiming);
                }

                final String _tmpStartTimePref;
                _tmpStartTimePref = DateConverter.fromDate(value.getStartTimePreference());
                if (_tmpStartTimePref == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpStartTimePref);
                }

                final String _tmpEndTimePref;
                _tmpEndTimePref = DateConverter.fromDate(value.getEndTimePreference());
                if (_tmpEndTimePref == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmpEndTimePref);
                }

                // Numeric fields are bound with no null check and overwrite the stored numbers
                // unconditionally, the same as on insert.
                stmt.bindLong(12, value.getDuration());

                if (value.getRepeat() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRepeat());
                }

                stmt.bindLong(14, value.getPriority());

                final String _tmpCreatedAt;
                _tmpCreatedAt = DateConverter.fromDate(value.getCreatedAt());
                if (_tmpCreatedAt == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmpCreatedAt);
                }

                if (value.getRecurrenceString() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getRecurrenceString());
                }

                final String _tmpSkippedTill;
                _tmpSkippedTill = DateConverter.fromDate(value.getSkippedTill());
                if (_tmpSkippedTill == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmpSkippedTill);
                }

                stmt.bindLong(18, value.getAlarmId());

                final String _tmpCardDate;
                _tmpCardDate = DateConverter.fromDate(value.getCardDate());
                if (_tmpCardDate == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmpCardDate);
                }

                final Integer _tmpScheduleIfPrefTmeNAble;
                // Booleans map to 1, 0 or NULL exactly as in the insert adapters. The null test
                // before bindLong again keeps a null Integer from being unboxed.
                if (value.getScheduleIfPreferredTimeNotAvailable() == null) {
                    _tmpScheduleIfPrefTmeNAble = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble = value.getScheduleIfPreferredTimeNotAvailable() ? 1 : 0;
                }
                if (_tmpScheduleIfPrefTmeNAble == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmpScheduleIfPrefTmeNAble);
                }

                final Integer _tmpCanResume;
                if (value.getCanResume() == null) {
                    _tmpCanResume = null;
                } else {
                    _tmpCanResume = value.getCanResume() ? 1 : 0;
                }
                if (_tmpCanResume == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmpCanResume);
                }

                if (value.getDoneAtString() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDoneAtString());
                }

                final Integer _tmpIsDaySchModeMan;
                if (value.getDayScheduleModeManual() == null) {
                    _tmpIsDaySchModeMan = null;
                } else {
                    _tmpIsDaySchModeMan = value.getDayScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsDaySchModeMan == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmpIsDaySchModeMan);
                }

                final Integer _tmpIsActivitySchModeMan;
                if (value.getActivityScheduleModeManual() == null) {
                    _tmpIsActivitySchModeMan = null;
                } else {
                    _tmpIsActivitySchModeMan = value.getActivityScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsActivitySchModeMan == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmpIsActivitySchModeMan);
                }

                if (value.getColor() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getColor());
                }

                if (value.getDeletedAtString() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDeletedAtString());
                }

                final String _tmpDueDate;
                _tmpDueDate = DateConverter.fromDate(value.getDueDate());
                if (_tmpDueDate == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmpDueDate);
                }

                stmt.bindLong(28, value.getAmount());

                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = DateConverter.fromDate(value.getInstancesCreatedTill());
                if (_tmpInsCreatedTill == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmpInsCreatedTill);
                }

                // This binds the WHERE clause. For an entity with id 7, the statement runs as SET
                // id = 7, … WHERE id = 7 and touches only that row; if no row has id 7, nothing
                // changes.
                stmt.bindLong(30, value.getId());
            }
        };
        // Deletes every schedule row whose card_date equals the bound argument. The column holds
        // DateConverter strings, so the argument must be in that same string form to match
        // anything. Use follows the SharedSQLiteStatement pattern: acquire, bind position 1,
        // execute, release.
        this.deleteSchedulesByCardDate = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The match is plain equality on the stored text. Every row with an equal string
                // is removed in one execution, not just the first one, and a NULL argument matches
                // no row.
                return "DELETE  FROM schedule WHERE card_date=? ";
            }
        };
        // Replaces background_image in old_task rows of one category, but only where the current
        // value starts with '#'. LIKE '#%' is true for a value such as '#a1' and false for NULL or
        // any value with a different first character, so those rows keep their image.
        this.updateOldTaskBackgroundImage = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new background value and placeholder 2 is the category, in
                // that order. The category test is equality, so binding NULL as the category
                // updates no rows.
                return "UPDATE old_task SET background_image = ? where background_image like '#%' and category=? ";
            }
        };
        // Same rule applied to the schedule table. The two statements are separate objects, so
        // updating both tables takes one execution of each.
        this.updateScheduleBackgroundImage = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE schedule SET background_image = ? where background_image like '#%' and category=? ";
            }
        };
    }

    /**
     * Each of these final fields is assigned exactly once in the constructor above; Java allows
     * the declarations to come after the constructor in the source.
     */
    private final EntityInsertionAdapter<OldTask> oldTaskInsertAdapter;

    private final EntityInsertionAdapter<Schedule> scheduleInsertAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter<OldTask> oldTaskDeleteAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter<Schedule> scheduleDeleteAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter<OldTask> oldTaskUpdateAdapter;

    /**
     * These three statements are not tied to an entity. Their SQL is fixed in the constructor, and
     * their arguments are bound positionally by whoever acquires them.
     */
    private final SharedSQLiteStatement deleteSchedulesByCardDate;

    private final SharedSQLiteStatement updateOldTaskBackgroundImage;

    private final SharedSQLiteStatement updateScheduleBackgroundImage;

    /**
     * Returns an empty immutable list, so no converter instance has to be supplied from outside.
     * Every DateConverter method used in this class is called through the class name.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    // Runs the schedule through the insertion adapter, so its row is written or replaced.
    @Override
    public void insertSchedule(final Schedule schedule) {
        // These four calls open and close a unit of work. The call in the finally block runs even
        // if the insert throws, so that step is never skipped.
        database.assertNotSuspendingTransaction();
        // The single insert runs inside its own transaction. If a transaction is already open on
        // this thread, Android nests this one inside it, and nothing becomes final until the outer
        // one commits.
        database.beginTransaction();
        try {
            // One call writes one row through the adapter. Because the adapter's SQL uses OR
            // REPLACE, a repeated key overwrites the stored row instead of throwing.
            scheduleInsertAdapter.insert(schedule);
            // Marking success is what makes endTransaction commit. If insert throws first, this
            // call is skipped and endTransaction rolls back, so no partial write is left behind.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns an observable list of all schedule rows. Nothing is queried when this method
     * returns; the query runs inside the callable whenever Room refreshes the LiveData.
     */
    @Override
    public LiveData getSchedules() {
        // Rows come back ordered by card date, then start time, but both columns hold the strings
        // made by DateConverter.fromDate, so the order is the sort order of those stored
        // strings, not of the original dates.
        final String _sql = "SELECT * FROM schedule ORDER BY card_date,start_time";
        // The query has no arguments, so the pooled query object is taken with a count of 0 and is
        // never bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        // Only the schedule table is observed. Any write to that table invalidates it and makes
        // the LiveData re-run the callable while it has active observers, whereas changes to
        // old_task do not. The false flag means the callable is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"schedule"}, false, new Callable<List<Schedule>>() {
            public List<Schedule> call() throws Exception {
                // Each run opens a new cursor on the same query object. The false argument tells
                // DBUtil not to copy the rows into memory first, and null means the query has no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing, so a table lacking any of these 29 columns fails the whole read
                    // instead of leaving a field unset.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTaskUId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
                    final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
                    final int _cursorIndexOfStartTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfEndTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    final int _cursorIndexOfStartTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_preference");
                    final int _cursorIndexOfEndTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_preference");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
                    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence_string");
                    final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
                    final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
                    final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "card_date");
                    final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_if_preferred_time_not_available");
                    final int _cursorIndexOfCanResume = CursorUtil.getColumnIndexOrThrow(_cursor, "can_resume");
                    final int _cursorIndexOfDoneAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "done_at_string");
                    final int _cursorIndexOfIsDayScheduleModeManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_day_schedule_mode_manual");
                    final int _cursorIndexOfIsActivityScheduleModeManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_activity_schedule_mode_manual");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfDeletedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at_string");
                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
                    // The list is sized from the row count, so it need not grow while rows are
                    // added. An empty table gives an empty list, never null.
                    final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Schedule _item;
                        _item = new Schedule();
                        // The id, task id, priority and alarm id are read with getInt and no
                        // isNull check, so these columns are expected to hold numbers.
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setTaskId(_cursor.getInt(_cursorIndexOfTaskUId));
                        _item.setEventType(_cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setNote(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                        _item.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
                        _item.setBackgroundImage(_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage));
                        final String _tmpStartTiming;
                        // A NULL date column yields a null string, which is handed to
                        // toDate, which gives null.
                        _tmpStartTiming = _cursor.isNull(_cursorIndexOfStartTiming) ? null : _cursor.getString(_cursorIndexOfStartTiming);
                        final Date _tmpStartTimPref;
                        _tmpStartTimPref = DateConverter.toDate(_tmpStartTiming);
                        _item.setStartTime(_tmpStartTimPref);
                        final String _tmpEndTime;
                        _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTiming) ? null : _cursor.getString(_cursorIndexOfEndTiming);
                        final Date _tmpEndTime1;
                        _tmpEndTime1 = DateConverter.toDate(_tmpEndTime);
                        _item.setEndTime(_tmpEndTime1);
                        final String _tmpStartTimePref;
                        _tmpStartTimePref = _cursor.isNull(_cursorIndexOfStartTimePreference) ? null : _cursor.getString(_cursorIndexOfStartTimePreference);
                        final Date _tmpStartTimePref1;
                        _tmpStartTimePref1 = DateConverter.toDate(_tmpStartTimePref);
                        _item.setStartTimePreference(_tmpStartTimePref1);
                        final String _tmpEndTimePref;
                        _tmpEndTimePref = _cursor.isNull(_cursorIndexOfEndTimePreference) ? null : _cursor.getString(_cursorIndexOfEndTimePreference);
                        final Date _tmpEndTimePref1;
                        _tmpEndTimePref1 = DateConverter.toDate(_tmpEndTimePref);
                        _item.setEndTimePreference(_tmpEndTimePref1);
                        // Duration is read with getLong, matching the bindLong used on write.
                        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                        _item.setRepeat(_cursor.isNull(_cursorIndexOfRepeat) ? null : _cursor.getString(_cursorIndexOfRepeat));
                        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                        final Date _tmpCreatedAt1;
                        _tmpCreatedAt1 = DateConverter.toDate(_tmpCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt1);
                        _item.setRecurrenceString(_cursor.isNull(_cursorIndexOfRecurrenceString) ? null : _cursor.getString(_cursorIndexOfRecurrenceString));
                        final String _tmpSkippedTill;
                        _tmpSkippedTill = _cursor.isNull(_cursorIndexOfSkippedTill) ? null : _cursor.getString(_cursorIndexOfSkippedTill);
                        final Date _tmpSkippedTill1;
                        _tmpSkippedTill1 = DateConverter.toDate(_tmpSkippedTill);
                        _item.setSkippedTill(_tmpSkippedTill1);
                        _item.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
                        final String _tmpCardDate;
                        _tmpCardDate = _cursor.isNull(_cursorIndexOfCardDate) ? null : _cursor.getString(_cursorIndexOfCardDate);
                        final Date _tmpCardDate1;
                        _tmpCardDate1 = DateConverter.toDate(_tmpCardDate);
                        _item.setCardDate(_tmpCardDate1);
                        // Booleans come back in two steps: NULL stays null, and otherwise the
                        // integer is compared with 0. Any non-zero value reads as true, so a
                        // stored 2 gives true, 0 gives false and NULL gives null. This reverses
                        // the 1, 0 or NULL mapping used on write.
                        final Integer _tmpScheduleIfPrefTmeNAble;
                        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
                            _tmpScheduleIfPrefTmeNAble = null;
                        } else {
                            _tmpScheduleIfPrefTmeNAble = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
                        }
                        final Boolean _tmpScheduleIfPrefTmeNAble1;
                        if (_tmpScheduleIfPrefTmeNAble == null) {
                            _tmpScheduleIfPrefTmeNAble1 = null;
                        } else {
                            _tmpScheduleIfPrefTmeNAble1 = _tmpScheduleIfPrefTmeNAble != 0;
                        }
                        _item.setScheduleIfPreferredTimeNotAvailable(_tmpScheduleIfPrefTmeNAble1);
                        final Integer _tmpCanResum;
                        if (_cursor.isNull(_cursorIndexOfCanResume)) {
                            _tmpCanResum = null;
                        } else {
                            _tmpCanResum = _cursor.getInt(_cursorIndexOfCanResume);
                        }
                        final Boolean _tmpCanResume;
                        if (_tmpCanResum == null) {
                            _tmpCanResume = null;
                        } else {
                            _tmpCanResume = _tmpCanResum != 0;
                        }
                        _item.setCanResume(_tmpCanResume);
                        // done_at_string is set as the raw stored string with no DateConverter
                        // step, matching how it is written.
                        _item.setDoneAtString(_cursor.isNull(_cursorIndexOfDoneAtString) ? null : _cursor.getString(_cursorIndexOfDoneAtString));
                        final Integer _tmpIsDaySchModeMan;
                        if (_cursor.isNull(_cursorIndexOfIsDayScheduleModeManual)) {
                            _tmpIsDaySchModeMan = null;
                        } else {
                            _tmpIsDaySchModeMan = _cursor.getInt(_cursorIndexOfIsDayScheduleModeManual);
                        }
                        final Boolean _tmpIsDaySchModeMan1;
                        if (_tmpIsDaySchModeMan == null) {
                            _tmpIsDaySchModeMan1 = null;
                        } else {
                            _tmpIsDaySchModeMan1 = _tmpIsDaySchModeMan != 0;
                        }
                        _item.setDayScheduleModeManual(_tmpIsDaySchModeMan1);
                        final Integer _tmpIsActivitySchModeMan;
                        if (_cursor.isNull(_cursorIndexOfIsActivityScheduleModeManual)) {
                            _tmpIsActivitySchModeMan = null;
                        } else {
                            _tmpIsActivitySchModeMan = _cursor.getInt(_cursorIndexOfIsActivityScheduleModeManual);
                        }
                        final Boolean _tmpIsActivitySchModeMan1;
                        if (_tmpIsActivitySchModeMan == null) {
                            _tmpIsActivitySchModeMan1 = null;
                        } else {
                            _tmpIsActivitySchModeMan1 = _tmpIsActivitySchModeMan != 0;
                        }
                        _item.setActivityScheduleModeManual(_tmpIsActivitySchModeMan1);
                        _item.setColor(_cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
                        _item.setDeletedAtString(_cursor.isNull(_cursorIndexOfDeletedAtString) ? null : _cursor.getString(_cursorIndexOfDeletedAtString));
                        final String _tmpDueDate;
                        _tmpDueDate = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getString(_cursorIndexOfDueDate);
                        final Date _tmpDueDate1;
                        _tmpDueDate1 = DateConverter.toDate(_tmpDueDate);
                        _item.setDueDate(_tmpDueDate1);
                        _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                        final String _tmpInsCraetedTill;
                        _tmpInsCraetedTill = _cursor.isNull(_cursorIndexOfInstancesCreatedTill) ? null : _cursor.getString(_cursorIndexOfInstancesCreatedTill);
                        final Date _tmpInsCraetedTill1;
                        _tmpInsCraetedTill1 = DateConverter.toDate(_tmpInsCraetedTill);
                        _item.setInstancesCreatedTill(_tmpInsCraetedTill1);
                        // Each row becomes a new Schedule and is added in cursor order, so the
                        // list keeps the ORDER BY sequence.
                        _result.add(_item);
                    }
                    // The list goes to the LiveData and on to its observers. A later re-run builds
                    // a new list and does not change this one.
                    return _result;
                } finally {
                    // The cursor is closed after every run, even when a column lookup throws. The
                    // query object stays acquired because later runs reuse it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared query object goes back to Room's pool only here, when the garbage
                // collector finalizes the callable itself.
                _statement.release();
            }
        });
    }

    /**
     * Looks up one old task by title using SQL equality and returns it, or null when no row
     * matches. The read blocks and runs on the calling thread.
     */
    @Override
    public OldTask findTaskByName(final String title) {
        final String _sql = "SELECT * FROM old_task where title=(?)";
        // There is one argument, so the pooled query is acquired with a count of 1. It has to be
        // released afterwards, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite argument positions start at 1, not 0.
        int _argIndex = 1;
        // A null title is bound with bindNull. Under SQL rules title = NULL matches nothing, so a
        // null title always gives a null result.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        // This is Room's guard that throws if the blocking read is called from inside a suspending
        // transaction, and it runs before the query is executed.
        database.assertNotSuspendingTransaction();
        // The query runs at once on the calling thread. The false argument means the cursor is
        // used directly, without first copying its rows.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskUId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
            final int _cursorIndexOfStartTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfStartTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_preference");
            final int _cursorIndexOfEndTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_preference");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence_string");
            final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
            final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "card_date");
            final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_if_preferred_time_not_available");
            final int _cursorIndexOfCanResume = CursorUtil.getColumnIndexOrThrow(_cursor, "can_resume");
            final int _cursorIndexOfDoneAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "done_at_string");
            final int _cursorIndexOfIsDayScheduleModeManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_day_schedule_mode_manual");
            final int _cursorIndexOfIsActivityScheduleModeManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_activity_schedule_mode_manual");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfDeletedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at_string");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
            final OldTask _result;
            // Only the first row is read. The query has no ORDER BY, so when several rows share
            // the title, SQLite decides which one comes first and the others are ignored.
            if (_cursor.moveToFirst()) {
                _result = new OldTask();
                // The field mapping from here matches the Schedule mapping in getSchedules field
                // for field: numbers are read directly, text goes through isNull checks, Date
                // columns go through DateConverter.toDate, and booleans come back from 1, 0 or
                // NULL.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setTaskId(_cursor.getInt(_cursorIndexOfTaskUId));
                _result.setEventType(_cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType));
                _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _result.setNote(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                _result.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
                _result.setBackgroundImage(_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage));
                final String _tmpStartTiming;
                _tmpStartTiming = _cursor.isNull(_cursorIndexOfStartTiming) ? null : _cursor.getString(_cursorIndexOfStartTiming);
                final Date _tmpStartTimPref;
                _tmpStartTimPref = DateConverter.toDate(_tmpStartTiming);
                _result.setStartTime(_tmpStartTimPref);
                final String _tmpEndTime;
                _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTiming) ? null : _cursor.getString(_cursorIndexOfEndTiming);
                final Date _tmpEndTime1;
                _tmpEndTime1 = DateConverter.toDate(_tmpEndTime);
                _result.setEndTime(_tmpEndTime1);
                final String _tmpStartTimePref;
                _tmpStartTimePref = _cursor.isNull(_cursorIndexOfStartTimePreference) ? null : _cursor.getString(_cursorIndexOfStartTimePreference);
                final Date _tmpStartTimePref1;
                _tmpStartTimePref1 = DateConverter.toDate(_tmpStartTimePref);
                _result.setStartTimePreference(_tmpStartTimePref1);
                final String _tmpEndTimePref;
                _tmpEndTimePref = _cursor.isNull(_cursorIndexOfEndTimePreference) ? null : _cursor.getString(_cursorIndexOfEndTimePreference);
                final Date _tmpEndTimePref1;
                _tmpEndTimePref1 = DateConverter.toDate(_tmpEndTimePref);
                _result.setEndTimePreference(_tmpEndTimePref1);
                _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                _result.setRepeat(_cursor.isNull(_cursorIndexOfRepeat) ? null : _cursor.getString(_cursorIndexOfRepeat));
                _result.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final Date _tmpCreatedAt1;
                _tmpCreatedAt1 = DateConverter.toDate(_tmpCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt1);
                _result.setRecurrenceString(_cursor.isNull(_cursorIndexOfRecurrenceString) ? null : _cursor.getString(_cursorIndexOfRecurrenceString));
                final String _tmpSkippedTill;
                _tmpSkippedTill = _cursor.isNull(_cursorIndexOfSkippedTill) ? null : _cursor.getString(_cursorIndexOfSkippedTill);
                final Date _tmpSkippedTill1;
                _tmpSkippedTill1 = DateConverter.toDate(_tmpSkippedTill);
                _result.setSkippedTill(_tmpSkippedTill1);
                _result.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
                final String _tmpCardDate;
                _tmpCardDate = _cursor.isNull(_cursorIndexOfCardDate) ? null : _cursor.getString(_cursorIndexOfCardDate);
                final Date _tmpCardDate1;
                _tmpCardDate1 = DateConverter.toDate(_tmpCardDate);
                _result.setCardDate(_tmpCardDate1);
                final Integer _tmpScheduleIfPrefTmeNAble;
                if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
                    _tmpScheduleIfPrefTmeNAble = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
                }
                final Boolean _tmpScheduleIfPrefTmeNAble1;
                if (_tmpScheduleIfPrefTmeNAble == null) {
                    _tmpScheduleIfPrefTmeNAble1 = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble1 = _tmpScheduleIfPrefTmeNAble != 0;
                }
                _result.setScheduleIfPreferredTimeNotAvailable(_tmpScheduleIfPrefTmeNAble1);
                final Integer _tmpCanResum;
                if (_cursor.isNull(_cursorIndexOfCanResume)) {
                    _tmpCanResum = null;
                } else {
                    _tmpCanResum = _cursor.getInt(_cursorIndexOfCanResume);
                }
                final Boolean _tmpCanResume;
                if (_tmpCanResum == null) {
                    _tmpCanResume = null;
                } else {
                    _tmpCanResume = _tmpCanResum != 0;
                }
                _result.setCanResume(_tmpCanResume);
                _result.setDoneAtString(_cursor.isNull(_cursorIndexOfDoneAtString) ? null : _cursor.getString(_cursorIndexOfDoneAtString));
                final Integer _tmpIsDaySchModeMan;
                if (_cursor.isNull(_cursorIndexOfIsDayScheduleModeManual)) {
                    _tmpIsDaySchModeMan = null;
                } else {
                    _tmpIsDaySchModeMan = _cursor.getInt(_cursorIndexOfIsDayScheduleModeManual);
                }
                final Boolean _tmpIsDaySchModeMan1;
                if (_tmpIsDaySchModeMan == null) {
                    _tmpIsDaySchModeMan1 = null;
                } else {
                    _tmpIsDaySchModeMan1 = _tmpIsDaySchModeMan != 0;
                }
                _result.setDayScheduleModeManual(_tmpIsDaySchModeMan1);
                final Integer _tmpIsActivitySchModeMan;
                if (_cursor.isNull(_cursorIndexOfIsActivityScheduleModeManual)) {
                    _tmpIsActivitySchModeMan = null;
                } else {
                    _tmpIsActivitySchModeMan = _cursor.getInt(_cursorIndexOfIsActivityScheduleModeManual);
                }
                final Boolean _tmpIsActivitySchModeMan1;
                if (_tmpIsActivitySchModeMan == null) {
                    _tmpIsActivitySchModeMan1 = null;
                } else {
                    _tmpIsActivitySchModeMan1 = _tmpIsActivitySchModeMan != 0;
                }
                _result.setActivityScheduleModeManual(_tmpIsActivitySchModeMan1);
                _result.setColor(_cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
                _result.setDeletedAtString(_cursor.isNull(_cursorIndexOfDeletedAtString) ? null : _cursor.getString(_cursorIndexOfDeletedAtString));
                final String _tmpDueDate;
                _tmpDueDate = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getString(_cursorIndexOfDueDate);
                final Date _tmpDueDate1;
                _tmpDueDate1 = DateConverter.toDate(_tmpDueDate);
                _result.setDueDate(_tmpDueDate1);
                _result.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = _cursor.isNull(_cursorIndexOfInstancesCreatedTill) ? null : _cursor.getString(_cursorIndexOfInstancesCreatedTill);
                final Date _tmpInstancesCreatedTill;
                _tmpInstancesCreatedTill = DateConverter.toDate(_tmpInsCreatedTill);
                _result.setInstancesCreatedTill(_tmpInstancesCreatedTill);
            } else {
                // When no row matches, no OldTask object is built and the caller gets null, not an
                // empty entity.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and then the query object is returned to the pool on every
            // path, including a throw from a column lookup, so a failed read holds neither of
            // them.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same row mapping as findTaskByName but matches on the id column. It returns the
     * first row with that id, or null.
     */
    @Override
    public OldTask findTaskById(int taskId) {
        final String _sql = "SELECT * FROM old_task where id=(?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to a long for binding. SQLite compares it with the stored integer,
        // so an id of 42 matches only a row whose id is 42.
        _statement.bindLong(_argIndex, taskId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskUId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
            final int _cursorIndexOfStartTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfStartTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_preference");
            final int _cursorIndexOfEndTimePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_preference");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfRecurrenceString = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence_string");
            final int _cursorIndexOfSkippedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
            final int _cursorIndexOfCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "card_date");
            final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_if_preferred_time_not_available");
            final int _cursorIndexOfCanResume = CursorUtil.getColumnIndexOrThrow(_cursor, "can_resume");
            final int _cursorIndexOfDoneAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "done_at_string");
            final int _cursorIndexOfIsDayScheduleModeManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_day_schedule_mode_manual");
            final int _cursorIndexOfIsActivityScheduleModeManual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_activity_schedule_mode_manual");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfDeletedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at_string");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfInstancesCreatedTill = CursorUtil.getColumnIndexOrThrow(_cursor, "instances_created_till");
            final OldTask _result;
            // moveToFirst reads at most one row, and any further rows with the same id are
            // ignored.
            if (_cursor.moveToFirst()) {
                _result = new OldTask();
                // The id set here is the value the WHERE clause matched, so the returned entity's
                // id always equals the argument.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setTaskId(_cursor.getInt(_cursorIndexOfTaskUId));
                _result.setEventType(_cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType));
                _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _result.setNote(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                _result.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
                _result.setBackgroundImage(_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage));
                final String _tmpStartTiming;
                _tmpStartTiming = _cursor.isNull(_cursorIndexOfStartTiming) ? null : _cursor.getString(_cursorIndexOfStartTiming);
                final Date _tmpStartTimPref;
                _tmpStartTimPref = DateConverter.toDate(_tmpStartTiming);
                _result.setStartTime(_tmpStartTimPref);
                final String _tmpEndTime;
                _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTiming) ? null : _cursor.getString(_cursorIndexOfEndTiming);
                final Date _tmpEndTime1;
                _tmpEndTime1 = DateConverter.toDate(_tmpEndTime);
                _result.setEndTime(_tmpEndTime1);
                final String _tmpStartTimePref;
                _tmpStartTimePref = _cursor.isNull(_cursorIndexOfStartTimePreference) ? null : _cursor.getString(_cursorIndexOfStartTimePreference);
                final Date _tmpStartTimePref1;
                _tmpStartTimePref1 = DateConverter.toDate(_tmpStartTimePref);
                _result.setStartTimePreference(_tmpStartTimePref1);
                final String _tmpEndTimePref;
                _tmpEndTimePref = _cursor.isNull(_cursorIndexOfEndTimePreference) ? null : _cursor.getString(_cursorIndexOfEndTimePreference);
                final Date _tmpEndTimePref1;
                _tmpEndTimePref1 = DateConverter.toDate(_tmpEndTimePref);
                _result.setEndTimePreference(_tmpEndTimePref1);
                _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                _result.setRepeat(_cursor.isNull(_cursorIndexOfRepeat) ? null : _cursor.getString(_cursorIndexOfRepeat));
                _result.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final Date _tmpCreatedAt1;
                _tmpCreatedAt1 = DateConverter.toDate(_tmpCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt1);
                _result.setRecurrenceString(_cursor.isNull(_cursorIndexOfRecurrenceString) ? null : _cursor.getString(_cursorIndexOfRecurrenceString));
                final String _tmpSkippedTill;
                _tmpSkippedTill = _cursor.isNull(_cursorIndexOfSkippedTill) ? null : _cursor.getString(_cursorIndexOfSkippedTill);
                final Date _tmpSkippedTill1;
                _tmpSkippedTill1 = DateConverter.toDate(_tmpSkippedTill);
                _result.setSkippedTill(_tmpSkippedTill1);
                _result.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
                final String _tmpCardDate;
                _tmpCardDate = _cursor.isNull(_cursorIndexOfCardDate) ? null : _cursor.getString(_cursorIndexOfCardDate);
                final Date _tmpCardDate1;
                _tmpCardDate1 = DateConverter.toDate(_tmpCardDate);
                _result.setCardDate(_tmpCardDate1);
                final Integer _tmpScheduleIfPrefTmeNAble;
                if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
                    _tmpScheduleIfPrefTmeNAble = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
                }
                final Boolean _tmpScheduleIfPrefTmeNAble1;
                if (_tmpScheduleIfPrefTmeNAble == null) {
                    _tmpScheduleIfPrefTmeNAble1 = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble1 = _tmpScheduleIfPrefTmeNAble != 0;
                }
                _result.setScheduleIfPreferredTimeNotAvailable(_tmpScheduleIfPrefTmeNAble1);
                final Integer _tmpCanResum;
                if (_cursor.isNull(_cursorIndexOfCanResume)) {
                    _tmpCanResum = null;
                } else {
                    _tmpCanResum = _cursor.getInt(_cursorIndexOfCanResume);
                }
                final Boolean _tmpCanResume;
                if (_tmpCanResum == null) {
                    _tmpCanResume = null;
                } else {
                    _tmpCanResume = _tmpCanResum != 0;
                }
                _result.setCanResume(_tmpCanResume);
                _result.setDoneAtString(_cursor.isNull(_cursorIndexOfDoneAtString) ? null : _cursor.getString(_cursorIndexOfDoneAtString));
                final Integer _tmpIsDaySchModeMan;
                if (_cursor.isNull(_cursorIndexOfIsDayScheduleModeManual)) {
                    _tmpIsDaySchModeMan = null;
                } else {
                    _tmpIsDaySchModeMan = _cursor.getInt(_cursorIndexOfIsDayScheduleModeManual);
                }
                final Boolean _tmpIsDaySchModeMan1;
                if (_tmpIsDaySchModeMan == null) {
                    _tmpIsDaySchModeMan1 = null;
                } else {
                    _tmpIsDaySchModeMan1 = _tmpIsDaySchModeMan != 0;
                }
                _result.setDayScheduleModeManual(_tmpIsDaySchModeMan1);
                final Integer _tmpIsActivitySchModeMan;
                if (_cursor.isNull(_cursorIndexOfIsActivityScheduleModeManual)) {
                    _tmpIsActivitySchModeMan = null;
                } else {
                    _tmpIsActivitySchModeMan = _cursor.getInt(_cursorIndexOfIsActivityScheduleModeManual);
                }
                final Boolean _tmpIsActivitySchModeMan1;
                if (_tmpIsActivitySchModeMan == null) {
                    _tmpIsActivitySchModeMan1 = null;
                } else {
                    _tmpIsActivitySchModeMan1 = _tmpIsActivitySchModeMan != 0;
                }
                _result.setActivityScheduleModeManual(_tmpIsActivitySchModeMan1);
                _result.setColor(_cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor));
                _result.setDeletedAtString(_cursor.isNull(_cursorIndexOfDeletedAtString) ? null : _cursor.getString(_cursorIndexOfDeletedAtString));
                final String _tmpDueDate;
                _tmpDueDate = _cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getString(_cursorIndexOfDueDate);
                final Date _tmpDueDate1;
                _tmpDueDate1 = DateConverter.toDate(_tmpDueDate);
                _result.setDueDate(_tmpDueDate1);
                _result.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = _cursor.isNull(_cursorIndexOfInstancesCreatedTill) ? null : _cursor.getString(_cursorIndexOfInstancesCreatedTill);
                final Date _tmpInstancesCreatedTill;
                _tmpInstancesCreatedTill = DateConverter.toDate(_tmpInsCreatedTill);
                _result.setInstancesCreatedTill(_tmpInstancesCreatedTill);
            } else {
                _result = null;
            }
            // Returns the mapped entity or null. The object is new on each call, so changing it
            // leaves the database untouched until it is written again through one of the adapters.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
