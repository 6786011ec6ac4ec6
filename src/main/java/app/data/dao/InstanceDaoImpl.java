/*
 * Stores Instance records in the instance table and reads them back through the Room database. The
 * constructor prepares two adapters: one that inserts or replaces a row and binds all 28 columns,
 * and one that deletes a row by id. findInstances runs a filtered query on the calling thread and
 * rebuilds each row as an Instance. It passes 26 fields to the constructor, then sets id and
 * wake_lock_id afterwards with setters. Dates travel as strings through converters.DateConverter.
 * Nullable Boolean fields keep three states, NULL, 1 and 0, so an unknown value stays distinct
 * from false after a round trip.
 */
package app.data.dao;

import android.database.Cursor;

import asd.alarm.app.data.model.db.newdb.Instance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class InstanceDaoImpl implements InstanceDao {
  /**
   * The database that both adapters are bound to and that findInstances queries.
   */
  private final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<Instance> insertionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter<Instance>
      deletionAdapter;

  public InstanceDaoImpl(final androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Instance>(database) {
      @Override
      public String createQuery() {
        // The column list and the bind method must stay in step: 28 columns, 28 placeholders,
        // bound at indexes 1 to 28 in this order. nullif stores an id of 0 as NULL so new rows are
        // not kept under key 0, and OR REPLACE overwrites a row whose key conflicts.
        return "INSERT OR REPLACE INTO `instance` (`id`,`ref_id`,`wake_lock_id`,`type`,`title`,`note`,`start_time`,`end_time`,`start_time_preference`,`end_time_preference`,`schedule_if_preferred_time_not_available`,`due_date`,`duration`,`repeat_recurrence_string`,`repeat_readable`,`priority`,`category`,`image_url`,`color`,`skipped_till`,`is_splittable`,`is_external`,`is_manually_modified`,`is_deleted`,`deletion_date`,`is_complete`,`is_scheduled`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Instance entity) {
        // id and wake_lock_id come from primitive getters, so both are always bound as numbers.
        statement.bindLong(1, entity.getId());
        // Every nullable text field follows one rule: null becomes SQL NULL and anything else is
        // bound as text.
        if (entity.getRefId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRefId());
        }
        statement.bindLong(3, entity.getWakeLockId());
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNote());
        }
        // Each Date is converted to a string first, and a null result is bound as SQL NULL. The
        // same steps repeat for end_time, both time preferences, due_date, skipped_till,
        // deletion_date and created_at.
        final String _tmp = converters.DateConverter.fromDate(entity.getStartTime());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = converters.DateConverter.fromDate(entity.getEndTime());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = converters.DateConverter.fromDate(entity.getStartTimePreference());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = converters.DateConverter.fromDate(entity.getEndTimePreference());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        // A nullable Boolean becomes a nullable Integer first: null stays null, true becomes 1 and
        // false becomes 0. For example, Boolean.FALSE binds 0 at index 11, while null binds NULL.
        final Integer _tmp_4;
        final Boolean _tmp_5 = entity.getScheduleIfPreferredTimeNotAvailable();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_5 ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        final String _tmp_6 = converters.DateConverter.fromDate(entity.getDueDate());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        // duration is a primitive long and has no null branch.
        statement.bindLong(13, entity.getDuration());
        if (entity.getRepeatRecurrenceString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRepeatRecurrenceString());
        }
        if (entity.getRepeatReadable() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRepeatReadable());
        }
        // priority is a primitive as well, so index 16 always gets a number.
        statement.bindLong(16, entity.getPriority());
        if (entity.getCategory() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCategory());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getImageUrl());
        }
        if (entity.getColor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getColor());
        }
        final String _tmp_7 = converters.DateConverter.fromDate(entity.getSkippedTill());
        if (_tmp_7 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_7);
        }
        // is_splittable, and after it is_external, is_manually_modified, is_deleted, is_complete
        // and is_scheduled, use the same three-state conversion as index 11.
        final Integer _tmp_8;
        final Boolean _tmp_9 = entity.getSplittable();
        if (_tmp_9 == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _tmp_9 ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_8);
        }
        final Integer _tmp_10;
        final Boolean _tmp_11 = entity.getExternal();
        if (_tmp_11 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_11 ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_10);
        }
        final Integer _tmp_12;
        final Boolean _tmp_13 = entity.getManuallyModified();
        if (_tmp_13 == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _tmp_13 ? 1 : 0;
        }
        if (_tmp_12 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_12);
        }
        final Integer _tmp_14;
        final Boolean _tmp_15 = entity.getDeleted();
        if (_tmp_15 == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _tmp_15 ? 1 : 0;
        }
        // findInstances keeps only rows whose is_deleted equals '0'. NULL never compares equal, so
        // a row stored with a null deleted flag never appears in those results.
        if (_tmp_14 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_14);
        }
        final String _tmp_16 = converters.DateConverter.fromDate(entity.getDeletionDate());
        if (_tmp_16 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_16);
        }
        final Integer _tmp_17;
        final Boolean _tmp_18 = entity.getComplete();
        if (_tmp_18 == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _tmp_18 ? 1 : 0;
        }
        if (_tmp_17 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_17);
        }
        final Integer _tmp_19;
        final Boolean _tmp_20 = entity.getScheduled();
        if (_tmp_20 == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmp_20 ? 1 : 0;
        }
        if (_tmp_19 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_19);
        }
        // created_at is the last placeholder, at index 28; a new column needs a new entry in the
        // SQL list and a new bind step here, in the same position.
        final String _tmp_21 = converters.DateConverter.fromDate(entity.getCreatedAt());
        if (_tmp_21 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_21);
        }
      }
    };
    this.deletionAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<Instance>(database) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the other fields of the passed Instance do not matter.
        return "DELETE FROM `instance` WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Instance entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  /**
   * Always returns the shared immutable empty list from Collections.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List findInstances(final String date, final String title) {
    // The caller's date is used as a LIKE pattern against the string stored in start_time. Without
    // wildcards it must match the whole value, and a trailing percent sign matches every value
    // that begins with it. A row also needs is_deleted equal to '0' and an exactly equal title;
    // NULL in either column rejects the row.
    final String _sql = "SELECT * " +
            " FROM instance " +
            "WHERE start_time like ?  and is_deleted='0' and title =? ";
    // Two argument slots, one for each placeholder, filled at indexes 1 and 2 below.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null date is bound as NULL, and LIKE NULL is never true, so the result is then an empty
    // list. A null title has the same effect, because title = NULL is never true.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Fails fast if this blocking query is called inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. A column missing from the result
      // throws instead of mapping the wrong data.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRefId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ref_id");
      final int _cursorIndexOfWakeLockId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wake_lock_id");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfStartTimePreference = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_preference");
      final int _cursorIndexOfEndTimePreference = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_preference");
      final int _cursorIndexOfScheduleIfPreferredTimeNotAvailable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_if_preferred_time_not_available");
      final int _cursorIndexOfDueDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
      final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfRepeatRecurrenceString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_recurrence_string");
      final int _cursorIndexOfRepeatReadable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_readable");
      final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfImageUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfSkippedTill = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "skipped_till");
      final int _cursorIndexOfSplittable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_splittable");
      final int _cursorIndexOfExternal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
      final int _cursorIndexOfManuallyModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_manually_modified");
      final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfDeletionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deletion_date");
      final int _cursorIndexOfComplete = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
      final int _cursorIndexOfScheduled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_scheduled");
      final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Capacity comes from the row count, so adding the rows never grows the list.
      final List<Instance> _result = new ArrayList<Instance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Instance _item;
        // Every constructor argument is read into a local first, because each Instance is built in
        // one call once all its fields are ready.
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        // Date columns are read as text, with NULL kept as null, then handed to
        // DateConverter.toDate, which reverses what the insert wrote.
        final Date _tmpStartTime;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = converters.DateConverter.toDate(_tmp);
        final Date _tmpEndTime;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = converters.DateConverter.toDate(_tmp_1);
        final Date _tmpStartTimePreference;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTimePreference)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTimePreference);
        }
        _tmpStartTimePreference = converters.DateConverter.toDate(_tmp_2);
        final Date _tmpEndTimePreference;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTimePreference)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTimePreference);
        }
        _tmpEndTimePreference = converters.DateConverter.toDate(_tmp_3);
        // Three-state read: NULL gives null, 0 gives false and any other integer gives true. For
        // example, a stored 1 yields Boolean.TRUE, matching the 1 the insert binds for true.
        final Boolean _tmpScheduleIfPreferredTimeNotAvailable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScheduleIfPreferredTimeNotAvailable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfScheduleIfPreferredTimeNotAvailable);
        }
        if (_tmp_4 == null) {
          _tmpScheduleIfPreferredTimeNotAvailable = null;
        } else {
          _tmpScheduleIfPreferredTimeNotAvailable = _tmp_4 != 0;
        }
        final Date _tmpDueDate;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = converters.DateConverter.toDate(_tmp_5);
        final long _tmpDuration;
        // Read with getLong so that the full long range bound by the insert comes back unchanged.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpRepeatRecurrenceString;
        if (_cursor.isNull(_cursorIndexOfRepeatRecurrenceString)) {
          _tmpRepeatRecurrenceString = null;
        } else {
          _tmpRepeatRecurrenceString = _cursor.getString(_cursorIndexOfRepeatRecurrenceString);
        }
        final String _tmpRepeatReadable;
        if (_cursor.isNull(_cursorIndexOfRepeatReadable)) {
          _tmpRepeatReadable = null;
        } else {
          _tmpRepeatReadable = _cursor.getString(_cursorIndexOfRepeatReadable);
        }
        final int _tmpPriority;
        // priority is read with getInt and no null check, matching the primitive the insert always
        // binds.
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final Date _tmpSkippedTill;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSkippedTill)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSkippedTill);
        }
        _tmpSkippedTill = converters.DateConverter.toDate(_tmp_6);
        // is_splittable and the five flags after it are read with the same NULL, 0 or nonzero rule
        // as the scheduling preference above.
        final Boolean _tmpSplittable;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSplittable)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfSplittable);
        }
        if (_tmp_7 == null) {
          _tmpSplittable = null;
        } else {
          _tmpSplittable = _tmp_7 != 0;
        }
        final Boolean _tmpExternal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExternal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfExternal);
        }
        if (_tmp_8 == null) {
          _tmpExternal = null;
        } else {
          _tmpExternal = _tmp_8 != 0;
        }
        final Boolean _tmpManuallyModified;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfManuallyModified)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfManuallyModified);
        }
        if (_tmp_9 == null) {
          _tmpManuallyModified = null;
        } else {
          _tmpManuallyModified = _tmp_9 != 0;
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_10 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_10 != 0;
        }
        final Date _tmpDeletionDate;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDeletionDate)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfDeletionDate);
        }
        _tmpDeletionDate = converters.DateConverter.toDate(_tmp_11);
        final Boolean _tmpComplete;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfComplete)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfComplete);
        }
        if (_tmp_12 == null) {
          _tmpComplete = null;
        } else {
          _tmpComplete = _tmp_12 != 0;
        }
        final Boolean _tmpScheduled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfScheduled);
        }
        if (_tmp_13 == null) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _tmp_13 != 0;
        }
        final Date _tmpCreatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = converters.DateConverter.toDate(_tmp_14);
        // Argument order must match the Instance constructor exactly. The 26 values follow column
        // order but leave out id and wake_lock_id.
        _item = new Instance(_tmpRefId,_tmpType,_tmpTitle,_tmpNote,_tmpStartTime,_tmpEndTime,_tmpStartTimePreference,_tmpEndTimePreference,_tmpScheduleIfPreferredTimeNotAvailable,_tmpDueDate,_tmpDuration,_tmpRepeatRecurrenceString,_tmpRepeatReadable,_tmpPriority,_tmpCategory,_tmpImageUrl,_tmpColor,_tmpSkippedTill,_tmpSplittable,_tmpExternal,_tmpManuallyModified,_tmpDeleted,_tmpDeletionDate,_tmpComplete,_tmpScheduled,_tmpCreatedAt);
        final int _tmpId;
        // id and wake_lock_id are not constructor parameters, so they are filled in through
        // setters right after construction.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpWakeLockId;
        _tmpWakeLockId = _cursor.getInt(_cursorIndexOfWakeLockId);
        _item.setWakeLockId(_tmpWakeLockId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit, including exceptions, so
      // the pooled statement is not held after the method returns.
      _cursor.close();
      _statement.release();
    }
  }
}
