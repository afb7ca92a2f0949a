/*
 * Implements OverlayEntityDao over the OverlayEntity table, whose rows hold a type, a params
 * string and an int color, keyed by a long id. Writes use one insert adapter and four reusable
 * update or delete statements, each run inside its own transaction on the shared database. Reads
 * build each OverlayEntity by passing type, params and color to its constructor and then setting
 * the id. Most reads run on the calling thread and release their query at once.
 * getAllOverlayEntitiesLiveData keeps its query and recomputes whenever the table is invalidated.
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

import taltalix.com.android_boilerplate.common.OverlayEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked"})
public final class OverlayEntityDao_Impl extends OverlayEntityDao {
  private final RoomDatabase __db;

  // Insert adapter whose SQL and binder are defined in the constructor; insert is its only user.
  private final EntityInsertionAdapter __insertionAdapterOfOverlayEntity;

  // Each SharedSQLiteStatement below is acquired by one method and released in that method's
  // finally block, which lets repeated calls reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateColor;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOverlayEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOverlayByID;

  // Holds the same UPDATE text as __preparedStmtOfUpdateOverlayEntity but is a separate statement
  // object, used only by updateParamsForID.
  private final SharedSQLiteStatement __preparedStmtOfUpdateParamsForID;

  public OverlayEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOverlayEntity = new EntityInsertionAdapter<OverlayEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0. An entity whose id is 0 is written with
        // a NULL id, while an id such as 12 is kept as 12. OR ABORT makes a clash with an existing
        // row throw instead of replacing that row.
        return "INSERT OR ABORT INTO `OverlayEntity`(`id`,`type`,`params`,`color`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverlayEntity value) {
        // id, type and color are bound directly as integers with no null check; only params may
        // bind NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getParams() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParams());
        }
        stmt.bindLong(4, value.getColor());
      }
    };
    this.__preparedStmtOfUpdateColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OverlayEntity SET color = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOverlayEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OverlayEntity SET params = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOverlayByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OverlayEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParamsForID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OverlayEntity SET params = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OverlayEntity entity) {
    // An abort caused by a clashing id throws out of insert and skips setTransactionSuccessful, so
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverlayEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OverlayEntity> getAllOverlayEntities() {
    // Reads every row in id order on the calling thread and returns a list, which is empty when
    // the table has no rows.
    final String _sql = "SELECT * FROM OverlayEntity ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final List<OverlayEntity> _result = new ArrayList<OverlayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OverlayEntity _item;
        final int _tmpType;
        // Type, params and color are read first because the constructor needs them; the id is set
        // afterwards through setId.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OverlayEntity>> getAllOverlayEntitiesLiveData() {
    // Same query and row mapping as getAllOverlayEntities, but wrapped in LiveData. The query
    // object lives until finalize because each recompute reuses it.
    final String _sql = "SELECT * FROM OverlayEntity ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, so the query never runs on the thread that
    // calls this method.
    return new ComputableLiveData<List<OverlayEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OverlayEntity> compute() {
        // Registered on the first compute and kept in this field. The field holds the weak
        // observer alive, so any write to OverlayEntity triggers invalidate and a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("OverlayEntity") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final List<OverlayEntity> _result = new ArrayList<OverlayEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OverlayEntity _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpParams;
            _tmpParams = _cursor.getString(_cursorIndexOfParams);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            _item = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; releasing the statement here would leave the
          // next recompute without it.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this LiveData source is garbage collected, since an
      // earlier release would leave compute with no statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public OverlayEntity getOverlayEntityByID(final long id) {
    // Looks up one row by id and returns null if no row matches; getOverlayByID runs the same
    // query and mapping.
    final String _sql = "SELECT * FROM OverlayEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final OverlayEntity _result;
      // moveToFirst is false when no row has this id, so null is returned instead of an entity.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
  public List<OverlayEntity> getOverlayByType(final int type) {
    // Returns all rows of the given type in id order, or an empty list when none match.
    final String _sql = "SELECT * FROM OverlayEntity WHERE type = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final List<OverlayEntity> _result = new ArrayList<OverlayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OverlayEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OverlayEntity getOverlayByID(final long id) {
    final String _sql = "SELECT * FROM OverlayEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final OverlayEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
  public Integer getCountByType(final int type) {
    // COUNT(*) always yields one row holding a number. For a normal query the result is therefore
    // the number of matching rows, 0 when none match, rather than null.
    final String _sql = "SELECT COUNT(*) FROM OverlayEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
  public OverlayEntity getOverlayEntityByTypeAndParams(final int type, final String param) {
    // Returns the first row matching both type and params, or null when none does.
    final String _sql = "SELECT * FROM OverlayEntity WHERE type = ? AND params = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null param binds NULL, and params = NULL is never true in SQL. Passing null therefore
    // always returns null, even when some rows have a NULL params.
    if (param == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, param);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfParams = _cursor.getColumnIndexOrThrow("params");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final OverlayEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpParams;
        _tmpParams = _cursor.getString(_cursorIndexOfParams);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _result = new OverlayEntity(_tmpType,_tmpParams,_tmpColor);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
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
  public void updateColor(final long id, final int color) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateColor.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the new color and placeholder 2 is the id, matching SET color = ? WHERE
      // id = ?. Updating a missing id changes no row and does not throw.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, color);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateColor.release(_stmt);
    }
  }

  @Override
  public void updateOverlayEntity(final long id, final String params) {
    // Replaces params for one id; a null params sets the column to NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOverlayEntity.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (params == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, params);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, so the statement is returned on both
      // success and failure.
      __preparedStmtOfUpdateOverlayEntity.release(_stmt);
    }
  }

  @Override
  public void deleteOverlayByID(final long id) {
    // Deletes the rows whose id matches; an unknown id changes nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOverlayByID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOverlayByID.release(_stmt);
    }
  }

  // Runs the same SQL as updateOverlayEntity, but the id is a boxed Long. A null id binds NULL,
  // which matches no row, so nothing is updated.
  @Override
  public void updateParamsForID(final Long id, final String params) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParamsForID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (params == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, params);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateParamsForID.release(_stmt);
    }
  }
}
