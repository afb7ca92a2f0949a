/*
 * Implements AppDB on Room's open helper. createOpenHelper wires in a delegate that creates, drops
 * and validates the nine entity tables plus room_master_table, and Room's helper calls those hooks
 * as the file is created, upgraded or opened. onOpen hands the open database to the base class and
 * starts change tracking over the tables that createInvalidationTracker names. The table lists in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables
 * must therefore stay in step. Each DAO accessor builds its implementation on first use and caches
 * it in a volatile field shared across threads.
 */
package taltalix.com.android_boilerplate.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDB_Impl extends AppDB {
  /**
   * Lazily created DAO, null until commentDao() first runs. It is volatile, so a thread that reads
   * it as non-null outside the lock also sees a fully built object. The eight fields below follow
   * the same rule for their accessors.
   */
  private volatile CommentDao _commentDao;

  private volatile WatchTopDao _watchTopDao;

  private volatile CategoryDao _categoryDao;

  private volatile SearchDao _searchDao;

  private volatile OverlayEntityDao _overlayEntityDao;

  private volatile IndicatorEntityDao _indicatorEntityDao;

  private volatile BlogDao _blogDao;

  private volatile SubCategoryDao _subCategoryDao;

  private volatile BuilderCategoryDao _builderCategoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT)");
        // Unlike Comment or Category, WatchTop declares id as a table-level PRIMARY KEY without
        // AUTOINCREMENT. Five numeric columns are NOT NULL with no default, so an insert that
        // omits any of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WatchTop` (`previousClosePrice` REAL NOT NULL, `previousPrice` REAL NOT NULL, `id` INTEGER, `ticker` TEXT, `name` TEXT, `exchange` TEXT, `companyName` TEXT, `price` REAL, `change1D` REAL, `change1DPercent` REAL, `bid` REAL, `ask` REAL, `keyValue` TEXT, `category` TEXT, `type` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL, `referrer` TEXT, `pair_id` TEXT, `extendTicker` TEXT, `preHour` REAL, `afterHour` REAL, `outsideAfterHour` TEXT, `outsidePreHour` TEXT, `countryCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryTitle` TEXT, `categoryParentName` TEXT, `keyValue` TEXT)");
        // Search rows are keyed by the non-null symbol text, so two rows with the same symbol
        // cannot coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`symbol` TEXT NOT NULL, `name` TEXT, `exch` TEXT, `type` TEXT, `exchDisp` TEXT, `typeDisp` TEXT, `timeStamp` INTEGER, PRIMARY KEY(`symbol`))");
        // OverlayEntity is the only table here whose id is both AUTOINCREMENT and NOT NULL, and
        // validateMigration expects that NOT NULL flag too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OverlayEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `params` TEXT, `color` INTEGER NOT NULL)");
        // IndicatorEntity uses type as its primary key, so the table holds at most one row per
        // type value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`type` INTEGER NOT NULL, `params` TEXT, `isVisible` INTEGER NOT NULL, `indexDisplay` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Blog` (`id` INTEGER, `url` TEXT, `title` TEXT, `favIcon` TEXT, `time` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key1` TEXT, `title` TEXT, `value` TEXT, `min` TEXT, `max` TEXT, `isGreater` INTEGER NOT NULL, `isSpecial` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuilderCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `name` TEXT)");
        // Bookkeeping table for Room. INSERT OR REPLACE overwrites the single row with id 42, so
        // rerunning this method still leaves one row, holding the hash the open helper checks on
        // later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"77175429f75db3075f524cc7debfabaa\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `WatchTop`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Search`");
        _db.execSQL("DROP TABLE IF EXISTS `OverlayEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `IndicatorEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Blog`");
        _db.execSQL("DROP TABLE IF EXISTS `SubCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `BuilderCategory`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the SQL type, whether it is NOT NULL, and its position in
        // the primary key, with 0 meaning not part of it. The map capacity is the column count.
        // Comment's id is key position 1 and nullable, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(2);
        _columnsComment.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        // No foreign keys are expected, so a migration that added one to Comment would make the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(_db, "Comment");
        // Worked case: if a migration had created content as TEXT NOT NULL, the column read back
        // would have notNull true against false here. equals would return false, and opening would
        // fail with both table descriptions in the message.
        if (! _infoComment.equals(_existingComment)) {
          throw new IllegalStateException("Migration didn't properly handle Comment(taltalix.com.android_boilerplate.entity.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // WatchTop expects 25 columns. The five NOT NULL ones (previousClosePrice, previousPrice,
        // type, ranking, sourceType) carry true, and id alone has primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsWatchTop = new HashMap<String, TableInfo.Column>(25);
        _columnsWatchTop.put("previousClosePrice", new TableInfo.Column("previousClosePrice", "REAL", true, 0));
        _columnsWatchTop.put("previousPrice", new TableInfo.Column("previousPrice", "REAL", true, 0));
        _columnsWatchTop.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsWatchTop.put("ticker", new TableInfo.Column("ticker", "TEXT", false, 0));
        _columnsWatchTop.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWatchTop.put("exchange", new TableInfo.Column("exchange", "TEXT", false, 0));
        _columnsWatchTop.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0));
        _columnsWatchTop.put("price", new TableInfo.Column("price", "REAL", false, 0));
        _columnsWatchTop.put("change1D", new TableInfo.Column("change1D", "REAL", false, 0));
        _columnsWatchTop.put("change1DPercent", new TableInfo.Column("change1DPercent", "REAL", false, 0));
        _columnsWatchTop.put("bid", new TableInfo.Column("bid", "REAL", false, 0));
        _columnsWatchTop.put("ask", new TableInfo.Column("ask", "REAL", false, 0));
        _columnsWatchTop.put("keyValue", new TableInfo.Column("keyValue", "TEXT", false, 0));
        _columnsWatchTop.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsWatchTop.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsWatchTop.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0));
        _columnsWatchTop.put("sourceType", new TableInfo.Column("sourceType", "INTEGER", true, 0));
        _columnsWatchTop.put("referrer", new TableInfo.Column("referrer", "TEXT", false, 0));
        _columnsWatchTop.put("pair_id", new TableInfo.Column("pair_id", "TEXT", false, 0));
        _columnsWatchTop.put("extendTicker", new TableInfo.Column("extendTicker", "TEXT", false, 0));
        _columnsWatchTop.put("preHour", new TableInfo.Column("preHour", "REAL", false, 0));
        _columnsWatchTop.put("afterHour", new TableInfo.Column("afterHour", "REAL", false, 0));
        _columnsWatchTop.put("outsideAfterHour", new TableInfo.Column("outsideAfterHour", "TEXT", false, 0));
        _columnsWatchTop.put("outsidePreHour", new TableInfo.Column("outsidePreHour", "TEXT", false, 0));
        _columnsWatchTop.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchTop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchTop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchTop = new TableInfo("WatchTop", _columnsWatchTop, _foreignKeysWatchTop, _indicesWatchTop);
        final TableInfo _existingWatchTop = TableInfo.read(_db, "WatchTop");
        if (! _infoWatchTop.equals(_existingWatchTop)) {
          throw new IllegalStateException("Migration didn't properly handle WatchTop(taltalix.com.android_boilerplate.entity.WatchTop).\n"
                  + " Expected:\n" + _infoWatchTop + "\n"
                  + " Found:\n" + _existingWatchTop);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCategory.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", false, 0));
        _columnsCategory.put("categoryParentName", new TableInfo.Column("categoryParentName", "TEXT", false, 0));
        _columnsCategory.put("keyValue", new TableInfo.Column("keyValue", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle Category(taltalix.com.android_boilerplate.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(7);
        // symbol is the only Search column that is both NOT NULL and the primary key.
        _columnsSearch.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 1));
        _columnsSearch.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSearch.put("exch", new TableInfo.Column("exch", "TEXT", false, 0));
        _columnsSearch.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsSearch.put("exchDisp", new TableInfo.Column("exchDisp", "TEXT", false, 0));
        _columnsSearch.put("typeDisp", new TableInfo.Column("typeDisp", "TEXT", false, 0));
        _columnsSearch.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(_db, "Search");
        if (! _infoSearch.equals(_existingSearch)) {
          throw new IllegalStateException("Migration didn't properly handle Search(taltalix.com.android_boilerplate.entity.Search).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsOverlayEntity = new HashMap<String, TableInfo.Column>(4);
        // Here id is expected NOT NULL, unlike the nullable AUTOINCREMENT ids of Comment,
        // Category, SubCategory and BuilderCategory.
        _columnsOverlayEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOverlayEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsOverlayEntity.put("params", new TableInfo.Column("params", "TEXT", false, 0));
        _columnsOverlayEntity.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverlayEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverlayEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOverlayEntity = new TableInfo("OverlayEntity", _columnsOverlayEntity, _foreignKeysOverlayEntity, _indicesOverlayEntity);
        final TableInfo _existingOverlayEntity = TableInfo.read(_db, "OverlayEntity");
        if (! _infoOverlayEntity.equals(_existingOverlayEntity)) {
          throw new IllegalStateException("Migration didn't properly handle OverlayEntity(taltalix.com.android_boilerplate.common.OverlayEntity).\n"
                  + " Expected:\n" + _infoOverlayEntity + "\n"
                  + " Found:\n" + _existingOverlayEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsIndicatorEntity = new HashMap<String, TableInfo.Column>(4);
        // type is both the primary key and NOT NULL, matching the one-row-per-type table above.
        _columnsIndicatorEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsIndicatorEntity.put("params", new TableInfo.Column("params", "TEXT", false, 0));
        _columnsIndicatorEntity.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0));
        _columnsIndicatorEntity.put("indexDisplay", new TableInfo.Column("indexDisplay", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndicatorEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndicatorEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIndicatorEntity = new TableInfo("IndicatorEntity", _columnsIndicatorEntity, _foreignKeysIndicatorEntity, _indicesIndicatorEntity);
        final TableInfo _existingIndicatorEntity = TableInfo.read(_db, "IndicatorEntity");
        if (! _infoIndicatorEntity.equals(_existingIndicatorEntity)) {
          throw new IllegalStateException("Migration didn't properly handle IndicatorEntity(taltalix.com.android_boilerplate.common.IndicatorEntity).\n"
                  + " Expected:\n" + _infoIndicatorEntity + "\n"
                  + " Found:\n" + _existingIndicatorEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBlog = new HashMap<String, TableInfo.Column>(5);
        _columnsBlog.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsBlog.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsBlog.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsBlog.put("favIcon", new TableInfo.Column("favIcon", "TEXT", false, 0));
        _columnsBlog.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlog = new TableInfo("Blog", _columnsBlog, _foreignKeysBlog, _indicesBlog);
        final TableInfo _existingBlog = TableInfo.read(_db, "Blog");
        if (! _infoBlog.equals(_existingBlog)) {
          throw new IllegalStateException("Migration didn't properly handle Blog(taltalix.com.android_boilerplate.entity.Blog).\n"
                  + " Expected:\n" + _infoBlog + "\n"
                  + " Found:\n" + _existingBlog);
        }
        // isGreater and isSpecial are the only NOT NULL columns of SubCategory; min and max are
        // stored as TEXT, not numbers.
        final HashMap<String, TableInfo.Column> _columnsSubCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsSubCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSubCategory.put("key1", new TableInfo.Column("key1", "TEXT", false, 0));
        _columnsSubCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSubCategory.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsSubCategory.put("min", new TableInfo.Column("min", "TEXT", false, 0));
        _columnsSubCategory.put("max", new TableInfo.Column("max", "TEXT", false, 0));
        _columnsSubCategory.put("isGreater", new TableInfo.Column("isGreater", "INTEGER", true, 0));
        _columnsSubCategory.put("isSpecial", new TableInfo.Column("isSpecial", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCategory = new TableInfo("SubCategory", _columnsSubCategory, _foreignKeysSubCategory, _indicesSubCategory);
        final TableInfo _existingSubCategory = TableInfo.read(_db, "SubCategory");
        if (! _infoSubCategory.equals(_existingSubCategory)) {
          throw new IllegalStateException("Migration didn't properly handle SubCategory(taltalix.com.android_boilerplate.entity.SubCategory).\n"
                  + " Expected:\n" + _infoSubCategory + "\n"
                  + " Found:\n" + _existingSubCategory);
        }
        // BuilderCategory is checked last. Its key column is named `key`, which the CREATE
        // statement quotes with backticks.
        final HashMap<String, TableInfo.Column> _columnsBuilderCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsBuilderCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsBuilderCategory.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsBuilderCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuilderCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuilderCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuilderCategory = new TableInfo("BuilderCategory", _columnsBuilderCategory, _foreignKeysBuilderCategory, _indicesBuilderCategory);
        final TableInfo _existingBuilderCategory = TableInfo.read(_db, "BuilderCategory");
        if (! _infoBuilderCategory.equals(_existingBuilderCategory)) {
          throw new IllegalStateException("Migration didn't properly handle BuilderCategory(taltalix.com.android_boilerplate.entity.BuilderCategory).\n"
                  + " Expected:\n" + _infoBuilderCategory + "\n"
                  + " Found:\n" + _existingBuilderCategory);
        }
      }
    }, "77175429f75db3075f524cc7debfabaa", "076717fe0373d922fe2c1f8cda3f476e");
    // The helper takes the file name from the Room configuration. The callback built above is what
    // makes it run the create, open and validate hooks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper comes from the factory the configuration carries, so this class does not
    // choose the SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Comment","WatchTop","Category","Search","OverlayEntity","IndicatorEntity","Blog","SubCategory","BuilderCategory");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction. If any fails, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back. Order between tables does not matter because none
      // has foreign keys.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `WatchTop`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Search`");
      _db.execSQL("DELETE FROM `OverlayEntity`");
      _db.execSQL("DELETE FROM `IndicatorEntity`");
      _db.execSQL("DELETE FROM `Blog`");
      _db.execSQL("DELETE FROM `SubCategory`");
      _db.execSQL("DELETE FROM `BuilderCategory`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether or not a delete threw. The FULL checkpoint moves
      // write-ahead log content into the main file, and its cursor is closed at once because only
      // the side effect is wanted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. It is skipped when the caller still holds
      // an outer transaction, for example when clearAllTables is called from within
      // runInTransaction; otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public WatchTopDao watchTopDao() {
    if (_watchTopDao != null) {
      return _watchTopDao;
    } else {
      synchronized(this) {
        if(_watchTopDao == null) {
          _watchTopDao = new WatchTopDao_Impl(this);
        }
        return _watchTopDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public OverlayEntityDao overlayEntityDao() {
    if (_overlayEntityDao != null) {
      return _overlayEntityDao;
    } else {
      synchronized(this) {
        if(_overlayEntityDao == null) {
          _overlayEntityDao = new OverlayEntityDao_Impl(this);
        }
        return _overlayEntityDao;
      }
    }
  }

  @Override
  public IndicatorEntityDao indicatorEntityDao() {
    if (_indicatorEntityDao != null) {
      return _indicatorEntityDao;
    } else {
      synchronized(this) {
        if(_indicatorEntityDao == null) {
          _indicatorEntityDao = new IndicatorEntityDao_Impl(this);
        }
        return _indicatorEntityDao;
      }
    }
  }

  @Override
  public BlogDao blogDao() {
    if (_blogDao != null) {
      return _blogDao;
    } else {
      synchronized(this) {
        if(_blogDao == null) {
          _blogDao = new BlogDao_Impl(this);
        }
        return _blogDao;
      }
    }
  }

  @Override
  public SubCategoryDao subCategoryDao() {
    if (_subCategoryDao != null) {
      return _subCategoryDao;
    } else {
      synchronized(this) {
        if(_subCategoryDao == null) {
          _subCategoryDao = new SubCategoryDao_Impl(this);
        }
        return _subCategoryDao;
      }
    }
  }

  @Override
  public BuilderCategoryDao builderCategoryDao() {
    if (_builderCategoryDao != null) {
      return _builderCategoryDao;
    } else {
      synchronized(this) {
        if(_builderCategoryDao == null) {
          _builderCategoryDao = new BuilderCategoryDao_Impl(this);
        }
        return _builderCategoryDao;
      }
    }
  }
}
