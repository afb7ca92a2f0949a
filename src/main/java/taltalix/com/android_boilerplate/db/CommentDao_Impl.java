/*
 * Implements CommentDao over the Comment table. insert writes through an insert-or-replace adapter
 * inside a transaction. getCommentNor reads one row synchronously and releases its query at once.
 * getComment applies the same row mapping inside LiveData that reruns whenever the Comment table
 * is invalidated, and it keeps its query object until finalize.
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

import taltalix.com.android_boilerplate.entity.Comment;

import java.util.Set;

@SuppressWarnings({"unchecked"})
public final class CommentDao_Impl extends CommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfComment;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // Binds id, then content, to placeholders 1 and 2; a row that clashes on a key is
        // replaced.
        return "INSERT OR REPLACE INTO `Comment`(`id`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
      }
    };
  }

  @Override
  public void insert(final Comment comment) {
    // endTransaction undoes the insert if it throws before it is marked successful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfComment.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Comment getCommentNor() {
    final String _sql = "SELECT * FROM Comment LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final Comment _result;
      // moveToFirst is false for an empty table, so the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        // Comment takes its content in the constructor. The id is read afterwards, keeping NULL as
        // a null Long, and set separately.
        _result = new Comment(_tmpContent);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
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
  public LiveData<Comment> getComment() {
    final String _sql = "SELECT * FROM Comment LIMIT 1";
    // Acquired once and reused by every compute; it is released only when the ComputableLiveData
    // is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Comment>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Comment compute() {
        // The first compute registers a weak observer on the Comment table. The field keeps that
        // observer reachable, so invalidate keeps firing after each write.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Comment") {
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
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final Comment _result;
          if(_cursor.moveToFirst()) {
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result = new Comment(_tmpContent);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            // An empty table makes compute return null, so observers receive a null Comment.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is kept for the next one.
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
