/*
 * Maps Alarm objects to rows of the alarm table through the Room database, and back again. The
 * constructor builds three statement adapters once: the insert adapter writes all nine columns,
 * the update adapter rewrites them by id, and the delete adapter removes a row by id. insertAlarm,
 * editAlarm and deleteAlarm each wrap one adapter call in its own transaction. observeAlarms
 * returns LiveData that reruns a full-table query whenever Room's invalidation tracker reports a
 * change to the alarm table. Dates pass through converters.DateConverter as strings and booleans
 * are stored as 1 or 0, so reading reverses both conversions.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import asd.alarm.app.data.model.db.Alarm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlarmDaoImpl implements AlarmDao {
  /**
   * Shared by all three adapters and by observeAlarms; every transaction and the invalidation
   * tracker come from it.
   */
  private final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<Alarm> insertionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter<Alarm>
      deletionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter<Alarm> updateAdapter;

  public AlarmDaoImpl(final androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Alarm>(database) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as SQL NULL, so a new alarm is not stored under key 0. OR
        // REPLACE makes a row whose key conflicts get overwritten instead of the insert failing.
        return "INSERT OR REPLACE INTO `alarm` (`id`,`name`,`time`,`is_enabled`,`recurrence`,`recurrence_desc`,`is_vibrate`,`sound_data`,`alarm_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Alarm entity) {
        // Placeholder indexes must follow the column list in the SQL: 1 is id, 2 is name, and so
        // on up to 9, which is alarm_type.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The Date is turned into a string first. A null Date, or a null result from the
        // converter, is written as SQL NULL.
        final String _tmp = converters.DateConverter.fromDate(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Booleans are stored as 1 or 0; observeAlarms reads any nonzero value back as true.
        statement.bindLong(4, entity.isEnabled() ? 1L : 0L);
        if (entity.getRecurrence() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRecurrence());
        }
        if (entity.getRecurrenceDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRecurrenceDesc());
        }
        statement.bindLong(7, entity.isVibrate() ? 1L : 0L);
        if (entity.getSoundData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSoundData());
        }
        if (entity.getAlarmType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAlarmType());
        }
      }
    };
    this.deletionAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<Alarm>(database) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed Alarm play no part in choosing
        // the row.
        return "DELETE FROM `alarm` WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<Alarm>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. SET id and WHERE id receive
        // the same value, so the key never changes, and an Alarm whose id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `alarm` SET `id` = ?,`name` = ?,`time` = ?,`is_enabled` = ?,`recurrence` = ?,`recurrence_desc` = ?,`is_vibrate` = ?,`sound_data` = ?,`alarm_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Alarm entity) {
        // Indexes 1 and 10 both carry the entity id, one for SET and one for WHERE.
        statement.bindLong(1, entity.getId());
        bindText(statement, 2, entity.getName());
        bindText(statement, 3, converters.DateConverter.fromDate(entity.getTime()));
        statement.bindLong(4, entity.isEnabled() ? 1L : 0L);
        bindText(statement, 5, entity.getRecurrence());
        bindText(statement, 6, entity.getRecurrenceDesc());
        statement.bindLong(7, entity.isVibrate() ? 1L : 0L);
        bindText(statement, 8, entity.getSoundData());
        bindText(statement, 9, entity.getAlarmType());
        statement.bindLong(10, entity.getId());
      }
    };
  }

  /**
   * Binds SQL NULL for a null string and the text otherwise; the update adapter calls it for every
   * nullable text column.
   */
  private static void bindText(final androidx.sqlite.db.SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Always returns the shared immutable empty list from Collections.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertAlarm(final Alarm alarm) {
    // Fails fast if called inside a suspending transaction, before it opens a blocking one.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the row id that the insert produced, so a caller that passed id 0 learns the key
      // the table gave the new row.
      final long _result = insertionAdapter.insertAndReturnId(alarm);
      // Without this mark, endTransaction in the finally block rolls the insert back, so an
      // exception from the adapter leaves the table unchanged.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData observeAlarms() {
    // ORDER BY 1 sorts on the first column of the result, highest first.
    final String _sql = "SELECT * FROM alarm ORDER BY 1 desc";
    // The statement is acquired once, with zero argument slots, and reused on every rerun of call,
    // so it is released only when the callable is finalized.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // Listing alarm makes any change to that table trigger a requery; false means the query does
    // not run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"alarm"}, false, new Callable<List<Alarm>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Alarm> call() throws Exception {
        // Each run opens a fresh cursor and builds a new list, so observers never share a mutable
        // list. The cursor is closed in finally even if mapping throws.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // rather than reading the wrong data.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfIsEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
          final int _cursorIndexOfRecurrence = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence");
          final int _cursorIndexOfRecurrenceDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "recurrence_desc");
          final int _cursorIndexOfIsVibrate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_vibrate");
          final int _cursorIndexOfSoundData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sound_data");
          final int _cursorIndexOfAlarmType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_type");
          // Sized from the row count so the list does not have to grow; for example, 3 rows give a
          // capacity of 3.
          final List<Alarm> _result = new ArrayList<Alarm>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Alarm _item;
            _item = new Alarm();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            // Nullable text columns are checked with isNull first so that SQL NULL becomes Java
            // null.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTime);
            }
            final Date _tmpTime;
            // The stored string goes back through the same converter that wrote it; a NULL column
            // hands null to toDate.
            _tmpTime = converters.DateConverter.toDate(_tmp);
            _item.setTime(_tmpTime);
            final boolean _tmpIsEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnabled);
            // Any nonzero integer counts as true: a stored 1 gives true and 0 gives false.
            _tmpIsEnabled = _tmp_1 != 0;
            _item.setEnabled(_tmpIsEnabled);
            final String _tmpRecurrence;
            if (_cursor.isNull(_cursorIndexOfRecurrence)) {
              _tmpRecurrence = null;
            } else {
              _tmpRecurrence = _cursor.getString(_cursorIndexOfRecurrence);
            }
            _item.setRecurrence(_tmpRecurrence);
            final String _tmpRecurrenceDesc;
            if (_cursor.isNull(_cursorIndexOfRecurrenceDesc)) {
              _tmpRecurrenceDesc = null;
            } else {
              _tmpRecurrenceDesc = _cursor.getString(_cursorIndexOfRecurrenceDesc);
            }
            _item.setRecurrenceDesc(_tmpRecurrenceDesc);
            final boolean _tmpIsVibrate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVibrate);
            _tmpIsVibrate = _tmp_2 != 0;
            _item.setVibrate(_tmpIsVibrate);
            final String _tmpSoundData;
            if (_cursor.isNull(_cursorIndexOfSoundData)) {
              _tmpSoundData = null;
            } else {
              _tmpSoundData = _cursor.getString(_cursorIndexOfSoundData);
            }
            _item.setSoundData(_tmpSoundData);
            final String _tmpAlarmType;
            if (_cursor.isNull(_cursorIndexOfAlarmType)) {
              _tmpAlarmType = null;
            } else {
              _tmpAlarmType = _cursor.getString(_cursorIndexOfAlarmType);
            }
            _item.setAlarmType(_tmpAlarmType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void deleteAlarm(final Alarm alarm) {
    // Same transaction pattern as insertAlarm: if the delete throws, nothing is committed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(alarm);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void editAlarm(final Alarm alarm) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Rewrites every column of the row whose id equals alarm.getId(), all inside one
      // transaction.
      updateAdapter.handle(alarm);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
