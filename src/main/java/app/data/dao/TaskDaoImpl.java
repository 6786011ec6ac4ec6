package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import a0.g_2;
import a0.l_2;
import a0.m_2;
import asd.alarm.app.data.model.db.OldTask;
import asd.alarm.app.data.model.db.Schedule;
import c0.b_2;
import c0.c_2;
import converters.DateConverter;
import e0.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The raw List and LiveData types in the returned values are the reason for this suppression.
 */
@SuppressWarnings("unchecked")
public final class TaskDaoImpl implements ScheduleDao {

    private final RoomDatabase database;

    public TaskDaoImpl(RoomDatabase database) {
        this.database = database;
        this.oldTaskInsertAdapter = new g_2<OldTask>(database) {
            @Override
            public String d() {
                // The 29 column names here fix the placeholder positions used in
                // bindOldTaskInsert. Adding, removing or reordering a column means renumbering
                // every bind call below to match. OR REPLACE means a row whose key already exists
                // is overwritten, not rejected.
                return "INSERT OR REPLACE INTO `old_task` (`id`,`task_id`,`event_type`,`title`,`note`,`category`,`background_image`,`start_time`,`end_time`,`start_time_preference`,`end_time_preference`,`duration`,`repeat`,`priority`,`created_at`,`recurrence_string`,`skipped_till`,`alarm_id`,`card_date`,`schedule_if_preferred_time_not_available`,`can_resume`,`done_at_string`,`is_day_schedule_mode_manual`,`is_activity_schedule_mode_manual`,`color`,`deleted_at_string`,`due_date`,`amount`,`instances_created_till`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(k_2 stmt, OldTask value) {
                bindOldTaskInsert(stmt, value);
            }

            // This binds every placeholder from 1 to 29 exactly once. Each nullable value takes
            // the O call and each non-null value takes v or m, so no position is left unbound
            // whatever the entity holds.
            public void bindOldTaskInsert(k_2 stmt, OldTask value) {

                stmt.v(1, value.getId());

                stmt.v(2, value.getTaskId());

                if (value.getEventType() == null) {
                    stmt.O(3);
                } else {
                    stmt.m(3, value.getEventType());
                }

                if (value.getTitle() == null) {
                    stmt.O(4);
                } else {
                    stmt.m(4, value.getTitle());
                }

                if (value.getNote() == null) {
                    stmt.O(5);
                } else {
                    stmt.m(5, value.getNote());
                }

                if (value.getCategory() == null) {
                    stmt.O(6);
                } else {
                    stmt.m(6, value.getCategory());
                }

                if (value.getBackgroundImage() == null) {
                    stmt.O(7);
                } else {
                    stmt.m(7, value.getBackgroundImage());
                }

                // Date-like fields are stored as the strings from DateConverter.toDateString, not
                // as numbers. A null from the converter is bound through O at the same position.
                final String _tmpStartTiming;
                _tmpStartTiming = DateConverter.toDateString(value.getStartTime());
                if (_tmpStartTiming == null) {
                    stmt.O(8);
                } else {
                    stmt.m(8, _tmpStartTiming);
                }

                final String _tmpEndTiming;
                _tmpEndTiming = DateConverter.toDateString(value.getEndTime());
                if (_tmpEndTiming == null) {
                    stmt.O(9);
                } else {
                    stmt.m(9, _tmpEndTiming);
                }

                final String _tmpStartTimePref;
                _tmpStartTimePref = DateConverter.toDateString(value.getStartTimePreference());
                if (_tmpStartTimePref == null) {
                    stmt.O(10);
                } else {
                    stmt.m(10, _tmpStartTimePref);
                }

                final String _tmpEndTimePref;
                _tmpEndTimePref = DateConverter.toDateString(value.getEndTimePreference());
                if (_tmpEndTimePref == null) {
                    stmt.O(11);
                } else {
                    stmt.m(11, _tmpEndTimePref);
                }

                // Duration, priority, alarm id and amount are bound with no null check, so the
                // getters are expected to return values that are never null.
                stmt.v(12, value.getDuration());

                if (value.getRepeat() == null) {
                    stmt.O(13);
                } else {
                    stmt.m(13, value.getRepeat());
                }

                stmt.v(14, value.getPriority());

                final String _tmpCreatedAt;
                _tmpCreatedAt = DateConverter.toDateString(value.getCreatedAt());
                if (_tmpCreatedAt == null) {
                    stmt.O(15);
                } else {
                    stmt.m(15, _tmpCreatedAt);
                }

                if (value.getRecurrenceString() == null) {
                    stmt.O(16);
                } else {
                    stmt.m(16, value.getRecurrenceString());
                }

                final String _tmpSkippedTill;
                _tmpSkippedTill = DateConverter.toDateString(value.getSkippedTill());
                if (_tmpSkippedTill == null) {
                    stmt.O(17);
                } else {
                    stmt.m(17, _tmpSkippedTill);
                }

                stmt.v(18, value.getAlarmId());

                final String _tmpCardDate;
                _tmpCardDate = DateConverter.toDateString(value.getCardDate());
                if (_tmpCardDate == null) {
                    stmt.O(19);
                } else {
                    stmt.m(19, _tmpCardDate);
                }

                // A nullable Boolean becomes 1, 0 or null. Null is kept separate from false so
                // that reading the row back can restore "unset" rather than false.
                final Integer _tmpScheduleIfPrefTmeNAble;
                if (value.getScheduleIfPreferredTimeNotAvailable() == null) {
                    _tmpScheduleIfPrefTmeNAble = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble = value.getScheduleIfPreferredTimeNotAvailable() ? 1 : 0;
                }
                if (_tmpScheduleIfPrefTmeNAble == null) {
                    stmt.O(20);
                } else {
                    stmt.v(20, _tmpScheduleIfPrefTmeNAble);
                }

                final Integer _tmpCanResume;
                if (value.getCanResume() == null) {
                    _tmpCanResume = null;
                } else {
                    _tmpCanResume = value.getCanResume() ? 1 : 0;
                }
                if (_tmpCanResume == null) {
                    stmt.O(21);
                } else {
                    stmt.v(21, _tmpCanResume);
                }

                if (value.getDoneAtString() == null) {
                    stmt.O(22);
                } else {
                    stmt.m(22, value.getDoneAtString());
                }

                final Integer _tmpIsDaySchModeMan;
                if (value.getDayScheduleModeManual() == null) {
                    _tmpIsDaySchModeMan = null;
                } else {
                    _tmpIsDaySchModeMan = value.getDayScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsDaySchModeMan == null) {
                    stmt.O(23);
                } else {
                    stmt.v(23, _tmpIsDaySchModeMan);
                }

                final Integer _tmpIsActivitySchModeMan;
                if (value.getActivityScheduleModeManual() == null) {
                    _tmpIsActivitySchModeMan = null;
                } else {
                    _tmpIsActivitySchModeMan = value.getActivityScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsActivitySchModeMan == null) {
                    stmt.O(24);
                } else {
                    stmt.v(24, _tmpIsActivitySchModeMan);
                }

                if (value.getColor() == null) {
                    stmt.O(25);
                } else {
                    stmt.m(25, value.getColor());
                }

                if (value.getDeletedAtString() == null) {
                    stmt.O(26);
                } else {
                    stmt.m(26, value.getDeletedAtString());
                }

                final String _tmpDueDate;
                _tmpDueDate = DateConverter.toDateString(value.getDueDate());
                if (_tmpDueDate == null) {
                    stmt.O(27);
                } else {
                    stmt.m(27, _tmpDueDate);
                }

                stmt.v(28, value.getAmount());

                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = DateConverter.toDateString(value.getInstancesCreatedTill());
                if (_tmpInsCreatedTill == null) {
                    stmt.O(29);
                } else {
                    stmt.m(29, _tmpInsCreatedTill);
                }
            }
        };
        this.scheduleInsertAdapter = new g_2<Schedule>(database) {
            @Override
            public String d() {
                // This mirrors the old_task insert column for column, and bindScheduleInsert
                // relies on the same placeholder order 1 to 29. A change to one of the two tables'
                // column lists must be copied to both the SQL text and the binder.
                return "INSERT OR REPLACE INTO `schedule` (`id`,`task_id`,`event_type`,`title`,`note`,`category`,`background_image`,`start_time`,`end_time`,`start_time_preference`,`end_time_preference`,`duration`,`repeat`,`priority`,`created_at`,`recurrence_string`,`skipped_till`,`alarm_id`,`card_date`,`schedule_if_preferred_time_not_available`,`can_resume`,`done_at_string`,`is_day_schedule_mode_manual`,`is_activity_schedule_mode_manual`,`color`,`deleted_at_string`,`due_date`,`amount`,`instances_created_till`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(k_2 stmt, Schedule value) {
                bindScheduleInsert(stmt, value);
            }

            // The placeholder numbering and the null handling here are the same as in
            // bindOldTaskInsert. Keep the two in step.
            public void bindScheduleInsert(k_2 stmt, Schedule value) {

                stmt.v(1, value.getId());

                stmt.v(2, value.getTaskId());

                if (value.getEventType() == null) {
                    stmt.O(3);
                } else {
                    stmt.m(3, value.getEventType());
                }

                if (value.getTitle() == null) {
                    stmt.O(4);
                } else {
                    stmt.m(4, value.getTitle());
                }

                if (value.getNote() == null) {
                    stmt.O(5);
                } else {
                    stmt.m(5, value.getNote());
                }

                if (value.getCategory() == null) {
                    stmt.O(6);
                } else {
                    stmt.m(6, value.getCategory());
                }

                if (value.getBackgroundImage() == null) {
                    stmt.O(7);
                } else {
                    stmt.m(7, value.getBackgroundImage());
                }

                final String _tmpStartTiming;
                _tmpStartTiming = DateConverter.toDateString(value.getStartTime());
                if (_tmpStartTiming == null) {
                    stmt.O(8);
                } else {
                    stmt.m(8, _tmpStartTiming);
                }

                final String _tmpEndTiming;
                _tmpEndTiming = DateConverter.toDateString(value.getEndTime());
                if (_tmpEndTiming == null) {
                    stmt.O(9);
                } else {
                    stmt.m(9, _tmpEndTiming);
                }

                final String _tmpStartTimePref;
                _tmpStartTimePref = DateConverter.toDateString(value.getStartTimePreference());
                if (_tmpStartTimePref == null) {
                    stmt.O(10);
                } else {
                    stmt.m(10, _tmpStartTimePref);
                }

                final String _tmpEndTimePref;
                _tmpEndTimePref = DateConverter.toDateString(value.getEndTimePreference());
                if (_tmpEndTimePref == null) {
                    stmt.O(11);
                } else {
                    stmt.m(11, _tmpEndTimePref);
                }

                stmt.v(12, value.getDuration());

                if (value.getRepeat() == null) {
                    stmt.O(13);
                } else {
                    stmt.m(13, value.getRepeat());
                }

                stmt.v(14, value.getPriority());

                final String _tmpCreatedAt;
                _tmpCreatedAt = DateConverter.toDateString(value.getCreatedAt());
                if (_tmpCreatedAt == null) {
                    stmt.O(15);
                } else {
                    stmt.m(15, _tmpCreatedAt);
                }

                if (value.getRecurrenceString() == null) {
                    stmt.O(16);
                } else {
                    stmt.m(16, value.getRecurrenceString());
                }

                final String _tmpSkippedTill;
                _tmpSkippedTill = DateConverter.toDateString(value.getSkippedTill());
                if (_tmpSkippedTill == null) {
                    stmt.O(17);
                } else {
                    stmt.m(17, _tmpSkippedTill);
                }

                stmt.v(18, value.getAlarmId());

                final String _tmpCardDate;
                _tmpCardDate = DateConverter.toDateString(value.getCardDate());
                if (_tmpCardDate == null) {
                    stmt.O(19);
                } else {
                    stmt.m(19, _tmpCardDate);
                }

                // The Boolean is stored as 1 or 0, and a null Boolean is written as null rather
                // than false.
                final Integer _tmpScheduleIfPrefTmeNAble;
                if (value.getScheduleIfPreferredTimeNotAvailable() == null) {
                    _tmpScheduleIfPrefTmeNAble = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble = value.getScheduleIfPreferredTimeNotAvailable() ? 1 : 0;
                }
                if (_tmpScheduleIfPrefTmeNAble == null) {
                    stmt.O(20);
                } else {
                    stmt.v(20, _tmpScheduleIfPrefTmeNAble);
                }

                final Integer _tmpCanResume;
                if (value.getCanResume() == null) {
                    _tmpCanResume = null;
                } else {
                    _tmpCanResume = value.getCanResume() ? 1 : 0;
                }
                if (_tmpCanResume == null) {
                    stmt.O(21);
                } else {
                    stmt.v(21, _tmpCanResume);
                }

                if (value.getDoneAtString() == null) {
                    stmt.O(22);
                } else {
                    stmt.m(22, value.getDoneAtString());
                }

                final Integer _tmpIsDaySchModeMan;
                if (value.getDayScheduleModeManual() == null) {
                    _tmpIsDaySchModeMan = null;
                } else {
                    _tmpIsDaySchModeMan = value.getDayScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsDaySchModeMan == null) {
                    stmt.O(23);
                } else {
                    stmt.v(23, _tmpIsDaySchModeMan);
                }

                final Integer _tmpIsActivitySchModeMan;
                if (value.getActivityScheduleModeManual() == null) {
                    _tmpIsActivitySchModeMan = null;
                } else {
                    _tmpIsActivitySchModeMan = value.getActivityScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsActivitySchModeMan == null) {
                    stmt.O(24);
                } else {
                    stmt.v(24, _tmpIsActivitySchModeMan);
                }

                if (value.getColor() == null) {
                    stmt.O(25);
                } else {
                    stmt.m(25, value.getColor());
                }

                if (value.getDeletedAtString() == null) {
                    stmt.O(26);
                } else {
                    stmt.m(26, value.getDeletedAtString());
                }

                final String _tmpDueDate;
                _tmpDueDate = DateConverter.toDateString(value.getDueDate());
                if (_tmpDueDate == null) {
                    stmt.O(27);
                } else {
                    stmt.m(27, _tmpDueDate);
                }

                stmt.v(28, value.getAmount());

                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = DateConverter.toDateString(value.getInstancesCreatedTill());
                if (_tmpInsCreatedTill == null) {
                    stmt.O(29);
                } else {
                    stmt.m(29, _tmpInsCreatedTill);
                }

            }
        };
        this.oldTaskDeleteAdapter = new a0.f_2<OldTask>(database) {
            @Override
            public String d() {
                // Only the id is bound, so every other field of the passed OldTask is ignored when
                // matching the row.
                return "DELETE FROM `old_task` WHERE `id` = ?";
            }

            @Override
            public void g(k_2 stmt, OldTask value) {
                bindOldTaskDelete(stmt, value);
            }

            public void bindOldTaskDelete(k_2 stmt, OldTask value) {
                stmt.v(1, value.getId());
            }
        };
        this.scheduleDeleteAdapter = new a0.f_2<Schedule>(database) {
            @Override
            public String d() {
                // Rows are matched on id alone, so a Schedule whose other fields differ from the
                // stored row still removes that row.
                return "DELETE FROM `schedule` WHERE `id` = ?";
            }

            @Override
            public void g(k_2 stmt, Schedule value) {
                bindScheduleDelete(stmt, value);
            }

            public void bindScheduleDelete(k_2 stmt, Schedule value) {
                stmt.v(1, value.getId());
            }
        };
        this.oldTaskUpdateAdapter = new a0.f_2<OldTask>(database) {
            @Override
            public String d() {
                // This has 30 placeholders: 1 to 29 set every column, including id, and the 30th
                // is the WHERE id. OR ABORT stops the statement if it breaks a constraint, for
                // example a new id that clashes with another row.
                return "UPDATE OR ABORT `old_task` SET `id` = ?,`task_id` = ?,`event_type` = ?,`title` = ?,`note` = ?,`category` = ?,`background_image` = ?,`start_time` = ?,`end_time` = ?,`start_time_preference` = ?,`end_time_preference` = ?,`duration` = ?,`repeat` = ?,`priority` = ?,`created_at` = ?,`recurrence_string` = ?,`skipped_till` = ?,`alarm_id` = ?,`card_date` = ?,`schedule_if_preferred_time_not_available` = ?,`can_resume` = ?,`done_at_string` = ?,`is_day_schedule_mode_manual` = ?,`is_activity_schedule_mode_manual` = ?,`color` = ?,`deleted_at_string` = ?,`due_date` = ?,`amount` = ?,`instances_created_till` = ? WHERE `id` = ?";
            }

            @Override
            public void g(k_2 stmt, OldTask value) {
                bindOldTaskUpdate(stmt, value);
            }

            // Positions 1 to 29 follow the same order as the insert binders, and position 30
            // repeats the id for the WHERE clause. Because position 1 and position 30 come from
            // the same getter, the id column is rewritten with its current value.
            public void bindOldTaskUpdate(k_2 stmt, OldTask value) {

                stmt.v(1, value.getId());

                stmt.v(2, value.getTaskId());

                if (value.getEventType() == null) {
                    stmt.O(3);
                } else {
                    stmt.m(3, value.getEventType());
                }

                if (value.getTitle() == null) {
                    stmt.O(4);
                } else {
                    stmt.m(4, value.getTitle());
                }

                if (value.getNote() == null) {
                    stmt.O(5);
                } else {
                    stmt.m(5, value.getNote());
                }

                if (value.getCategory() == null) {
                    stmt.O(6);
                } else {
                    stmt.m(6, value.getCategory());
                }

                if (value.getBackgroundImage() == null) {
                    stmt.O(7);
                } else {
                    stmt.m(7, value.getBackgroundImage());
                }

                final String _tmpStartTiming;
                _tmpStartTiming = DateConverter.toDateString(value.getStartTime());
                if (_tmpStartTiming == null) {
                    stmt.O(8);
                } else {
                    stmt.m(8, _tmpStartTiming);
                }

                final String _tmpEndTiming;
                _tmpEndTiming = DateConverter.toDateString(value.getEndTime());
                if (_tmpEndTiming == null) {
                    stmt.O(9);
                } else {
                    stmt.m(9, _tmpEndTiming);
                }

                final String _tmpStartTimePref;
                _tmpStartTimePref = DateConverter.toDateString(value.getStartTimePreference());
                if (_tmpStartTimePref == null) {
                    stmt.O(10);
                } else {
                    stmt.m(10, _tmpStartTimePref);
                }

                final String _tmpEndTimePref;
                _tmpEndTimePref = DateConverter.toDateString(value.getEndTimePreference());
                if (_tmpEndTimePref == null) {
                    stmt.O(11);
                } else {
                    stmt.m(11, _tmpEndTimePref);
                }

                stmt.v(12, value.getDuration());

                if (value.getRepeat() == null) {
                    stmt.O(13);
                } else {
                    stmt.m(13, value.getRepeat());
                }

                stmt.v(14, value.getPriority());

                final String _tmpCreatedAt;
                _tmpCreatedAt = DateConverter.toDateString(value.getCreatedAt());
                if (_tmpCreatedAt == null) {
                    stmt.O(15);
                } else {
                    stmt.m(15, _tmpCreatedAt);
                }

                if (value.getRecurrenceString() == null) {
                    stmt.O(16);
                } else {
                    stmt.m(16, value.getRecurrenceString());
                }

                final String _tmpSkippedTill;
                _tmpSkippedTill = DateConverter.toDateString(value.getSkippedTill());
                if (_tmpSkippedTill == null) {
                    stmt.O(17);
                } else {
                    stmt.m(17, _tmpSkippedTill);
                }

                stmt.v(18, value.getAlarmId());

                final String _tmpCardDate;
                _tmpCardDate = DateConverter.toDateString(value.getCardDate());
                if (_tmpCardDate == null) {
                    stmt.O(19);
                } else {
                    stmt.m(19, _tmpCardDate);
                }

                final Integer _tmpScheduleIfPrefTmeNAble;
                if (value.getScheduleIfPreferredTimeNotAvailable() == null) {
                    _tmpScheduleIfPrefTmeNAble = null;
                } else {
                    _tmpScheduleIfPrefTmeNAble = value.getScheduleIfPreferredTimeNotAvailable() ? 1 : 0;
                }
                if (_tmpScheduleIfPrefTmeNAble == null) {
                    stmt.O(20);
                } else {
                    stmt.v(20, _tmpScheduleIfPrefTmeNAble);
                }

                final Integer _tmpCanResume;
                if (value.getCanResume() == null) {
                    _tmpCanResume = null;
                } else {
                    _tmpCanResume = value.getCanResume() ? 1 : 0;
                }
                if (_tmpCanResume == null) {
                    stmt.O(21);
                } else {
                    stmt.v(21, _tmpCanResume);
                }

                if (value.getDoneAtString() == null) {
                    stmt.O(22);
                } else {
                    stmt.m(22, value.getDoneAtString());
                }

                final Integer _tmpIsDaySchModeMan;
                if (value.getDayScheduleModeManual() == null) {
                    _tmpIsDaySchModeMan = null;
                } else {
                    _tmpIsDaySchModeMan = value.getDayScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsDaySchModeMan == null) {
                    stmt.O(23);
                } else {
                    stmt.v(23, _tmpIsDaySchModeMan);
                }

                final Integer _tmpIsActivitySchModeMan;
                if (value.getActivityScheduleModeManual() == null) {
                    _tmpIsActivitySchModeMan = null;
                } else {
                    _tmpIsActivitySchModeMan = value.getActivityScheduleModeManual() ? 1 : 0;
                }
                if (_tmpIsActivitySchModeMan == null) {
                    stmt.O(24);
                } else {
                    stmt.v(24, _tmpIsActivitySchModeMan);
                }

                if (value.getColor() == null) {
                    stmt.O(25);
                } else {
                    stmt.m(25, value.getColor());
                }

                if (value.getDeletedAtString() == null) {
                    stmt.O(26);
                } else {
                    stmt.m(26, value.getDeletedAtString());
                }

                final String _tmpDueDate;
                _tmpDueDate = DateConverter.toDateString(value.getDueDate());
                if (_tmpDueDate == null) {
                    stmt.O(27);
                } else {
                    stmt.m(27, _tmpDueDate);
                }

                stmt.v(28, value.getAmount());

                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = DateConverter.toDateString(value.getInstancesCreatedTill());
                if (_tmpInsCreatedTill == null) {
                    stmt.O(29);
                } else {
                    stmt.m(29, _tmpInsCreatedTill);
                }

                // The WHERE id value. If this is left out or given the wrong index, the update
                // matches nothing or the wrong row.
                stmt.v(30, value.getId());
            }
        };
        this.deleteSchedulesByCardDate = new m_2(database) {
            @Override
            public String d() {
                // card_date is stored as a DateConverter string, so the bound argument must be in
                // that same string form to match any rows.
                return "DELETE  FROM schedule WHERE card_date=? ";
            }
        };
        this.updateOldTaskBackgroundImage = new m_2(database) {
            @Override
            public String d() {
                // Only rows whose background_image starts with '#' and whose category matches are
                // changed. Rows with null or other image values are left alone. The first ? is the
                // new image and the second is the category.
                return "UPDATE old_task SET background_image = ? where background_image like '#%' and category=? ";
            }
        };
        this.updateScheduleBackgroundImage = new m_2(database) {
            @Override
            public String d() {
                // This is the same rule as the old_task update: only '#'-prefixed images in the
                // given category are replaced, and the argument order is image, then category.
                return "UPDATE schedule SET background_image = ? where background_image like '#%' and category=? ";
            }
        };
    }

