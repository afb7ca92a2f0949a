/*
 * Implements SubCategoryDao on Room. It covers single-row inserts, two targeted column updates, a
 * full table wipe, and three reads filtered by key1 or by title. Writes run in a transaction on
 * the RoomDatabase held in __db and reuse shared compiled statements, each acquired per call and
 * released in finally. Reads bind their argument, walk a Cursor and copy each column into a new
 * SubCategory through its setters, turning the two integer flag columns back into booleans. The
 * LiveData read reruns its query when Room's invalidation tracker reports a change to the
 * SubCategory table, so its observers get a fresh list after writes.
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

import taltalix.com.android_boilerplate.entity.SubCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SubCategoryDao_Impl extends SubCategoryDao {
  private final RoomDatabase __db;
  
  /**
   * Turns a SubCategory into bound arguments for the INSERT built below; it is shared by every
   * call to insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSubCategory;
  
  /**
   * Compiled once for updateSubCategoryGreater and reused across calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubCategoryGreater;
  
  private final SharedSQLiteStatement __preparedStmtOfUpdateMaxMin;
  
  private final SharedSQLiteStatement __preparedStmtOfClear;
  
  public SubCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the INSERT fixes the bind indexes, from id at 1 to isSpecial at 8.
    // Adding or moving a column means changing both the query and bind together.
    this.__insertionAdapterOfSubCategory = new EntityInsertionAdapter<SubCategory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id matches an existing row overwrite that row instead
        // of failing on the conflict.
        return "INSERT OR REPLACE INTO `SubCategory`(`id`,`key1`,`title`,`value`,`min`,`max`,`isGreater`,`isSpecial`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategory value) {
        // Each nullable field is checked first so that a null is bound as SQL NULL rather than
        // passed to bindLong or bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey1());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getMin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMin());
        }
        if (value.getMax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMax());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers below turn them
        // back with a != 0 test.
        final int _tmp;
        _tmp = value.isGreater() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSpecial() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // A SharedSQLiteStatement keeps one compiled statement that callers take with acquire and must
    // hand back with release.
    this.__preparedStmtOfUpdateSubCategoryGreater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SubCategory SET isGreater = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMaxMin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SubCategory SET max = ?, min = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubCategory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SubCategory subCategory) {
    // The insert is committed only if setTransactionSuccessful runs. If the adapter throws,
    // endTransaction in finally ends the transaction without committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubCategory.insert(subCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSubCategoryGreater(final Long id, final int greater) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned to the shared holder even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubCategoryGreater.acquire();
    __db.beginTransaction();
    try {
      // greater is bound as given. Readers treat any non-zero value as true, so 0 and 1 match what
      // insert writes.
      _stmt.bindLong(1, greater);
      // A null id binds NULL, and the condition id = NULL is never true in SQL, so the update then
      // changes no row.
      if (id == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubCategoryGreater.release(_stmt);
    }
  }

  @Override
  public void updateMaxMin(final Long id, final String max, final String min) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMaxMin.acquire();
    __db.beginTransaction();
    try {
      // Arguments bind in the order the SET clause names them: max at 1, min at 2, id at 3. The
      // method also takes max before min.
      if (max == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, max);
      }
      if (min == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, min);
      }
      if (id == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindLong(3, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMaxMin.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row but leaves the table in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<SubCategory> getListSubCategoryByKey(final String key) {
    // The condition key1 = ? never matches when key is bound as NULL, so a null key returns an
    // empty list.
    final String _sql = "SELECT * FROM SubCategory WHERE key1 = ? ";
    // Takes a query object sized for one argument, and the finally block releases it after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query. getColumnIndexOrThrow throws if a
      // column is absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key1");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
      final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
      final int _cursorIndexOfIsGreater = _cursor.getColumnIndexOrThrow("isGreater");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      // getCount presizes the list, and no matching rows gives an empty list, never null.
      final List<SubCategory> _result = new ArrayList<SubCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubCategory _item;
        _item = new SubCategory();
        final Long _tmpId;
        // getLong cannot represent NULL, so the column is tested first to keep a missing id as a
        // null Long.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpKey1;
        _tmpKey1 = _cursor.getString(_cursorIndexOfKey);
        _item.setKey1(_tmpKey1);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpMin;
        _tmpMin = _cursor.getString(_cursorIndexOfMin);
        _item.setMin(_tmpMin);
        final String _tmpMax;
        _tmpMax = _cursor.getString(_cursorIndexOfMax);
        _item.setMax(_tmpMax);
        final boolean _tmpIsGreater;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGreater);
        // Any non-zero stored value reads as true, for example 1 gives true and 0 gives false.
        _tmpIsGreater = _tmp != 0;
        _item.setGreater(_tmpIsGreater);
        final boolean _tmpIsSpecial;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp_1 != 0;
        _item.setSpecial(_tmpIsSpecial);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SubCategory>> getListSubCategoryByKeyLive(final String key) {
    // The query is bound once here, and that same bound statement serves every later recompute.
    final String _sql = "SELECT * FROM SubCategory WHERE key1 = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // ComputableLiveData runs compute on the database's query executor rather than on the calling
    // thread.
    return new ComputableLiveData<List<SubCategory>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SubCategory> compute() {
        // The observer is created and registered only on the first compute. The tracker holds it
        // weakly, so this object's _observer field is what keeps it alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("SubCategory") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules compute to run again, which rereads the rows and delivers the
              // new list to the LiveData's observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the cursor is closed after each run. The statement stays open because later
        // recomputes query it again.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key1");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
          final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
          final int _cursorIndexOfIsGreater = _cursor.getColumnIndexOrThrow("isGreater");
          final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
          final List<SubCategory> _result = new ArrayList<SubCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubCategory _item;
            _item = new SubCategory();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpKey1;
            _tmpKey1 = _cursor.getString(_cursorIndexOfKey);
            _item.setKey1(_tmpKey1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            final String _tmpMin;
            _tmpMin = _cursor.getString(_cursorIndexOfMin);
            _item.setMin(_tmpMin);
            final String _tmpMax;
            _tmpMax = _cursor.getString(_cursorIndexOfMax);
            _item.setMax(_tmpMax);
            final boolean _tmpIsGreater;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGreater);
            _tmpIsGreater = _tmp != 0;
            _item.setGreater(_tmpIsGreater);
            final boolean _tmpIsSpecial;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSpecial);
            _tmpIsSpecial = _tmp_1 != 0;
            _item.setSpecial(_tmpIsSpecial);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this object is finalized by garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public SubCategory getSubcategorySpecial(final String title) {
    // Only rows whose isSpecial is stored as 1 match. moveToFirst reads just the first returned
    // row, and with no ORDER BY, if several rows share the title, which one comes back is not
    // fixed.
    final String _sql = "SELECT * FROM SubCategory WHERE title = ? AND isSpecial = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key1");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
      final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
      final int _cursorIndexOfIsGreater = _cursor.getColumnIndexOrThrow("isGreater");
      final int _cursorIndexOfIsSpecial = _cursor.getColumnIndexOrThrow("isSpecial");
      final SubCategory _result;
      if(_cursor.moveToFirst()) {
        _result = new SubCategory();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpKey1;
        _tmpKey1 = _cursor.getString(_cursorIndexOfKey);
        _result.setKey1(_tmpKey1);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final String _tmpMin;
        _tmpMin = _cursor.getString(_cursorIndexOfMin);
        _result.setMin(_tmpMin);
        final String _tmpMax;
        _tmpMax = _cursor.getString(_cursorIndexOfMax);
        _result.setMax(_tmpMax);
        final boolean _tmpIsGreater;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGreater);
        _tmpIsGreater = _tmp != 0;
        _result.setGreater(_tmpIsGreater);
        final boolean _tmpIsSpecial;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSpecial);
        _tmpIsSpecial = _tmp_1 != 0;
        _result.setSpecial(_tmpIsSpecial);
      } else {
        // Returns null when no row matches, so callers have to check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
