/*
 * Reads and writes BuilderCategory rows. The constructor prepares an insert-or-replace adapter and
 * a reusable delete statement, both tied to the one RoomDatabase. insert and clear each run their
 * statement inside a transaction. getListBuilderCategory reads every row, ordered by id, into a
 * new list on the calling thread.
 */
package taltalix.com.android_boilerplate.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import taltalix.com.android_boilerplate.entity.BuilderCategory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked"})
public final class BuilderCategoryDao_Impl extends BuilderCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBuilderCategory;

  // Pooled statement for clear. acquire lends it out and release returns it, so repeated clears
  // reuse one DELETE statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BuilderCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuilderCategory = new EntityInsertionAdapter<BuilderCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BuilderCategory`(`id`,`key`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuilderCategory value) {
        // Binds id, key and name to placeholders 1, 2 and 3 in that order, using NULL for any
        // missing value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1 is true for every row, so the statement empties the table.
        final String _query = "delete from BuilderCategory where 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BuilderCategory builderCategory) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuilderCategory.insert(builderCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is taken before the transaction and released in finally after endTransaction.
    // It therefore goes back to the pool even when the delete fails and the transaction rolls
    // back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<BuilderCategory> getListBuilderCategory() {
    final String _sql = "select * from BuilderCategory order by id";
    // Takes a pooled query object with zero bind arguments; it is released together with the
    // cursor in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<BuilderCategory> _result = new ArrayList<BuilderCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuilderCategory _item;
        _item = new BuilderCategory();
        final Long _tmpId;
        // The id is checked with isNull first, so a NULL id stays null in the Long instead of
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
