/*
 * Stores WakeLock objects in the wake_lock table through Room. The constructor creates an insert
 * adapter and a delete-by-id adapter. insertWakeLock and deleteWakeLock run those adapters inside
 * a transaction, and getAllWakeLocks reads every row into a list. The time field is carried as
 * text through DateConverter, and absent text fields are stored as NULL.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import asd.alarm.app.data.model.db.WakeLock;

import converters.DateConverter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WakeLockDao_Impl implements WakeLockDao {

    private final RoomDatabase __db;

    private final androidx.room.EntityInsertionAdapter<WakeLock>
            __insertionAdapterOfWakeLock;

    private final androidx.room.EntityDeletionOrUpdateAdapter<WakeLock>
            __deletionAdapterOfWakeLock;

    public WakeLockDao_Impl(RoomDatabase __db) {

        this.__db = __db;

        this.__insertionAdapterOfWakeLock =
                new androidx.room.EntityInsertionAdapter<WakeLock>(__db) {

            @Override
            public String createQuery() {

                // nullif(?, 0) stores an id of 0 as NULL, so a new WakeLock does not take key 0.
                // With INSERT OR REPLACE, a row whose key conflicts is overwritten instead of
                // raising an error.
                return "INSERT OR REPLACE INTO `wake_lock` (`id`,`name`,`type`,`data`,`time`,`repeat_frequency`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }


            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, WakeLock value) {

                // Placeholders are filled in column-list order: id, name, type, data, time,
                // repeat_frequency.
                stmt.bindLong(1, value.getId());


                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }

                if (value.getData() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getData());
                }

                // The time is turned into text by DateConverter.fromDate, and a null result is
                // bound as NULL at position 5.
                final String _tmp;
                _tmp = DateConverter.fromDate(value.getTime());

                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }

                // repeat_frequency is bound as a long with no NULL form. getAllWakeLocks reads it
                // back with getLong, so the full long range is kept.
                stmt.bindLong(6, value.getRepeatFrequency());
            }
        };

        this.__deletionAdapterOfWakeLock =
                new androidx.room.EntityDeletionOrUpdateAdapter<WakeLock>(__db) {

                    @Override
                    public String createQuery() {
                        // Deletion matches on id only. A WakeLock whose id has no row deletes
                        // nothing.
                        return "DELETE FROM `wake_lock` WHERE `id` = ?";
                    }

                    @Override
                    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, WakeLock value) {

                        stmt.bindLong(1, value.getId());

                    }
                };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }


    /**
     * Inserts or replaces one WakeLock and returns the row id reported by insertAndReturnId.
     */
    @Override
    public long insertWakeLock(WakeLock wakeLock) {

        // These two calls come before the try block. endTransaction() is in the finally block, so
        // it runs even when the insert throws.
        __db.assertNotSuspendingTransaction();

        __db.beginTransaction();

        try {

            long _result =
            __insertionAdapterOfWakeLock.insertAndReturnId(wakeLock);

            // Marking the transaction successful before returning lets endTransaction commit. If
            // the insert throws, this line is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();

            return _result;

        } finally {

            __db.endTransaction();
        }
    }


    @Override
    public List<WakeLock> getAllWakeLocks() {

        // No arguments are bound, hence the 0 in acquire. There is no ORDER BY, so list order is
        // whatever SQLite returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wake_lock", 0);

        __db.assertNotSuspendingTransaction();

        Cursor _cursor =
                DBUtil.query(__db, _statement, false, null);

        // Declared outside the try block so it can be returned after the cursor and statement are
        // released.
        List<WakeLock> _result;

        try {

            // Column indexes are looked up by name once, before the loop, so the mapping does not
            // depend on the column order of SELECT *.
            final int _cursorIndexOfId =
                    CursorUtil.getColumnIndex(_cursor, "id");

            final int _cursorIndexOfName =
                    CursorUtil.getColumnIndex(_cursor, "name");

            final int _cursorIndexOfType =
                    CursorUtil.getColumnIndex(_cursor, "type");

            final int _cursorIndexOfData =
                    CursorUtil.getColumnIndex(_cursor, "data");

            final int _cursorIndexOfTime =
                    CursorUtil.getColumnIndex(_cursor, "time");

            final int _cursorIndexOfRepeatFrequency =
                    CursorUtil.getColumnIndex(_cursor, "repeat_frequency");

            // The list is sized to the row count, and one WakeLock is added per row.
            _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {

                final WakeLock _item = new WakeLock();


                int _tmpId;

                _tmpId = _cursor.getInt(_cursorIndexOfId);

                _item.setId(_tmpId);


                String _tmpName;

                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                _item.setName(_tmpName);


                String _tmpType;

                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }

                _item.setType(_tmpType);


                String _tmpData;

                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }

                _item.setData(_tmpData);


                String _tmp;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTime);
                }

                // A NULL time column reaches DateConverter.toDate as null.
                _item.setTime(DateConverter.toDate(_tmp));


                long _tmpRepeatFrequency;

                // getLong matches the bindLong used on insert.
                _tmpRepeatFrequency = _cursor.getLong(_cursorIndexOfRepeatFrequency);

                _item.setRepeatFrequency(_tmpRepeatFrequency);


                _result.add(_item);
            }

        } finally {

            _cursor.close();
            // The cursor and the pooled statement are both released, even if mapping a row throws.
            _statement.release();

        }

        return _result;
    }


    /**
     * Removes the row with the WakeLock's id inside a transaction. The method returns nothing
     * whether a row matched or not.
     */
    @Override
    public void deleteWakeLock(WakeLock wakeLock) {

        __db.assertNotSuspendingTransaction();

        // The call order matches insertWakeLock. endTransaction() in the finally block runs even
        // when the delete throws.
        __db.beginTransaction();

        try {

            __deletionAdapterOfWakeLock.handle(wakeLock);

            // Without this call, endTransaction would roll the delete back.
            __db.setTransactionSuccessful();

        } finally {

            __db.endTransaction();

        }
    }
}
