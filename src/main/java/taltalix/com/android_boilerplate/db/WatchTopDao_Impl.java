/*
 * Maps the WatchTop table to WatchTop objects for the DAO contract it extends. Writes use one
 * shared insertion adapter or eight reusable UPDATE/DELETE statements, all built once in the
 * constructor; reads acquire a pooled RoomSQLiteQuery per call, bind its arguments, walk a Cursor
 * and copy all 25 columns into a new WatchTop. Each write runs in its own transaction on the
 * shared RoomDatabase. The three LiveData readers register an observer on the WatchTop table, so
 * committed writes make them run their query again. Most queries are scoped by countryCode, and
 * the type column splits rows into the type 1 set and the type 3 set that separate method groups
 * filter on.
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

import taltalix.com.android_boilerplate.entity.WatchTop;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete DAO bound to one RoomDatabase. Every field is final and set once in the constructor.
 * Each write borrows its statement with acquire() and hands it back with release() in a finally
 * block, so an instance can be kept and reused across calls. The "unchecked" suppression goes with
 * the raw-typed insertion adapter field, whose insert calls take WatchTop values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchTopDao_Impl extends WatchTopDao {
  // Database that every statement and cursor here runs against. Its transactions wrap each write,
  // and its invalidation tracker drives recomputation of the LiveData readers.
  private final RoomDatabase __db;

  // Raw-typed adapter that owns the 25-column INSERT OR REPLACE. Both insert overloads go through
  // it and supply the transaction it runs in; the adapter itself opens none.
  private final EntityInsertionAdapter __insertionAdapterOfWatchTop;

  // Shared statement behind updateCoin. It matches rows by ticker alone, so it reaches every
  // countryCode and every type that carries that ticker.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoin;

  // Shared statement behind the five-argument updateCoinWithExtendTicker. It is keyed by the
  // extendTicker column rather than ticker.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoinWithExtendTicker;

  // Shared statement behind the nine-argument updateCoinWithExtendTicker overload. The _1 suffix
  // only keeps it apart from the five-argument statement above; the two hold different SQL and are
  // never interchanged.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoinWithExtendTicker_1;

  // Shared statement behind deleteByTicker, which filters by ticker and countryCode with no type
  // condition.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTicker;

  // Shared statement behind deleteByTitle, limited to type 3 rows matched by name and countryCode.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTitle;

  // Shared statement behind updateRanking, which writes one ranking into every row sharing a name
  // and countryCode.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRanking;

  // Shared statement behind clearCoin, which empties the type 1 rows of one country.
  private final SharedSQLiteStatement __preparedStmtOfClearCoin;

  // Shared statement behind clearSavedScreener, which keeps one keyValue among a country's type 3
  // rows and deletes the rest.
  private final SharedSQLiteStatement __preparedStmtOfClearSavedScreener;

  // Stores the database and builds every write helper up front; the constructor runs no SQL
  // itself. Each anonymous subclass only supplies the SQL text through createQuery(), which is
  // consulted when a statement is acquired. The number and order of placeholders in each string
  // fixes the bind indexes the matching DAO method must use.
  public WatchTopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter for WatchTop. createQuery gives the statement text, and bind copies one
    // entity into it. Both insert overloads call into it, so its column order is the single source
    // for how an entity becomes a row.
    this.__insertionAdapterOfWatchTop = new EntityInsertionAdapter<WatchTop>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 25 placeholders must stay in the same order as the bind indexes
        // below: placeholder n receives whatever bind puts at index n. Adding a column means
        // adding it here and renumbering bind. OR REPLACE means a row that violates a uniqueness
        // constraint of the table is removed and the new one written in its place, instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `WatchTop`(`previousClosePrice`,`previousPrice`,`id`,`ticker`,`name`,`exchange`,`companyName`,`price`,`change1D`,`change1DPercent`,`bid`,`ask`,`keyValue`,`category`,`type`,`ranking`,`sourceType`,`referrer`,`pair_id`,`extendTicker`,`preHour`,`afterHour`,`outsideAfterHour`,`outsidePreHour`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 25 from one WatchTop in column-list order. Boxed fields (the Long
      // id, the Double prices and the String columns) are tested first and written as SQL NULL
      // when absent. Example: a WatchTop with ticker set and price null binds the ticker string at
      // index 4 and NULL at index 8.
      @Override
      public void bind(SupportSQLiteStatement stmt, WatchTop value) {
        // previousClosePrice and previousPrice are bound straight as doubles with no null test,
        // and the readers likewise read them back without an isNull check.
        stmt.bindDouble(1, value.getPreviousClosePrice());
        stmt.bindDouble(2, value.getPreviousPrice());
        // id is a boxed Long, so a missing id is sent as NULL rather than a number, and the
        // readers turn a NULL id back into a null Long.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getTicker() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicker());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getExchange() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExchange());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrice());
        }
        if (value.getChange1D() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getChange1D());
        }
        if (value.getChange1DPercent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getChange1DPercent());
        }
        if (value.getBid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getBid());
        }
        if (value.getAsk() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getAsk());
        }
        if (value.getKeyValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKeyValue());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCategory());
        }
        // type, ranking and sourceType go in as integers through bindLong with no null test. The
        // readers read type and sourceType back with getInt and ranking with getLong.
        stmt.bindLong(15, value.getType());
        stmt.bindLong(16, value.getRanking());
        stmt.bindLong(17, value.getSourceType());
        if (value.getReferrer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReferrer());
        }
        if (value.getPair_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPair_id());
        }
        // extendTicker at index 20 is the key that both updateCoinWithExtendTicker overloads match
        // on, so a row inserted with a null extendTicker is never reached by them.
        if (value.getExtendTicker() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExtendTicker());
        }
        if (value.getPreHour() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getPreHour());
        }
        if (value.getAfterHour() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getAfterHour());
        }
        if (value.getOutsideAfterHour() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOutsideAfterHour());
        }
        if (value.getOutsidePreHour() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOutsidePreHour());
        }
        // countryCode at index 25 is the column nearly every read and delete here filters on with
        // "countryCode = ?". A row inserted with a null countryCode therefore never matches those
        // filters, since a comparison with NULL is not true in SQL.
        if (value.getCountryCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCountryCode());
        }
      }
    };
    // UPDATE for updateCoin: rewrites price and the two daily change values on every row whose
    // ticker matches, whatever its countryCode or type. Placeholders 1 to 3 are the new values and
    // placeholder 4 is the ticker.
    this.__preparedStmtOfUpdateCoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WatchTop SET price = ?, change1D = ?, change1DPercent = ? WHERE ticker = ?";
        return _query;
      }
    };
    // Same three values plus previousClosePrice in placeholder 4, keyed by extendTicker in
    // placeholder 5 instead of ticker. previousPrice is left as stored.
    this.__preparedStmtOfUpdateCoinWithExtendTicker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WatchTop SET price = ?, change1D = ?, change1DPercent = ?, previousClosePrice = ? WHERE extendTicker = ?";
        return _query;
      }
    };
    // Adds the preHour and afterHour numbers and the outsideAfterHour and outsidePreHour strings.
    // Placeholders 1 to 8 are values and 9 is extendTicker. Placeholder 7 is outsideAfterHour and
    // 8 is outsidePreHour, the order the nine-argument method binds in.
    this.__preparedStmtOfUpdateCoinWithExtendTicker_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WatchTop SET price = ?, change1D = ?, change1DPercent = ?, previousClosePrice = ?, preHour = ?, afterHour = ?, outsideAfterHour = ?,outsidePreHour = ? WHERE extendTicker = ?";
        return _query;
      }
    };
    // Deletes the rows for one ticker in one country with no type filter, so type 1 and type 3
    // rows that share that ticker are both removed.
    this.__preparedStmtOfDeleteByTicker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE ticker = ? AND countryCode = ?";
        return _query;
      }
    };
    // Deletes type 3 rows by name within one country. The filter is the same as
    // getWatchTopSavedScreener's, so any row that method can return is one this statement removes.
    this.__preparedStmtOfDeleteByTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE type = 3 AND name = ? AND countryCode = ?";
        return _query;
      }
    };
    // Sets ranking on every row with the given name and country, of any type. Placeholder 1 is the
    // ranking, 2 the name and 3 the country.
    this.__preparedStmtOfUpdateRanking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WatchTop SET ranking = ? WHERE name = ? AND countryCode = ?";
        return _query;
      }
    };
    // Removes all type 1 rows of one country. Type 3 rows, and rows of other countries, are kept.
    this.__preparedStmtOfClearCoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE type = 1 AND countryCode = ?";
        return _query;
      }
    };
    // Keeps the type 3 rows whose keyValue equals the argument and deletes the country's other
    // type 3 rows. A "!=" comparison against NULL is never true, so rows with a NULL keyValue
    // survive, and binding a null keyValue deletes nothing. Example: keyValues A, B and NULL with
    // argument A leave A and NULL.
    this.__preparedStmtOfClearSavedScreener = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WatchTop WHERE type = 3 AND keyValue !=  ? AND countryCode = ?";
        return _query;
      }
    };
  }

  // Writes one WatchTop through INSERT OR REPLACE in its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped, endTransaction in the finally block rolls the write back,
  // and the exception still reaches the caller.
  @Override
  public void insert(final WatchTop watchTop) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchTop.insert(watchTop);
      // Marks the transaction for commit. It has to come after the insert and before
      // endTransaction; without it, endTransaction discards the row.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every row is written or, if one insert
  // throws, none are. An empty list opens and commits an empty transaction. Within the list, a
  // later entity that conflicts on a uniqueness constraint replaces the row an earlier one just
  // wrote.
  @Override
  public void insert(final List<WatchTop> watchTops) {
    __db.beginTransaction();
    try {
      // One call covers every element, and the adapter reuses one compiled statement for the batch
      // inside the surrounding transaction.
      __insertionAdapterOfWatchTop.insert(watchTops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the live price, change1D and change1DPercent values onto all rows with this ticker.
  // Values are bound in SQL placeholder order, not parameter order: ticker is the first parameter
  // but goes into placeholder 4. A null value stores NULL, which the readers turn back into a null
  // Double. A null ticker matches no rows, since "ticker = NULL" is never true.
  @Override
  public void updateCoin(final String ticker, final Double price, final Double change1D,
      final Double change1DPercent) {
    // Borrows the shared compiled UPDATE. It is taken before the transaction opens and returned in
    // the finally block after endTransaction, so it goes back on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoin.acquire();
    __db.beginTransaction();
    try {
      // Each placeholder is filled even when its value is null. A reused statement can still hold
      // the previous call's bindings, and bindNull overwrites them explicitly.
      int _argIndex = 1;
      if (price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, price);
      }
      _argIndex = 2;
      if (change1D == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1D);
      }
      _argIndex = 3;
      if (change1DPercent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1DPercent);
      }
      // The ticker closes the WHERE clause, so it is bound last even though it is the first
      // parameter.
      _argIndex = 4;
      if (ticker == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticker);
      }
      // The affected-row count from executeUpdateDelete is discarded. A ticker with no rows is not
      // an error; the empty change simply commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back if setTransactionSuccessful was not reached, then returns the statement for
      // reuse. Both steps run even when binding or execution throws.
      __db.endTransaction();
      __preparedStmtOfUpdateCoin.release(_stmt);
    }
  }

  // Same shape as updateCoin, but keyed by extendTicker in placeholder 5 and also setting
  // previousClosePrice in placeholder 4. Example: extendTicker X, price 10.5, change1D 0.5,
  // change1DPercent 5.0 and previousClosePrice 10.0 bind 10.5, 0.5, 5.0, 10.0 and X into
  // placeholders 1 to 5. Rows with a NULL extendTicker are never matched.
  @Override
  public void updateCoinWithExtendTicker(final String extendTicker, final Double price,
      final Double change1D, final Double change1DPercent, final Double previousClosePrice) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoinWithExtendTicker.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, price);
      }
      _argIndex = 2;
      if (change1D == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1D);
      }
      _argIndex = 3;
      if (change1DPercent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1DPercent);
      }
      _argIndex = 4;
      if (previousClosePrice == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, previousClosePrice);
      }
      // extendTicker goes last because it is the only value in the WHERE clause. Every value
      // before it belongs to the SET list.
      _argIndex = 5;
      if (extendTicker == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, extendTicker);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoinWithExtendTicker.release(_stmt);
    }
  }

  // Extends the five-value update with preHour, afterHour and the two string columns. preHourDate
  // is declared before afterHourDate, yet afterHourDate is bound into placeholder 7
  // (outsideAfterHour) and preHourDate into placeholder 8 (outsidePreHour), following the column
  // order in the SQL. Swapping those two binds would swap which string lands in which column.
  @Override
  public void updateCoinWithExtendTicker(final String extendTicker, final Double price,
      final Double change1D, final Double change1DPercent, final Double previousClosePrice,
      final Double preHour, final Double afterHour, final String preHourDate,
      final String afterHourDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoinWithExtendTicker_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, price);
      }
      _argIndex = 2;
      if (change1D == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1D);
      }
      _argIndex = 3;
      if (change1DPercent == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, change1DPercent);
      }
      _argIndex = 4;
      if (previousClosePrice == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, previousClosePrice);
      }
      _argIndex = 5;
      if (preHour == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, preHour);
      }
      _argIndex = 6;
      if (afterHour == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, afterHour);
      }
      // Placeholder 7 is outsideAfterHour in the SQL, so it takes afterHourDate; null stores NULL
      // there.
      _argIndex = 7;
      if (afterHourDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, afterHourDate);
      }
      // Placeholder 8 is outsidePreHour, so it takes preHourDate.
      _argIndex = 8;
      if (preHourDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, preHourDate);
      }
      // extendTicker closes the WHERE clause in placeholder 9, after all eight SET values.
      _argIndex = 9;
      if (extendTicker == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, extendTicker);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoinWithExtendTicker_1.release(_stmt);
    }
  }

  // Removes the rows with this ticker in this country, of any type, in one transaction. If either
  // argument is null, its "= ?" test is never true and nothing is deleted. Any LiveData reader
  // showing a removed row runs its query again after the commit.
  @Override
  public void deleteByTicker(final String ticker, final String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTicker.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholder order matches the parameter order here: ticker in 1, countryCode in 2.
      if (ticker == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ticker);
      }
      _argIndex = 2;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTicker.release(_stmt);
    }
  }

  // Removes the type 3 rows with this name in this country; type 1 rows with the same name are
  // kept. Null arguments match nothing, so the call then commits without change.
  @Override
  public void deleteByTitle(final String name, final String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTitle.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTitle.release(_stmt);
    }
  }

  // Sets one ranking on every row sharing the name in the country, type 1 and type 3 alike.
  // getWatchTops and getHighestRanking sort ascending on this column, so a smaller value moves a
  // row earlier. Example: updateRanking with name N, ranking 0 and country C puts N's rows first
  // within their type in getWatchTops(C).
  @Override
  public void updateRanking(final String name, final long ranking, final String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRanking.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // ranking is a primitive long, so placeholder 1 always gets a number with no null branch.
      // The SQL puts it first, although the parameter list has it in the middle.
      _stmt.bindLong(_argIndex, ranking);
      _argIndex = 2;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 3;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRanking.release(_stmt);
    }
  }

  // Deletes every type 1 row of one country in one transaction; a null countryCode deletes
  // nothing. Afterwards, getListCoins for that country returns an empty list and
  // getCountStockInWatchTop returns 0.
  @Override
  public void clearCoin(final String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCoin.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCoin.release(_stmt);
    }
  }

  // Trims a country's type 3 rows down to the ones whose keyValue equals the argument.
  // getCountSavedScreener uses the same filter, so calling it first with the same arguments gives
  // the number of rows this call will delete.
  @Override
  public void clearSavedScreener(final String keyValue, final String countryCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSavedScreener.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // keyValue goes into placeholder 1 because "keyValue != ?" comes before the countryCode test
      // in the SQL.
      if (keyValue == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, keyValue);
      }
      _argIndex = 2;
      if (countryCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, countryCode);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSavedScreener.release(_stmt);
    }
  }

  // Blocking read of every row for one country, of any type and in no stated order. It returns an
  // empty list, not null, when nothing matches, and a null countryCode matches nothing.
  @Override
  public List<WatchTop> getWatchTopOld(final String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE countryCode = ?";
    // Borrows a pooled query sized for one argument. release() in the finally block returns it to
    // the pool, so _statement must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Runs the query on the calling thread. The cursor is closed in the finally block even if
    // mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, not per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a table
      // that no longer has one of these names fails here before any row is read.
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      // getCount() pre-sizes the list to the number of rows, so it does not grow while being
      // filled.
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        // previousClosePrice and previousPrice are read with no isNull test, matching how bind
        // writes them as plain doubles.
        _item.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _item.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        // Nullable numeric columns are checked with isNull first, so a stored NULL stays a null
        // Long or Double in the WatchTop instead of becoming a number.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Text columns are copied with getString straight into the setters, with no extra check.
        _item.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        _item.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        // type and sourceType come back through getInt and ranking through getLong, mirroring the
        // bindLong calls in the insertion adapter.
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _item.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _item.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _item.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _item.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _item.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _item.setAfterHour(_tmpAfterHour);
        _item.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _item.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.add(_item);
      }
      // The list is handed to the caller as built. The cursor and the pooled query are released in
      // the finally block after the return value is fixed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first type 1 row for this ticker and country, or null when none matches. Only the
  // first cursor row is mapped; with no ORDER BY, SQLite sets no order, so which row is returned
  // among several matches is not fixed by the query. getWatchTopByTickerNornal runs the same
  // filter.
  @Override
  public WatchTop getStockByTicker(final String ticker, final String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1 AND ticker = ? AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      // moveToFirst returns false for an empty result, which sends control to the null branch
      // instead of mapping a row that does not exist.
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        _result.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _result.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        _result.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _result.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _result.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _result.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _result.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _result.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _result.setAfterHour(_tmpAfterHour);
        _result.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _result.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
      } else {
        // Null here means no row matched, not a failed read; database errors still reach the
        // caller as exceptions.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a country's type 1 rows whose ticker differs from the argument, using the same filter
  // as getHighestRanking. Example: tickers A, B and C with argument B give 2. Rows with a NULL
  // ticker are not counted, and a null argument gives 0, since "!= NULL" is never true. Parameters
  // are in SQL placeholder order: country first, then ticker.
  @Override
  public Long getCountStockInWatchTop(final String countryCode, final String ticker) {
    // COUNT(*) over the filter collapses the result into a single one-column row, read below at
    // index 0.
    final String _sql = "SELECT COUNT(*) FROM WatchTop WHERE type = 1 AND countryCode = ? AND ticker != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // The count sits in column 0 of the first row and is boxed into a Long for the return.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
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

  // Same mapping as getListCoins but with no country filter, so it returns type 1 rows of every
  // country. The pooled query is acquired for zero arguments and nothing is bound.
  @Override
  public List<WatchTop> getListCoinsAll() {
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1";
    // A zero argument count matches the SQL, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        _item.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _item.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        _item.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _item.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _item.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _item.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _item.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _item.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _item.setAfterHour(_tmpAfterHour);
        _item.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _item.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Type 1 rows for one country in no stated order, or an empty list when there are none.
  // clearCoin deletes exactly this set.
  @Override
  public List<WatchTop> getListCoins(final String countryCode) {
    // Filtering on type and countryCode together limits the result to one country's type 1 rows;
    // getListCoinsAll drops the country test.
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1 AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        _item.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _item.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        _item.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _item.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _item.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _item.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _item.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _item.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _item.setAfterHour(_tmpAfterHour);
        _item.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _item.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on ticker, not on name or title. It returns every type 1 row of the country whose
  // ticker equals the argument, as a list, so several matching rows all come back. Arguments bind
  // country first, then ticker, matching both the parameter order and the SQL.
  @Override
  public List<WatchTop> getListCoinByTitle(final String countryCode, final String ticker) {
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1 AND countryCode = ? AND ticker = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        _item.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _item.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        _item.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _item.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _item.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _item.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _item.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _item.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _item.setAfterHour(_tmpAfterHour);
        _item.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _item.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row with this name and country, of any type, or null. getWatchTopSavedScreener
  // runs the same lookup but adds a type 3 test.
  @Override
  public WatchTop getSavedTitle(final String name, final String countryCode) {
    // LIMIT 1 caps the cursor at one row, but with no ORDER BY the row chosen among several
    // matches is not fixed. The trailing space in the string has no effect on the query.
    final String _sql = "SELECT * FROM WatchTop WHERE name = ? AND countryCode = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        _result.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _result.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        _result.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _result.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _result.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _result.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _result.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _result.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _result.setAfterHour(_tmpAfterHour);
        _result.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _result.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the type 3 rows in the country whose keyValue differs from the argument; rows with a
  // NULL keyValue are not counted. Example: keyValues A, B and C with argument A give 2, which is
  // the number of rows clearSavedScreener removes for A in the same country.
  @Override
  public Long getCountSavedScreener(final String countryCode, final String keyValue) {
    final String _sql = "SELECT COUNT(*) FROM WatchTop WHERE type = 3 AND countryCode = ? AND keyValue != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (keyValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyValue);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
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

  // Observable lookup by name and country with no type filter, unlike getWatchTopSavedScreener.
  // The returned LiveData emits the first matching row, or null when none exists, and recomputes
  // after writes to WatchTop. Arguments are bound once, here, so this LiveData always tracks this
  // name and country; a different pair needs a new call.
  @Override
  public LiveData<WatchTop> getSavedScreenerByName(final String name, final String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE name = ? AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // The anonymous ComputableLiveData runs compute() on the database's query executor, not on the
    // caller's thread, so the caller gets the LiveData back without waiting for the query.
    return new ComputableLiveData<WatchTop>(__db.getQueryExecutor()) {
      // Holds a strong reference to the observer. The tracker keeps it only weakly, so this field
      // is what keeps it registered for as long as this ComputableLiveData object is reachable.
      private InvalidationTracker.Observer _observer;

      @Override
      protected WatchTop compute() {
        // Registration happens on the first compute and only once; later recomputes find _observer
        // already set and skip this block.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WatchTop") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to the WatchTop table, not only to the matching row, invalidates the
              // value, which makes ComputableLiveData run compute() again.
              invalidate();
            }
          };
          // Registering with the table-level tracker links this LiveData to every write method in
          // this class, because each of them commits a transaction on the same table.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound _statement is reused on every recompute. Only the cursor is closed
        // afterwards; the statement stays held until finalize.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
          final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
          final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
          final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
          final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
          final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
          final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
          final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
          final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
          final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
          final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
          final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
          final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final WatchTop _result;
          // With no matching row, the LiveData value becomes null. Observers see that as the row
          // being gone, not as an error.
          if(_cursor.moveToFirst()) {
            _result = new WatchTop();
            _result.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
            _result.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
            _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Double _tmpChange1D;
            if (_cursor.isNull(_cursorIndexOfChange1D)) {
              _tmpChange1D = null;
            } else {
              _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
            }
            _result.setChange1D(_tmpChange1D);
            final Double _tmpChange1DPercent;
            if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
              _tmpChange1DPercent = null;
            } else {
              _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
            }
            _result.setChange1DPercent(_tmpChange1DPercent);
            final Double _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
            }
            _result.setBid(_tmpBid);
            final Double _tmpAsk;
            if (_cursor.isNull(_cursorIndexOfAsk)) {
              _tmpAsk = null;
            } else {
              _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
            }
            _result.setAsk(_tmpAsk);
            _result.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
            _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setRanking(_cursor.getLong(_cursorIndexOfRanking));
            _result.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
            _result.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
            _result.setPair_id(_cursor.getString(_cursorIndexOfPairId));
            _result.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
            final Double _tmpPreHour;
            if (_cursor.isNull(_cursorIndexOfPreHour)) {
              _tmpPreHour = null;
            } else {
              _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
            }
            _result.setPreHour(_tmpPreHour);
            final Double _tmpAfterHour;
            if (_cursor.isNull(_cursorIndexOfAfterHour)) {
              _tmpAfterHour = null;
            } else {
              _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
            }
            _result.setAfterHour(_tmpAfterHour);
            _result.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
            _result.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
            _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the garbage collector finalizes this
      // ComputableLiveData. compute() may run many times and needs the same bound query on each
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Returns a number, not a row: the count of type 3 rows with this category in this country.
  // Example: three such rows in the country and one in another country give 3. getCategoryOTC
  // fetches one of the rows this counts.
  @Override
  public Long getCatogoryByCategory(final String category, final String countryCode) {
    // Placeholder order is category, then countryCode, the same as the parameter order; a null in
    // either yields 0.
    final String _sql = "SELECT COUNT(*) FROM WatchTop WHERE type = 3 AND category = ? AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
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

  // Returns the type 1 row of the country with the smallest ranking, skipping the ticker passed as
  // tickerDiff, or null when no other row exists. Example: rankings A=2, B=0 and C=1 with
  // tickerDiff B return C. Ties at the lowest ranking leave the choice to SQLite. A null
  // tickerDiff makes "ticker != ?" never true, so null is returned.
  @Override
  public WatchTop getHighestRanking(final String countryCode, final String tickerDiff) {
    // ORDER BY ranking ASC with LIMIT 1 makes "highest" here mean the numerically lowest ranking.
    // The extra space before AND has no effect on the query.
    final String _sql = "SELECT * FROM WatchTop WHERE type = 1 AND countryCode = ?  AND ticker != ? ORDER BY ranking ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    _argIndex = 2;
    if (tickerDiff == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tickerDiff);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        _result.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _result.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        _result.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _result.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _result.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _result.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _result.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _result.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _result.setAfterHour(_tmpAfterHour);
        _result.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _result.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of every row in one country: type 1 rows before type 3, each group in
  // ascending ranking. Example: (type 3, rank 0), (type 1, rank 2) and (type 1, rank 1) come out
  // as (1,1), (1,2), (3,0). The list is rebuilt from scratch on each table change, so observers
  // receive a new list object each time.
  @Override
  public LiveData<List<WatchTop>> getWatchTops(final String countryCode) {
    // Sorting on type first, then ranking, keeps the groups apart even when a type 3 row has a
    // smaller ranking than a type 1 row.
    final String _sql = "SELECT * FROM WatchTop WHERE countryCode = ? ORDER BY type ASC, ranking ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Each call builds its own ComputableLiveData, with its own bound query and its own table
    // observer; two calls for the same country do not share them.
    return new ComputableLiveData<List<WatchTop>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WatchTop> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WatchTop") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() asks ComputableLiveData to recompute. The whole list is queried again
              // rather than patched in place.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
          final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
          final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
          final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
          final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
          final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
          final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
          final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
          final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
          final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
          final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
          final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
          final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          // An empty list, not null, is emitted when the country has no rows, so observers can
          // size views on it directly.
          final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WatchTop _item;
            _item = new WatchTop();
            _item.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
            _item.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setTicker(_cursor.getString(_cursorIndexOfTicker));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
            _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Double _tmpChange1D;
            if (_cursor.isNull(_cursorIndexOfChange1D)) {
              _tmpChange1D = null;
            } else {
              _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
            }
            _item.setChange1D(_tmpChange1D);
            final Double _tmpChange1DPercent;
            if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
              _tmpChange1DPercent = null;
            } else {
              _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
            }
            _item.setChange1DPercent(_tmpChange1DPercent);
            final Double _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
            }
            _item.setBid(_tmpBid);
            final Double _tmpAsk;
            if (_cursor.isNull(_cursorIndexOfAsk)) {
              _tmpAsk = null;
            } else {
              _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
            }
            _item.setAsk(_tmpAsk);
            _item.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setRanking(_cursor.getLong(_cursorIndexOfRanking));
            _item.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
            _item.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
            _item.setPair_id(_cursor.getString(_cursorIndexOfPairId));
            _item.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
            final Double _tmpPreHour;
            if (_cursor.isNull(_cursorIndexOfPreHour)) {
              _tmpPreHour = null;
            } else {
              _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
            }
            _item.setPreHour(_tmpPreHour);
            final Double _tmpAfterHour;
            if (_cursor.isNull(_cursorIndexOfAfterHour)) {
              _tmpAfterHour = null;
            } else {
              _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
            }
            _item.setAfterHour(_tmpAfterHour);
            _item.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
            _item.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
            _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the other LiveData readers: the bound query is returned to the pool
      // only at finalization, because every recompute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Blocking single-row lookup of a type 1 row by ticker and country; it is the same filter as
  // getStockByTicker with the clauses in another order. It returns null when nothing matches, and
  // with several matches the row chosen is not fixed by the query.
  @Override
  public WatchTop getWatchTopByTickerNornal(final String ticker, final String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE ticker = ? AND countryCode = ? and type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        _result.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _result.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        _result.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _result.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _result.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _result.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _result.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _result.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _result.setAfterHour(_tmpAfterHour);
        _result.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _result.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable lookup without the type filter: it emits the first row of any type with this ticker
  // and country, or null. deleteByTicker also has no type filter, so calling it with the same
  // arguments makes this LiveData emit null after its recompute.
  @Override
  public LiveData<WatchTop> getWatchTopByTicker(final String ticker,
      final String countryCode) {
    final String _sql = "SELECT * FROM WatchTop WHERE ticker = ? AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ticker == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticker);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Built per call; the bound query and observer belong to this returned LiveData alone.
    return new ComputableLiveData<WatchTop>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected WatchTop compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("WatchTop") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A fresh cursor is opened on every recompute and closed in the finally block; no cursor
        // is kept between emissions.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
          final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
          final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
          final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
          final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
          final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
          final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
          final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
          final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
          final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
          final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
          final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
          final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final WatchTop _result;
          if(_cursor.moveToFirst()) {
            _result = new WatchTop();
            _result.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
            _result.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
            _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Double _tmpChange1D;
            if (_cursor.isNull(_cursorIndexOfChange1D)) {
              _tmpChange1D = null;
            } else {
              _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
            }
            _result.setChange1D(_tmpChange1D);
            final Double _tmpChange1DPercent;
            if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
              _tmpChange1DPercent = null;
            } else {
              _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
            }
            _result.setChange1DPercent(_tmpChange1DPercent);
            final Double _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
            }
            _result.setBid(_tmpBid);
            final Double _tmpAsk;
            if (_cursor.isNull(_cursorIndexOfAsk)) {
              _tmpAsk = null;
            } else {
              _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
            }
            _result.setAsk(_tmpAsk);
            _result.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
            _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setRanking(_cursor.getLong(_cursorIndexOfRanking));
            _result.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
            _result.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
            _result.setPair_id(_cursor.getString(_cursorIndexOfPairId));
            _result.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
            final Double _tmpPreHour;
            if (_cursor.isNull(_cursorIndexOfPreHour)) {
              _tmpPreHour = null;
            } else {
              _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
            }
            _result.setPreHour(_tmpPreHour);
            final Double _tmpAfterHour;
            if (_cursor.isNull(_cursorIndexOfAfterHour)) {
              _tmpAfterHour = null;
            } else {
              _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
            }
            _result.setAfterHour(_tmpAfterHour);
            _result.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
            _result.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
            _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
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

  // Blocking lookup of one type 3 row by name and country, or null. deleteByTitle removes exactly
  // the rows this filter can return, so after that call with the same arguments this returns null.
  @Override
  public WatchTop getWatchTopSavedScreener(final String name, final String countryCode) {
    // LIMIT 1 stops SQLite after the first match, and the single-row mapping below reads only that
    // row.
    final String _sql = "SELECT * FROM WatchTop WHERE type = 3 AND name = ? AND countryCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        _result.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _result.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        _result.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _result.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _result.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _result.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _result.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _result.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _result.setAfterHour(_tmpAfterHour);
        _result.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _result.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All type 3 rows of one country as a list, or an empty list when there are none.
  // clearSavedScreener trims this set down to one keyValue, and getCountSavedScreener counts the
  // part of it that would be removed.
  @Override
  public List<WatchTop> getAllSavedScreener(final String countryCode) {
    // Unlike getSavedTitle and getSavedScreenerByName, this filter requires type 3, so type 1 rows
    // of the country never appear.
    final String _sql = "SELECT * FROM WatchTop WHERE type = 3 AND countryCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final List<WatchTop> _result = new ArrayList<WatchTop>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WatchTop _item;
        _item = new WatchTop();
        _item.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _item.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _item.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _item.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _item.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _item.setAsk(_tmpAsk);
        _item.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _item.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _item.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _item.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _item.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _item.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _item.setAfterHour(_tmpAfterHour);
        _item.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _item.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _item.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one type 3 row with this category in this country, or null. getCatogoryByCategory
  // counts the same rows, so a count above 0 means this call returns a row for the same arguments,
  // as long as no write lands in between.
  @Override
  public WatchTop getCategoryOTC(final String category, final String countryCode) {
    // With LIMIT 1 and no ORDER BY, which row comes back among several with the same category is
    // not fixed by the query.
    final String _sql = "SELECT * FROM WatchTop WHERE type = 3 AND category = ? AND countryCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPreviousClosePrice = _cursor.getColumnIndexOrThrow("previousClosePrice");
      final int _cursorIndexOfPreviousPrice = _cursor.getColumnIndexOrThrow("previousPrice");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTicker = _cursor.getColumnIndexOrThrow("ticker");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfExchange = _cursor.getColumnIndexOrThrow("exchange");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("companyName");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfChange1D = _cursor.getColumnIndexOrThrow("change1D");
      final int _cursorIndexOfChange1DPercent = _cursor.getColumnIndexOrThrow("change1DPercent");
      final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
      final int _cursorIndexOfAsk = _cursor.getColumnIndexOrThrow("ask");
      final int _cursorIndexOfKeyValue = _cursor.getColumnIndexOrThrow("keyValue");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
      final int _cursorIndexOfSourceType = _cursor.getColumnIndexOrThrow("sourceType");
      final int _cursorIndexOfReferrer = _cursor.getColumnIndexOrThrow("referrer");
      final int _cursorIndexOfPairId = _cursor.getColumnIndexOrThrow("pair_id");
      final int _cursorIndexOfExtendTicker = _cursor.getColumnIndexOrThrow("extendTicker");
      final int _cursorIndexOfPreHour = _cursor.getColumnIndexOrThrow("preHour");
      final int _cursorIndexOfAfterHour = _cursor.getColumnIndexOrThrow("afterHour");
      final int _cursorIndexOfOutsideAfterHour = _cursor.getColumnIndexOrThrow("outsideAfterHour");
      final int _cursorIndexOfOutsidePreHour = _cursor.getColumnIndexOrThrow("outsidePreHour");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final WatchTop _result;
      // An empty cursor gives null rather than an exception, so callers must test the result
      // before reading fields.
      if(_cursor.moveToFirst()) {
        _result = new WatchTop();
        _result.setPreviousClosePrice(_cursor.getDouble(_cursorIndexOfPreviousClosePrice));
        _result.setPreviousPrice(_cursor.getDouble(_cursorIndexOfPreviousPrice));
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setTicker(_cursor.getString(_cursorIndexOfTicker));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setExchange(_cursor.getString(_cursorIndexOfExchange));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _result.setPrice(_tmpPrice);
        final Double _tmpChange1D;
        if (_cursor.isNull(_cursorIndexOfChange1D)) {
          _tmpChange1D = null;
        } else {
          _tmpChange1D = _cursor.getDouble(_cursorIndexOfChange1D);
        }
        _result.setChange1D(_tmpChange1D);
        final Double _tmpChange1DPercent;
        if (_cursor.isNull(_cursorIndexOfChange1DPercent)) {
          _tmpChange1DPercent = null;
        } else {
          _tmpChange1DPercent = _cursor.getDouble(_cursorIndexOfChange1DPercent);
        }
        _result.setChange1DPercent(_tmpChange1DPercent);
        final Double _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getDouble(_cursorIndexOfBid);
        }
        _result.setBid(_tmpBid);
        final Double _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getDouble(_cursorIndexOfAsk);
        }
        _result.setAsk(_tmpAsk);
        _result.setKeyValue(_cursor.getString(_cursorIndexOfKeyValue));
        _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setRanking(_cursor.getLong(_cursorIndexOfRanking));
        _result.setSourceType(_cursor.getInt(_cursorIndexOfSourceType));
        _result.setReferrer(_cursor.getString(_cursorIndexOfReferrer));
        _result.setPair_id(_cursor.getString(_cursorIndexOfPairId));
        _result.setExtendTicker(_cursor.getString(_cursorIndexOfExtendTicker));
        final Double _tmpPreHour;
        if (_cursor.isNull(_cursorIndexOfPreHour)) {
          _tmpPreHour = null;
        } else {
          _tmpPreHour = _cursor.getDouble(_cursorIndexOfPreHour);
        }
        _result.setPreHour(_tmpPreHour);
        final Double _tmpAfterHour;
        if (_cursor.isNull(_cursorIndexOfAfterHour)) {
          _tmpAfterHour = null;
        } else {
          _tmpAfterHour = _cursor.getDouble(_cursorIndexOfAfterHour);
        }
        _result.setAfterHour(_tmpAfterHour);
        _result.setOutsideAfterHour(_cursor.getString(_cursorIndexOfOutsideAfterHour));
        _result.setOutsidePreHour(_cursor.getString(_cursorIndexOfOutsidePreHour));
        _result.setCountryCode(_cursor.getString(_cursorIndexOfCountryCode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and then the pooled query is released, so the query object goes
      // back to the pool only after nothing reads from the cursor.
      _cursor.close();
      _statement.release();
    }
  }
}
