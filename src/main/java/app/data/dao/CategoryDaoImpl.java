/*
 * Reads and writes rows of the category table through the Room database. The constructor prepares
 * two adapters for Category entities: one that inserts or replaces a row, and one that deletes a
 * row by id. findCategories runs a bounded query and maps each row back into a Category through
 * its setters. The query runs on the calling thread, and it releases both the cursor and the
 * pooled statement before returning.
 */
package app.data.dao;

import android.database.Cursor;

import asd.alarm.app.data.model.db.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CategoryDaoImpl implements CategoryDao {
  private final androidx.room.RoomDatabase database;

  private final androidx.room.EntityInsertionAdapter<Category> insertionAdapter;

  private final androidx.room.EntityDeletionOrUpdateAdapter<Category>
      deletionAdapter;

  public CategoryDaoImpl(final androidx.room.RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Category>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into SQL NULL, so a new category is not stored under key 0. OR
        // REPLACE overwrites any row whose key conflicts.
        return "INSERT OR REPLACE INTO `category` (`id`,`name`,`priority`,`category_color`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // priority comes from a primitive getter, so it is always bound as a number and never as
        // NULL.
        statement.bindLong(3, entity.getPriority());
        if (entity.getCategoryColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategoryColor());
        }
      }
    };
    this.deletionAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<Category>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `category` WHERE `id` = ?";
      }

      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Category entity) {
        // Only the id decides which row is removed.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List findCategories(final int size) {
    // Rows are sorted ascending on the first column and cut off at size. A size of 0 gives an
    // empty list, and SQLite treats a negative LIMIT as no limit.
    final String _sql = "SELECT * FROM category ORDER BY 1 ASC LIMIT ?";
    // Acquired with one argument slot, matching the single placeholder in the SQL.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    // Fails fast if this blocking query is called inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCategoryColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_color");
      // Capacity comes from the row count, which is at most size whenever size is positive.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Category _item;
        _item = new Category();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpPriority;
        // priority is read with getInt and no null check, unlike name and category_color.
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpCategoryColor;
        if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
          _tmpCategoryColor = null;
        } else {
          _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
        }
        _item.setCategoryColor(_tmpCategoryColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit, including exceptions, so
      // the pooled statement is handed back after each call.
      _cursor.close();
      _statement.release();
    }
  }
}