    private final g_2<OldTask> oldTaskInsertAdapter;

    private final g_2<Schedule> scheduleInsertAdapter;

    private final a0.f_2<OldTask> oldTaskDeleteAdapter;

    private final a0.f_2<Schedule> scheduleDeleteAdapter;

    private final a0.f_2<OldTask> oldTaskUpdateAdapter;

    private final m_2 deleteSchedulesByCardDate;

    private final m_2 updateOldTaskBackgroundImage;

    private final m_2 updateScheduleBackgroundImage;

    /**
     * Returns the shared immutable empty list, so callers must not add to it.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    // Runs the schedule through the deletion adapter, so the matching row is removed.
    @Override
    public void insertSchedule(final Schedule schedule) {
        // These four calls open and close a unit of work. The call in the finally block runs even
        // if the delete throws, so that step is never skipped.
        database.d();
        database.e();
        try {
            scheduleDeleteAdapter.h(schedule);
            database.D();
        } finally {
            database.j();
        }
    }

    @Override
    public LiveData getSchedules() {
        // Rows come back ordered by card date, then start time, but both columns hold the strings
        // made by DateConverter.toDateString, so the order is the sort order of those stored
        // strings, not of the original Long values.
        final String _sql = "SELECT * FROM schedule ORDER BY card_date,start_time";
        // The 0 matches the number of ? placeholders in the query. Finding by name and by id pass
        // 1 for their single placeholder.
        final l_2 _statement = l_2.c(_sql, 0);

        // The LiveData is tied to the "schedule" table, so the callable is run again to produce a
        // fresh list whenever that table changes.
        return database.m().e(new String[]{"schedule"}, false, new Callable<List<Schedule>>() {
            public List<Schedule> call() throws Exception {
                final Cursor _cursor = c_2.b(database, _statement, false, null);
                try {
                    // Column positions are found by name, so SELECT * still works if the table's
                    // column order differs from this list.
                    final int _cursorIndexOfId = b_2.e(_cursor, "id");
                    final int _cursorIndexOfTaskUId = b_2.e(_cursor, "task_id");
                    final int _cursorIndexOfEventType = b_2.e(_cursor, "event_type");
                    final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
                    final int _cursorIndexOfNote = b_2.e(_cursor, "note");
                    final int _cursorIndexOfCategory = b_2.e(_cursor, "category");
                    final int _cursorIndexOfBackgroundImage = b_2.e(_cursor, "background_image");
                    final int _cursorIndexOfStartTiming = b_2.e(_cursor, "start_time");
                    final int _cursorIndexOfEndTiming = b_2.e(_cursor, "end_time");
                    final int _cursorIndexOfStartTimePreference = b_2.e(_cursor, "start_time_preference");
                    final int _cursorIndexOfEndTimePreference = b_2.e(_cursor, "end_time_preference");
                    final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
                    final int _cursorIndexOfRepeat = b_2.e(_cursor, "repeat");
                    final int _cursorIndexOfPriority = b_2.e(_cursor, "priority");
                    final int _cursorIndexOfCreatedAt = b_2.e(_cursor, "created_at");
                    final int _cursorIndexOfRecurrenceString = b_2.e(_cursor, "recurrence_string");
                    final int _cursorIndexOfSkippedTill = b_2.e(_cursor, "skipped_till");
                    final int _cursorIndexOfAlarmId = b_2.e(_cursor, "alarm_id");
                    final int _cursorIndexOfCardDate = b_2.e(_cursor, "card_date");
                    final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = b_2.e(_cursor, "schedule_if_preferred_time_not_available");
                    final int _cursorIndexOfCanResume = b_2.e(_cursor, "can_resume");
                    final int _cursorIndexOfDoneAtString = b_2.e(_cursor, "done_at_string");
                    final int _cursorIndexOfIsDayScheduleModeManual = b_2.e(_cursor, "is_day_schedule_mode_manual");
                    final int _cursorIndexOfIsActivityScheduleModeManual = b_2.e(_cursor, "is_activity_schedule_mode_manual");
                    final int _cursorIndexOfColor = b_2.e(_cursor, "color");
                    final int _cursorIndexOfDeletedAtString = b_2.e(_cursor, "deleted_at_string");
                    final int _cursorIndexOfDueDate = b_2.e(_cursor, "due_date");
                    final int _cursorIndexOfAmount = b_2.e(_cursor, "amount");
                    final int _cursorIndexOfInstancesCreatedTill = b_2.e(_cursor, "instances_created_till");
                    // The list is sized to the row count in advance. An empty table gives an empty
                    // list, never null.
                    final List<Schedule> _result = new ArrayList<Schedule>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Schedule _item;
                        _item = new Schedule();
                        // Primitive columns are read without an isNull check. A NULL stored there
                        // would come back as 0 from the cursor rather than as null.
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setTaskId(_cursor.getInt(_cursorIndexOfTaskUId));
                        _item.setEventType(_cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setNote(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                        _item.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
                        _item.setBackgroundImage(_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage));
                        final String _tmpStartTiming;
                        // A NULL date column yields a null string, which is handed to
                        // fromDateString. The Long stored on the item is whatever the converter
                        // returns for null.
                        _tmpStartTiming = _cursor.isNull(_cursorIndexOfStartTiming) ? null : _cursor.getString(_cursorIndexOfStartTiming);
                        final Long _tmpStartTimPref;
                        _tmpStartTimPref = DateConverter.fromDateString(_tmpStartTiming);
                        _item.setStartTime(_tmpStartTimPref);
                        final String _tmpEndTime;
                        _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTiming) ? null : _cursor.getString(_cursorIndexOfEndTiming);
                        final Long _tmpEndTime1;
                        _tmpEndTime1 = DateConverter.fromDateString(_tmpEndTime);
                        _item.setEndTime(_tmpEndTime1);
                        final String _tmpStartTimePref;
                        _tmpStartTimePref = _cursor.isNull(_cursorIndexOfStartTimePreference) ? null : _cursor.getString(_cursorIndexOfStartTimePreference);
                        final Long _tmpStartTimePref1;
                        _tmpStartTimePref1 = DateConverter.fromDateString(_tmpStartTimePref);
                        _item.setStartTimePreference(_tmpStartTimePref1);
                        final String _tmpEndTimePref;
                        _tmpEndTimePref = _cursor.isNull(_cursorIndexOfEndTimePreference) ? null : _cursor.getString(_cursorIndexOfEndTimePreference);
                        final Long _tmpEndTimePref1;
                        _tmpEndTimePref1 = DateConverter.fromDateString(_tmpEndTimePref);
                        _item.setEndTimePreference(_tmpEndTimePref1);
                        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                        _item.setRepeat(_cursor.isNull(_cursorIndexOfRepeat) ? null : _cursor.getString(_cursorIndexOfRepeat));
                        _item.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                        final Long _tmpCreatedAt1;
                        _tmpCreatedAt1 = DateConverter.fromDateString(_tmpCreatedAt);
                        _item.setCreatedAt(_tmpCreatedAt1);
                        _item.setRecurrenceString(_cursor.isNull(_cursorIndexOfRecurrenceString) ? null : _cursor.getString(_cursorIndexOfRecurrenceString));
                        final String _tmpSkippedTill;
                        _tmpSkippedTill = _cursor.isNull(_cursorIndexOfSkippedTill) ? null : _cursor.getString(_cursorIndexOfSkippedTill);
                        final Long _tmpSkippedTill1;
                        _tmpSkippedTill1 = DateConverter.fromDateString(_tmpSkippedTill);
                        _item.setSkippedTill(_tmpSkippedTill1);
                        _item.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
                        final String _tmpCardDate;
                        _tmpCardDate = _cursor.isNull(_cursorIndexOfCardDate) ? null : _cursor.getString(_cursorIndexOfCardDate);
                        final Long _tmpCardDate1;
                        _tmpCardDate1 = DateConverter.fromDateString(_tmpCardDate);
                        _item.setCardDate(_tmpCardDate1);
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
                            // Any non-zero value reads back as true, not only 1. A NULL column
                            // stays null.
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
                        final Long _tmpDueDate1;
                        _tmpDueDate1 = DateConverter.fromDateString(_tmpDueDate);
                        _item.setDueDate(_tmpDueDate1);
                        _item.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                        final String _tmpInsCraetedTill;
                        _tmpInsCraetedTill = _cursor.isNull(_cursorIndexOfInstancesCreatedTill) ? null : _cursor.getString(_cursorIndexOfInstancesCreatedTill);
                        final Long _tmpInsCraetedTill1;
                        _tmpInsCraetedTill1 = DateConverter.fromDateString(_tmpInsCraetedTill);
                        _item.setInstancesCreatedTill(_tmpInsCraetedTill1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws. The statement is kept,
                    // because the callable can run again on each table change.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is collected, since the LiveData
            // may rerun the query many times before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public OldTask findTaskByName(final String title) {
        // Only the first matching row is returned, even if several rows share the title. Which row
        // comes first is not fixed, because the query has no ORDER BY.
        final String _sql = "SELECT * FROM old_task where title=(?)";
        final l_2 _statement = l_2.c(_sql, 1);
        int _argIndex = 1;
        // A null title is bound through O. Under SQL rules title = NULL matches nothing, so a null
        // title always gives a null result.
        if (title == null) {
            _statement.O(_argIndex);
        } else {
            _statement.m(_argIndex, title);
        }
        database.d();
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfTaskUId = b_2.e(_cursor, "task_id");
            final int _cursorIndexOfEventType = b_2.e(_cursor, "event_type");
            final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
            final int _cursorIndexOfNote = b_2.e(_cursor, "note");
            final int _cursorIndexOfCategory = b_2.e(_cursor, "category");
            final int _cursorIndexOfBackgroundImage = b_2.e(_cursor, "background_image");
            final int _cursorIndexOfStartTiming = b_2.e(_cursor, "start_time");
            final int _cursorIndexOfEndTiming = b_2.e(_cursor, "end_time");
            final int _cursorIndexOfStartTimePreference = b_2.e(_cursor, "start_time_preference");
            final int _cursorIndexOfEndTimePreference = b_2.e(_cursor, "end_time_preference");
            final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
            final int _cursorIndexOfRepeat = b_2.e(_cursor, "repeat");
            final int _cursorIndexOfPriority = b_2.e(_cursor, "priority");
            final int _cursorIndexOfCreatedAt = b_2.e(_cursor, "created_at");
            final int _cursorIndexOfRecurrenceString = b_2.e(_cursor, "recurrence_string");
            final int _cursorIndexOfSkippedTill = b_2.e(_cursor, "skipped_till");
            final int _cursorIndexOfAlarmId = b_2.e(_cursor, "alarm_id");
            final int _cursorIndexOfCardDate = b_2.e(_cursor, "card_date");
            final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = b_2.e(_cursor, "schedule_if_preferred_time_not_available");
            final int _cursorIndexOfCanResume = b_2.e(_cursor, "can_resume");
            final int _cursorIndexOfDoneAtString = b_2.e(_cursor, "done_at_string");
            final int _cursorIndexOfIsDayScheduleModeManual = b_2.e(_cursor, "is_day_schedule_mode_manual");
            final int _cursorIndexOfIsActivityScheduleModeManual = b_2.e(_cursor, "is_activity_schedule_mode_manual");
            final int _cursorIndexOfColor = b_2.e(_cursor, "color");
            final int _cursorIndexOfDeletedAtString = b_2.e(_cursor, "deleted_at_string");
            final int _cursorIndexOfDueDate = b_2.e(_cursor, "due_date");
            final int _cursorIndexOfAmount = b_2.e(_cursor, "amount");
            final int _cursorIndexOfInstancesCreatedTill = b_2.e(_cursor, "instances_created_till");
            final OldTask _result;
            // With no matching row, the result is null rather than an empty OldTask.
            if (_cursor.moveToFirst()) {
                _result = new OldTask();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setTaskId(_cursor.getInt(_cursorIndexOfTaskUId));
                _result.setEventType(_cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType));
                _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _result.setNote(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                _result.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
                _result.setBackgroundImage(_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage));
                final String _tmpStartTiming;
                _tmpStartTiming = _cursor.isNull(_cursorIndexOfStartTiming) ? null : _cursor.getString(_cursorIndexOfStartTiming);
                final Long _tmpStartTimPref;
                _tmpStartTimPref = DateConverter.fromDateString(_tmpStartTiming);
                _result.setStartTime(_tmpStartTimPref);
                final String _tmpEndTime;
                _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTiming) ? null : _cursor.getString(_cursorIndexOfEndTiming);
                final Long _tmpEndTime1;
                _tmpEndTime1 = DateConverter.fromDateString(_tmpEndTime);
                _result.setEndTime(_tmpEndTime1);
                final String _tmpStartTimePref;
                _tmpStartTimePref = _cursor.isNull(_cursorIndexOfStartTimePreference) ? null : _cursor.getString(_cursorIndexOfStartTimePreference);
                final Long _tmpStartTimePref1;
                _tmpStartTimePref1 = DateConverter.fromDateString(_tmpStartTimePref);
                _result.setStartTimePreference(_tmpStartTimePref1);
                final String _tmpEndTimePref;
                _tmpEndTimePref = _cursor.isNull(_cursorIndexOfEndTimePreference) ? null : _cursor.getString(_cursorIndexOfEndTimePreference);
                final Long _tmpEndTimePref1;
                _tmpEndTimePref1 = DateConverter.fromDateString(_tmpEndTimePref);
                _result.setEndTimePreference(_tmpEndTimePref1);
                _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                _result.setRepeat(_cursor.isNull(_cursorIndexOfRepeat) ? null : _cursor.getString(_cursorIndexOfRepeat));
                _result.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final Long _tmpCreatedAt1;
                _tmpCreatedAt1 = DateConverter.fromDateString(_tmpCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt1);
                _result.setRecurrenceString(_cursor.isNull(_cursorIndexOfRecurrenceString) ? null : _cursor.getString(_cursorIndexOfRecurrenceString));
                final String _tmpSkippedTill;
                _tmpSkippedTill = _cursor.isNull(_cursorIndexOfSkippedTill) ? null : _cursor.getString(_cursorIndexOfSkippedTill);
                final Long _tmpSkippedTill1;
                _tmpSkippedTill1 = DateConverter.fromDateString(_tmpSkippedTill);
                _result.setSkippedTill(_tmpSkippedTill1);
                _result.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
                final String _tmpCardDate;
                _tmpCardDate = _cursor.isNull(_cursorIndexOfCardDate) ? null : _cursor.getString(_cursorIndexOfCardDate);
                final Long _tmpCardDate1;
                _tmpCardDate1 = DateConverter.fromDateString(_tmpCardDate);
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
                final Long _tmpDueDate1;
                _tmpDueDate1 = DateConverter.fromDateString(_tmpDueDate);
                _result.setDueDate(_tmpDueDate1);
                _result.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = _cursor.isNull(_cursorIndexOfInstancesCreatedTill) ? null : _cursor.getString(_cursorIndexOfInstancesCreatedTill);
                final Long _tmpInstancesCreatedTill;
                _tmpInstancesCreatedTill = DateConverter.fromDateString(_tmpInsCreatedTill);
                _result.setInstancesCreatedTill(_tmpInstancesCreatedTill);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the statement are both freed on every path, because this statement is
            // used for one query only.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public OldTask findTaskById(int taskId) {
        // id is compared directly, so at most one row is expected. A missing id returns null.
        final String _sql = "SELECT * FROM old_task where id=(?)";
        final l_2 _statement = l_2.c(_sql, 1);
        int _argIndex = 1;
        _statement.v(_argIndex, taskId);
        database.d();
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfTaskUId = b_2.e(_cursor, "task_id");
            final int _cursorIndexOfEventType = b_2.e(_cursor, "event_type");
            final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
            final int _cursorIndexOfNote = b_2.e(_cursor, "note");
            final int _cursorIndexOfCategory = b_2.e(_cursor, "category");
            final int _cursorIndexOfBackgroundImage = b_2.e(_cursor, "background_image");
            final int _cursorIndexOfStartTiming = b_2.e(_cursor, "start_time");
            final int _cursorIndexOfEndTiming = b_2.e(_cursor, "end_time");
            final int _cursorIndexOfStartTimePreference = b_2.e(_cursor, "start_time_preference");
            final int _cursorIndexOfEndTimePreference = b_2.e(_cursor, "end_time_preference");
            final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
            final int _cursorIndexOfRepeat = b_2.e(_cursor, "repeat");
            final int _cursorIndexOfPriority = b_2.e(_cursor, "priority");
            final int _cursorIndexOfCreatedAt = b_2.e(_cursor, "created_at");
            final int _cursorIndexOfRecurrenceString = b_2.e(_cursor, "recurrence_string");
            final int _cursorIndexOfSkippedTill = b_2.e(_cursor, "skipped_till");
            final int _cursorIndexOfAlarmId = b_2.e(_cursor, "alarm_id");
            final int _cursorIndexOfCardDate = b_2.e(_cursor, "card_date");
            final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = b_2.e(_cursor, "schedule_if_preferred_time_not_available");
            final int _cursorIndexOfCanResume = b_2.e(_cursor, "can_resume");
            final int _cursorIndexOfDoneAtString = b_2.e(_cursor, "done_at_string");
            final int _cursorIndexOfIsDayScheduleModeManual = b_2.e(_cursor, "is_day_schedule_mode_manual");
            final int _cursorIndexOfIsActivityScheduleModeManual = b_2.e(_cursor, "is_activity_schedule_mode_manual");
            final int _cursorIndexOfColor = b_2.e(_cursor, "color");
            final int _cursorIndexOfDeletedAtString = b_2.e(_cursor, "deleted_at_string");
            final int _cursorIndexOfDueDate = b_2.e(_cursor, "due_date");
            final int _cursorIndexOfAmount = b_2.e(_cursor, "amount");
            final int _cursorIndexOfInstancesCreatedTill = b_2.e(_cursor, "instances_created_till");
            final OldTask _result;
            if (_cursor.moveToFirst()) {
                _result = new OldTask();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setTaskId(_cursor.getInt(_cursorIndexOfTaskUId));
                _result.setEventType(_cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType));
                _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _result.setNote(_cursor.isNull(_cursorIndexOfNote) ? null : _cursor.getString(_cursorIndexOfNote));
                _result.setCategory(_cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory));
                _result.setBackgroundImage(_cursor.isNull(_cursorIndexOfBackgroundImage) ? null : _cursor.getString(_cursorIndexOfBackgroundImage));
                final String _tmpStartTiming;
                _tmpStartTiming = _cursor.isNull(_cursorIndexOfStartTiming) ? null : _cursor.getString(_cursorIndexOfStartTiming);
                final Long _tmpStartTimPref;
                _tmpStartTimPref = DateConverter.fromDateString(_tmpStartTiming);
                _result.setStartTime(_tmpStartTimPref);
                final String _tmpEndTime;
                _tmpEndTime = _cursor.isNull(_cursorIndexOfEndTiming) ? null : _cursor.getString(_cursorIndexOfEndTiming);
                final Long _tmpEndTime1;
                _tmpEndTime1 = DateConverter.fromDateString(_tmpEndTime);
                _result.setEndTime(_tmpEndTime1);
                final String _tmpStartTimePref;
                _tmpStartTimePref = _cursor.isNull(_cursorIndexOfStartTimePreference) ? null : _cursor.getString(_cursorIndexOfStartTimePreference);
                final Long _tmpStartTimePref1;
                _tmpStartTimePref1 = DateConverter.fromDateString(_tmpStartTimePref);
                _result.setStartTimePreference(_tmpStartTimePref1);
                final String _tmpEndTimePref;
                _tmpEndTimePref = _cursor.isNull(_cursorIndexOfEndTimePreference) ? null : _cursor.getString(_cursorIndexOfEndTimePreference);
                final Long _tmpEndTimePref1;
                _tmpEndTimePref1 = DateConverter.fromDateString(_tmpEndTimePref);
                _result.setEndTimePreference(_tmpEndTimePref1);
                _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
                _result.setRepeat(_cursor.isNull(_cursorIndexOfRepeat) ? null : _cursor.getString(_cursorIndexOfRepeat));
                _result.setPriority(_cursor.getInt(_cursorIndexOfPriority));
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                final Long _tmpCreatedAt1;
                _tmpCreatedAt1 = DateConverter.fromDateString(_tmpCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt1);
                _result.setRecurrenceString(_cursor.isNull(_cursorIndexOfRecurrenceString) ? null : _cursor.getString(_cursorIndexOfRecurrenceString));
                final String _tmpSkippedTill;
                _tmpSkippedTill = _cursor.isNull(_cursorIndexOfSkippedTill) ? null : _cursor.getString(_cursorIndexOfSkippedTill);
                final Long _tmpSkippedTill1;
                _tmpSkippedTill1 = DateConverter.fromDateString(_tmpSkippedTill);
                _result.setSkippedTill(_tmpSkippedTill1);
                _result.setAlarmId(_cursor.getInt(_cursorIndexOfAlarmId));
                final String _tmpCardDate;
                _tmpCardDate = _cursor.isNull(_cursorIndexOfCardDate) ? null : _cursor.getString(_cursorIndexOfCardDate);
                final Long _tmpCardDate1;
                _tmpCardDate1 = DateConverter.fromDateString(_tmpCardDate);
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
                final Long _tmpDueDate1;
                _tmpDueDate1 = DateConverter.fromDateString(_tmpDueDate);
                _result.setDueDate(_tmpDueDate1);
                _result.setAmount(_cursor.getLong(_cursorIndexOfAmount));
                final String _tmpInsCreatedTill;
                _tmpInsCreatedTill = _cursor.isNull(_cursorIndexOfInstancesCreatedTill) ? null : _cursor.getString(_cursorIndexOfInstancesCreatedTill);
                final Long _tmpInstancesCreatedTill;
                _tmpInstancesCreatedTill = DateConverter.fromDateString(_tmpInsCreatedTill);
                _result.setInstancesCreatedTill(_tmpInstancesCreatedTill);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
