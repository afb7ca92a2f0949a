/*
 * Stores and reads IndicatorEntity rows through a RoomDatabase. The single write path upserts one
 * entity inside a transaction. The read paths run fixed SELECTs and turn each cursor row into an
 * entity built from type, params and visibility, then set indexDisplay through its setter. The
 * plain reads run on the calling thread, and each releases its pooled query in a finally block.
 * The LiveData reads compute on the database's query executor and register a weak invalidation
 * observer on the IndicatorEntity table, so any write to that table recomputes them.
 */
package taltalix.com.android_boilerplate.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import taltalix.com.android_boilerplate.common.IndicatorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The insertion adapter field has a raw type, so calling it from insert raises unchecked warnings,
 * and these are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked"})
public final class IndicatorEntityDao_Impl extends IndicatorEntityDao {
  // Every query and the insert transaction in this class go through this one database.
  private final RoomDatabase __db;

  // Holds the upsert SQL and the binding of an entity's fields into it; it is built once in the
  // constructor and reused by every insert call.
  private final EntityInsertionAdapter __insertionAdapterOfIndicatorEntity;

  public IndicatorEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndicatorEntity = new EntityInsertionAdapter<IndicatorEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE drops any existing row that clashes on a unique or primary key before
        // writing the new one, so insert works as an upsert; bind fills the four placeholders in
        // this column order.
        return "INSERT OR REPLACE INTO `IndicatorEntity`(`type`,`params`,`isVisible`,`indexDisplay`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndicatorEntity value) {
        // Placeholder indexes start at 1 and follow the column list above: 1 type, 2 params, 3
        // isVisible, 4 indexDisplay.
        stmt.bindLong(1, value.getType());
        // A null params value is stored as SQL NULL instead of being passed to bindString.
        if (value.getParams() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParams());
        }
        final int _tmp;
        // Visibility is stored as the integer 1 or 0, which is what the isVisible = 1 filters in
        // the queries below match against.
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getIndexDisplay());
      }
    };
  }

  @Override
  public long insert(final IndicatorEntity indicatorEntity) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the write back; on success it commits.
    __db.beginTransaction();
    try {
      // Returns the row id of the row just written.
      long _result = __insertionAdapterOfIndicatorEntity.insertAndReturnId(indicatorEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IndicatorEntity> getListIndicatorVisible() {
    // Only visible rows are returned, sorted by indexDisplay from low to high; rows with equal
    // indexDisplay have no fixed order.
    final String _sql = "SELECT * FROM IndicatorEntity WHERE isVisible = 1 ORDER BY indexDisplay ASC";
    // The zero means the query has no bind arguments; the statement comes from a shared pool and
    // must be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent.
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("isVisible");
      final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
      // The list is presized to the row count, so a query with no matches returns an empty list,
      // never null.
      final List<IndicatorEntity> _result = new ArrayList<IndicatorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IndicatorEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        // Any nonzero stored value counts as visible, e.g. 1 gives true and 0 gives false.
        _tmpVisible = _tmp != 0;
        // The constructor takes only three fields, so indexDisplay is set on the item afterwards.
        _item = new IndicatorEntity(_tmpType,_tmpParams,_tmpVisible);
        final int _tmpIndexDisplay;
        _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
        _item.setIndexDisplay(_tmpIndexDisplay);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IndicatorEntity> getListIndicator() {
    // With no WHERE or ORDER BY, this returns every row, hidden ones included, in whatever order
    // SQLite yields.
    final String _sql = "SELECT * FROM IndicatorEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("isVisible");
      final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
      final List<IndicatorEntity> _result = new ArrayList<IndicatorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IndicatorEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _item = new IndicatorEntity(_tmpType,_tmpParams,_tmpVisible);
        final int _tmpIndexDisplay;
        _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
        _item.setIndexDisplay(_tmpIndexDisplay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IndicatorEntity>> getListIndicatorVisibleLiveData() {
    final String _sql = "SELECT * FROM IndicatorEntity WHERE isVisible = 1 ORDER BY indexDisplay ASC";
    // This statement is acquired once and reused by every recompute; it is released only in
    // finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, not on the caller's thread.
    return new ComputableLiveData<List<IndicatorEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<IndicatorEntity> compute() {
        // The observer is created on the first compute and registered only once; later computes
        // reuse it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("IndicatorEntity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules a fresh compute, so observers get an updated list after any
              // change to the IndicatorEntity table.
              invalidate();
            }
          };
          // A weak registration lets the tracker drop the observer once this LiveData source is no
          // longer reachable.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
          final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("isVisible");
          final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
          final List<IndicatorEntity> _result = new ArrayList<IndicatorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndicatorEntity _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpParams;
            _tmpParams = _cursor.getString(_cursorIndexOfParams);
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            _item = new IndicatorEntity(_tmpType,_tmpParams,_tmpVisible);
            final int _tmpIndexDisplay;
            _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
            _item.setIndexDisplay(_tmpIndexDisplay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open for the next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this object is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public IndicatorEntity getIndicatorByType(int type) {
    final String _sql = "SELECT * FROM IndicatorEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, so the single ? in the SQL receives type.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("isVisible");
      final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
      final IndicatorEntity _result;
      // Only the first matching row is read; if no row has this type, the result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _result = new IndicatorEntity(_tmpType,_tmpParams,_tmpVisible);
        final int _tmpIndexDisplay;
        _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
        _result.setIndexDisplay(_tmpIndexDisplay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getCountIndicatorLiveData() {
    // Counts the visible rows; for example, three rows with isVisible 1, 0 and 1 give 2.
    final String _sql = "SELECT COUNT(*) FROM IndicatorEntity WHERE isVisible = 1 ORDER BY indexDisplay ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("IndicatorEntity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in the first column becomes a null Integer rather than the 0 that getInt
            // would return.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // If the cursor has no rows, the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public IndicatorEntity getVolume() {
    // The type 0 filter is fixed in the SQL, so nothing is bound; it returns the first such row
    // whether visible or not, or null if none exists.
    final String _sql = "SELECT * FROM IndicatorEntity WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("isVisible");
      final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
      final IndicatorEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _result = new IndicatorEntity(_tmpType,_tmpParams,_tmpVisible);
        final int _tmpIndexDisplay;
        _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
        _result.setIndexDisplay(_tmpIndexDisplay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<IndicatorEntity> getVolumeLiveData() {
    // Unlike getVolume, this also requires isVisible = 1, so the LiveData emits null when the type
    // 0 row is hidden or missing.
    final String _sql = "SELECT * FROM IndicatorEntity WHERE type = 0 AND isVisible = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<IndicatorEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected IndicatorEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("IndicatorEntity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
          final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("isVisible");
          final int _cursorIndexOfIndexDisplay = _cursor.getColumnIndexOrThrow("indexDisplay");
          final IndicatorEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpParams;
            _tmpParams = _cursor.getString(_cursorIndexOfParams);
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            _result = new IndicatorEntity(_tmpType,_tmpParams,_tmpVisible);
            final int _tmpIndexDisplay;
            _tmpIndexDisplay = _cursor.getInt(_cursorIndexOfIndexDisplay);
            _result.setIndexDisplay(_tmpIndexDisplay);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
