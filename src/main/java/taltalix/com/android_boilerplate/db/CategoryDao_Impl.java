/*
 * Implements CategoryDao over the Category table. Writes go through an insert-or-replace adapter
 * and a reusable delete-by-parent statement, each run inside a transaction. getListCategory binds
 * the parent once and returns LiveData. Its compute step reruns the same query on the database's
 * query executor whenever an observer on the Category table reports a change, so writes made
 * through insert or clearData reach active observers.
 */
package taltalix.com.android_boilerplate.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import taltalix.com.android_boilerplate.entity.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked"})
public final class CategoryDao_Impl extends CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list: id, categoryTitle, categoryParentName, keyValue. An
        // existing row with a clashing key is replaced.
        return "INSERT OR REPLACE INTO `Category`(`id`,`categoryTitle`,`categoryParentName`,`keyValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryTitle());
        }
        if (value.getCategoryParentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryParentName());
        }
        if (value.getKeyValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyValue());
        }
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category WHERE categoryParentName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Category category) {
    // endTransaction rolls the insert back if it throws before setTransactionSuccessful is
    // reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearData(final String parent) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // A null parent binds NULL, and comparing with = NULL matches no row in SQL, so
      // clearData(null) deletes nothing.
      if (parent == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, parent);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Category>> getListCategory(final String parent) {
    final String _sql = "SELECT * FROM Category WHERE categoryParentName = ? ORDER BY id";
    // The query object is acquired once here and bound now. Every later compute reuses it, so it
    // is released only in finalize, not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in clearData, a null parent matches no rows, so the LiveData yields an empty list.
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent);
    }
    // compute runs on the database's query executor, not on the thread that calls getListCategory.
    return new ComputableLiveData<List<Category>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Category> compute() {
        // The observer is created on the first compute and kept in a field. addWeakObserver holds
        // it only weakly, so this field is what keeps it registered while this LiveData source
        // lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Category") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the data stale so that compute runs again and the new list is posted.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("categoryTitle");
          final int _cursorIndexOfCategoryParentName = _cursor.getColumnIndexOrThrow("categoryParentName");
          final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
          // The list is sized to the row count, and rows arrive in id order as the SQL requests.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            _item.setCategoryTitle(_tmpCategoryTitle);
            final String _tmpCategoryParentName;
            _tmpCategoryParentName = _cursor.getString(_cursorIndexOfCategoryParentName);
            _item.setCategoryParentName(_tmpCategoryParentName);
            final String _tmpKeyValue;
            _tmpKeyValue = _cursor.getString(_cursorIndexOfKeyValue);
            _item.setKeyValue(_tmpKeyValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
