/*
 * Stores Blog entities in the Blog table. The constructor builds one insertion adapter that pairs
 * the insert-or-replace SQL with a binder for the five Blog fields. insert hands each Blog to that
 * adapter inside a transaction on the shared database.
 */
package taltalix.com.android_boilerplate.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import taltalix.com.android_boilerplate.entity.Blog;

@SuppressWarnings({"unchecked"})
public final class BlogDao_Impl extends BlogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBlog;

  public BlogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlog = new EntityInsertionAdapter<Blog>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that clashes on a key or unique constraint and
        // writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `Blog`(`id`,`url`,`title`,`favIcon`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Blog value) {
        // Placeholders 1 to 5 follow the column list in the SQL, so reordering one without the
        // other puts values in the wrong columns. Each null field binds SQL NULL instead of
        // calling a typed bind.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getFavIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFavIcon());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
      }
    };
  }

  @Override
  public void insert(final Blog blog) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlog.insert(blog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
