/*
 * Implements SearchDao on a RoomDatabase. The constructor builds one insertion adapter that binds
 * the seven Search columns by position. Both insert overloads run that adapter inside a
 * transaction, and getHistory reads a cursor row by row into new Search objects. Writes and reads
 * share only the database handle passed in.
 */
package taltalix.com.android_boilerplate.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import taltalix.com.android_boilerplate.entity.Search;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked"})
public final class SearchDao_Impl extends SearchDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binding of a Search to it, and is reused by both
  // insert overloads.
  private final EntityInsertionAdapter __insertionAdapterOfSearch;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 7 follow this column list, so bind must use the same numbers.
        // A row that clashes on a key or unique constraint is deleted and the new one inserted.
        return "INSERT OR REPLACE INTO `Search`(`symbol`,`name`,`exch`,`type`,`exchDisp`,`typeDisp`,`timeStamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        // Each nullable String takes bindNull when absent, because bindString is for non-null
        // text.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getExch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExch());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getExchDisp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExchDisp());
        }
        if (value.getTypeDisp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeDisp());
        }
        // timeStamp is a boxed Long. Passing null to bindLong would unbox it and throw
        // NullPointerException, so a null is stored as SQL NULL instead.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTimeStamp());
        }
      }
    };
  }

  @Override
  public void insert(final Search search) {
    // setTransactionSuccessful is reached only if the insert returns, so a thrown exception makes
    // endTransaction roll back instead of commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Search> searches) {
    // All rows go in one transaction, so if any row fails none of the list is kept; an empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch.insert(searches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Search> getHistory() {
    final String _sql = "SELECT * FROM Search ORDER BY timeStamp DESC";
    // The query has no bind arguments, hence 0. The query object comes from a pool and is given
    // back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfSymbol = _cursor.getColumnIndexOrThrow("symbol");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExch = _cursor.getColumnIndexOrThrow("exch");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfExchDisp = _cursor.getColumnIndexOrThrow("exchDisp");
      final int _cursorIndexOfTypeDisp = _cursor.getColumnIndexOrThrow("typeDisp");
      final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
      // Sized to the row count so adding never grows the list. An empty table yields an empty
      // list, not null.
      final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Search _item;
        _item = new Search();
        final String _tmpSymbol;
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        _item.setSymbol(_tmpSymbol);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpExch;
        _tmpExch = _cursor.getString(_cursorIndexOfExch);
        _item.setExch(_tmpExch);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpExchDisp;
        _tmpExchDisp = _cursor.getString(_cursorIndexOfExchDisp);
        _item.setExchDisp(_tmpExchDisp);
        final String _tmpTypeDisp;
        _tmpTypeDisp = _cursor.getString(_cursorIndexOfTypeDisp);
        _item.setTypeDisp(_tmpTypeDisp);
        final Long _tmpTimeStamp;
        // getLong cannot signal SQL NULL, so isNull keeps a missing timestamp null rather than
        // turning it into a number.
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike, closing the cursor before the statement is
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
