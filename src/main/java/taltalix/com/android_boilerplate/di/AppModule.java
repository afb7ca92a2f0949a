/*
 * Supplies the application-wide database and HTTP service objects. provideDb opens one Room
 * database with a set of schema migrations, and each DAO provider takes that AppDB and returns one
 * of its DAOs, so all DAOs share one database. Each service provider builds its own OkHttpClient
 * and Retrofit for one base URL and converter setup, then returns an implementation of its service
 * interface. Every provider is singleton-scoped, so each object is built once per component, when
 * it is first requested.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.Constant;
import taltalix.com.android_boilerplate.common.LiveDataCallAdapterFactory;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BlogDao;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.db.CommentDao;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;
import taltalix.com.android_boilerplate.db.SearchDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AlertService;
import taltalix.com.android_boilerplate.network.AppService;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinanceYahooService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StockTwitService;
import taltalix.com.android_boilerplate.network.StockscannerService;
import taltalix.com.android_boilerplate.utils.FailSafeDoubleJsonDeserializer;

import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

// Application-scoped providers; includes the ViewModel bindings
@Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Version 1 to 2 adds two nullable TEXT columns to WatchTop; rows already stored get NULL in
     * both.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE WatchTop ADD COLUMN 'referrer' TEXT");
            database.execSQL("ALTER TABLE WatchTop ADD COLUMN 'pair_id' TEXT");
        }
    };

    /**
     * Version 2 to 3 creates four tables and extends WatchTop and SubCategory. The statements run
     * in order, and SubCategory has to be created before the two ALTERs on it, or they would fail
     * because the table does not exist yet.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets each CREATE succeed when the table is already present instead of
            // throwing and aborting the migration.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`type` INTEGER NOT NULL, "
                            + "`params` TEXT, `isVisible` INTEGER NOT NULL,"
                            + "`indexDisplay` INTEGER NOT NULL, "
                            + "PRIMARY KEY(`type`))");

            // AUTOINCREMENT makes SQLite never reuse the id of a deleted row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `OverlayEntity` (`id` INTEGER PRIMARY"
                    + " KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, "
                    + "`params` TEXT, `color` INTEGER NOT NULL)");

            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Blog` (`id` INTEGER, `url` TEXT, "
                            + "`title` TEXT, `favIcon` TEXT, `time` TEXT, PRIMARY KEY(`id`))");

            // Rows already in WatchTop get 'us' as their countryCode; the column itself stays
            // nullable.
            database.execSQL("ALTER TABLE WatchTop ADD COLUMN 'countryCode' TEXT DEFAULT 'us'");
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `SubCategory` (`id` INTEGER PRIMARY KEY "
                            + "AUTOINCREMENT, `key1` TEXT, `title` TEXT, `value` TEXT, `min` TEXT, "
                            + "`max` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `BuilderCategory` (`id` INTEGER PRIMARY "
                    + "KEY AUTOINCREMENT, `key` TEXT, `name` TEXT)");

            // SQLite only accepts a new NOT NULL column that has a non-null default, so existing
            // SubCategory rows get isGreater = 1 and, below, isSpecial = 0.
            database.execSQL(
                    "ALTER TABLE SubCategory ADD COLUMN `isGreater` INTEGER NOT NULL DEFAULT "
                            + "1");
            database.execSQL(
                    "ALTER TABLE SubCategory ADD COLUMN `isSpecial` INTEGER NOT NULL DEFAULT "
                            + "0");
            // A plain nullable column, so existing rows hold NULL.
            database.execSQL("ALTER TABLE WatchTop ADD COLUMN `extendTicker` TEXT");
        }
    };

    /**
     * Version 3 to 4: each ALTER has its own try, so if one throws, for example because the column
     * already exists, the error is logged, the other ALTER still runs and the migration completes.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // Existing rows get 0.0; the DEFAULT is what SQLite requires to add a NOT NULL
                // column to a table that already has rows.
                database.execSQL(
                        "ALTER TABLE WatchTop ADD COLUMN `previousClosePrice` REAL NOT NULL "
                                + "DEFAULT 0");
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }

            try {
                database.execSQL(
                        "ALTER TABLE WatchTop ADD COLUMN `previousPrice` REAL NOT NULL DEFAULT 0");
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        }
    };

    /**
     * Gives Room a step from 4 to 5; without it an upgrade starting at 4 would find no path and
     * fall back to recreating the database.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // No schema changes between versions 4 and 5
        }
    };

    /**
     * A direct step from 3 to 5 with the same two guarded ALTERs as MIGRATION_3_4; since
     * MIGRATION_4_5 changes nothing, a database at version 3 ends with the same columns whichever
     * route Room takes.
     */
    static final Migration MIGRATION_3_5 = new Migration(3, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                database.execSQL(
                        "ALTER TABLE WatchTop ADD COLUMN `previousClosePrice` REAL NOT NULL "
                                + "DEFAULT 0");
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }

            try {
                database.execSQL(
                        "ALTER TABLE WatchTop ADD COLUMN `previousPrice` REAL NOT NULL DEFAULT 0");
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        }
    };

    /**
     * Version 5 to 6 adds four nullable WatchTop columns, two REAL and two TEXT, so existing rows
     * hold NULL in each.
     */
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each ALTER has its own try, so they run in order and a failure does not skip the
            // rest of them. The error is logged and the migration still completes.
            try {
                database.execSQL("ALTER TABLE WatchTop ADD COLUMN `preHour` REAL");
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
            try {
                database.execSQL("ALTER TABLE WatchTop ADD COLUMN `afterHour` REAL");
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
            try {
                database.execSQL("ALTER TABLE WatchTop ADD COLUMN `outsideAfterHour` text");
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
            try {
                database.execSQL("ALTER TABLE WatchTop ADD COLUMN `outsidePreHour` text");
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        }
    };

    /**
     * Opens or creates app.db in the application's database directory. When the database is first
     * opened, Room compares the stored version with AppDB's and runs the registered migrations
     * that connect them; if they form no path, fallbackToDestructiveMigration makes Room drop and
     * recreate all tables, losing the stored rows.
     */
    @Provides
    @Singleton
    AppDB provideDb(Application app) {
        // Migrations can be listed in any order because Room picks them by start and end version,
        // taking the step that reaches furthest. Example: a file at version 2 with a target of 6
        // runs 2→3, then 3→5 rather than 3→4, then 5→6.
        return Room.databaseBuilder(app, AppDB.class, "app.db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_3_5, MIGRATION_4_5, MIGRATION_5_6)
                .fallbackToDestructiveMigration()
                .build();
    }

    //region Create API
    @Provides
    @Singleton
    AlertService provideAlertService() {
        // Both timeouts are 5 seconds; a connect or a single read that waits longer fails the
        // request with a SocketTimeoutException.
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS)
                        .build();
        // Gson routes both boxed Double and primitive double fields through
        // FailSafeDoubleJsonDeserializer, and LiveDataCallAdapterFactory lets service methods
        // return the types that factory adapts. The trailing slash matters: Retrofit rejects a
        // base URL whose path does not end in '/'.
        return new Retrofit.Builder().baseUrl("https://alerts.backend.example/")
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build()
                .create(AlertService.class);
    }

    /**
     * Same client, converter and call adapter setup as provideAlertService; only the base URL and
     * the service interface differ.
     */
    @Provides
    @Singleton
    FinvizService provideFinvizService() {
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS)
                        .build();
        return new Retrofit.Builder().baseUrl("https://www.investing.com/")
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build()
                .create(FinvizService.class);
    }

    /**
     * Same setup as provideAlertService, on a base URL that has path segments.
     */
    @Provides
    @Singleton
    NewsService provideNewsService() {
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS)
                        .build();
        // Relative endpoint paths in NewsService resolve under the cg/v7/ path because it ends in
        // '/'; an endpoint path starting with '/' would resolve from the host root instead.
        return new Retrofit.Builder().baseUrl("https://appex-rf.msn.com/cg/v7/")
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build()
                .create(NewsService.class);
    }

    /**
     * Same client, converter and call adapter setup as provideAlertService.
     */
    @Provides
    @Singleton
    BitSearchService provideBitSearchService() {
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS)
                        .build();
        // This base URL has no trailing slash, but it also has no path, so Retrofit treats it as
        // the host root and accepts it.
        return new Retrofit.Builder().baseUrl("https://finance.yahoo.com")
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).registerTypeAdapter(double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build()
                .create(BitSearchService.class);
    }

    /**
     * Unlike the providers above, only the boxed Double type gets the fail-safe deserializer, so
     * primitive double fields use Gson's default parsing; no LiveData adapter is added, so
     * NewsUrlService methods are limited to Retrofit's built-in return types such as Call.
     */
    @Provides
    @Singleton
    NewsUrlService provideNewsUrlService() {
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS)
                        .build();
        return new Retrofit.Builder().baseUrl("http://en-us.appex-rf.msn.com/")
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .client(okHttpClient)
                .build()
                .create(NewsUrlService.class);
    }

    /**
     * Same converter setup as provideNewsUrlService, with Double-only fail-safe parsing and no
     * LiveData adapter.
     */
    @Provides
    @Singleton
    AppService provideAppService() {

        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS).build();
        return new Retrofit.Builder().baseUrl("https://partner-query.finance.yahoo.com/")
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .client(okHttpClient)
                .build()
                .create(AppService.class);
    }

    /**
     * The base URL comes from Constant.STOCK_SCANNER; if that value has a path that does not end
     * in '/', Retrofit throws here and injecting StockscannerService fails.
     */
    @Provides
    @Singleton
    StockscannerService provideStockscannerService() {

        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS).build();
        return new Retrofit.Builder().baseUrl(Constant.STOCK_SCANNER)
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .client(okHttpClient)
                .build()
                .create(StockscannerService.class);
    }

    /**
     * Targets the same host as provideAppService but builds its own OkHttpClient, so the two
     * services share no connection pool or dispatcher.
     */
    @Provides
    @Singleton
    PartnerYahooService providePriceService() {
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS).build();
        return new Retrofit.Builder().baseUrl(
                "https://partner-query.finance.yahoo.com/")
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .client(okHttpClient)
                .build()
                .create(PartnerYahooService.class);
    }

    /**
     * Chart requests get a disk response cache and 10-second timeouts, double those used by the
     * other services.
     */
    @Provides
    @Singleton
    ChartService provideChartService() {

        // The context comes from AppApplication's static getter rather than the injected
        // Application, so that getter must already return a context when ChartService is first
        // requested.
        File cacheFile = new File(AppApplication.getContext().getCacheDir(), "http-cache");
        // The cache limit is 10 * 1024 * 1024 = 10,485,760 bytes; once the directory grows past
        // it, OkHttp evicts the least recently used entries.
        Cache cache = new Cache(cacheFile, 10 * 1024 * 1024);

        // OkHttp serves a response from this cache only when its HTTP caching headers permit it.
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).connectTimeout(10,
                        TimeUnit.SECONDS)
                        .cache(cache)
                        .build();
        // Plain Gson with no custom adapters, so a non-numeric string in a double field makes Gson
        // throw instead of going through the fail-safe deserializer.
        return new Retrofit.Builder().baseUrl("https://query1.finance.yahoo.com/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build()
                .create(ChartService.class);
    }

    /**
     * Same Retrofit setup as provideChartService on a different host, but with no cache and
     * 5-second timeouts.
     */
    @Provides
    @Singleton
    Query2Service provideQuery2Service() {

        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS).build();
        return new Retrofit.Builder().baseUrl("https://query2.finance.yahoo.com/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build()
                .create(Query2Service.class);
    }

    /**
     * Responses are parsed as XML rather than JSON, and no call adapter is added.
     */
    @Provides
    @Singleton
    FinanceYahooService provideFinanceYahooService() {
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS).build();

        // createNonStrict ignores elements and attributes the model classes do not declare instead
        // of failing the parse, and AnnotationStrategy enables Simple's @Convert annotations on
        // those classes.
        return new Retrofit.Builder().baseUrl("https://finance.yahoo.com/").client(okHttpClient)
                .addConverterFactory(
                        SimpleXmlConverterFactory.createNonStrict(new Persister(new AnnotationStrategy())))
                .build()
                .create(FinanceYahooService.class);
    }

    /**
     * Plain Gson and the LiveData adapter, like provideChartService but with no cache and 5-second
     * timeouts.
     */
    @Provides
    @Singleton
    StockTwitService provideStockTwitService() {
        OkHttpClient okHttpClient =
                new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).connectTimeout(5,
                        TimeUnit.SECONDS)
                        .build();
        return new Retrofit.Builder().baseUrl("https://api.stocktwits.com/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(okHttpClient)
                .build()
                .create(StockTwitService.class);
    }

    //endregion

    @Provides
    @Singleton
    CommentDao commentDao(AppDB db) {
        // Each DAO provider takes the singleton AppDB, so every DAO reads and writes the same
        // app.db, and requesting any DAO makes provideDb build the database first if it does not
        // exist yet.
        return db.commentDao();
    }

    @Provides
    @Singleton
    WatchTopDao watchTopDao(AppDB db) {
        // The singleton scope means one WatchTopDao object is injected everywhere it is requested.
        return db.watchTopDao();
    }


    @Provides
    @Singleton
    CategoryDao categoryDao(AppDB db) {
        return db.categoryDao();
    }

    @Provides
    @Singleton
    SearchDao searchDao(AppDB db) {
        return db.searchDao();
    }

    @Provides
    @Singleton
    IndicatorEntityDao indicatorEntityDao(AppDB db) {
        // IndicatorEntity and OverlayEntity tables only exist from schema version 3, created in
        // MIGRATION_2_3.
        return db.indicatorEntityDao();
    }

    @Provides
    @Singleton
    OverlayEntityDao overlayEntityDao(AppDB db) {
        return db.overlayEntityDao();
    }

    @Provides
    @Singleton
    BlogDao blogDao(AppDB db) {
        return db.blogDao();
    }

    @Provides
    @Singleton
    SubCategoryDao subCategoryDao(AppDB db) {
        // SubCategory rows carry isGreater and isSpecial, which MIGRATION_2_3 adds with defaults 1
        // and 0.
        return db.subCategoryDao();
    }

    @Provides
    @Singleton
    BuilderCategoryDao builderCategoryDao(AppDB db) {
        // Like the other DAO providers, this only delegates to AppDB; Room supplies the DAO
        // implementation.
        return db.builderCategoryDao();
    }
}
