/*
 * Bootstraps the app's per-country setup: it downloads a JSON config from Firebase Storage,
 * falling back to a bundled local copy when the download or parse fails. It then fills the
 * database with watch list rows, saved screeners, section title rows, OTC categories and screener
 * builder categories, and copies settings into MainPreferences. With no stored user id it seeds
 * from the config file; with a user id it first tries to restore lists from the Firebase backup.
 * Downloads run on networkIO, database work on diskIO inside appDB transactions, and each path
 * ends in loadConfigSetting and a true value posted to the returned LiveData.
 */
package taltalix.com.android_boilerplate.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.BuilderCategory;
import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.firebase.FirebaseBackUpUtils;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.utils.Utils;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class SplashRepository {
    /**
     * Supplies the networkIO and diskIO executors that move downloads and database work off the
     * caller's thread.
     */
    AppExecutors executors;
    /**
     * Used only to open, commit and end the transactions that bracket the DAO writes below.
     */
    AppDB appDB;
    WatchTopDao watchTopDao;
    CategoryDao categoryDao;
    BuilderCategoryDao builderCategoryDao;
    SubCategoryDao subCategoryDao;

    /**
     * Scoped as a singleton, so every injection site shares these executors and DAOs.
     */
    @Inject
    public SplashRepository(AppExecutors executors, AppDB appDB, WatchTopDao watchTopDao,
                            CategoryDao categoryDao, BuilderCategoryDao builderCategoryDao,
                            SubCategoryDao subCategoryDao) {
        this.executors = executors;
        this.appDB = appDB;
        this.watchTopDao = watchTopDao;
        this.categoryDao = categoryDao;
        this.builderCategoryDao = builderCategoryDao;
        this.subCategoryDao = subCategoryDao;
    }

    /**
     * Fetches a certificate file from Firebase Storage on networkIO and stores it as text in the
     * app-private file ca_download.crt. Nothing waits for it: loadConfig starts it and carries on,
     * and a failed download has no listener, so the old file, if any, stays in place.
     */
    public void downloadCertificate() {
        executors.networkIO().execute(() -> {
            FirebaseStorage storage = FirebaseStorage.getInstance();
            String certificateUrl = "gs://your-project-id.appspot.com/0.certificate/ca.crt";
            StorageReference storageReference = storage.getReferenceFromUrl(certificateUrl);
            // The cap is 1024 * 1024 * 2 = 2,097,152 bytes; getBytes fails the task for a larger
            // object.
            final long TEN_MEGABYTE = 1024 * 1024 * 2;
            storageReference.getBytes(TEN_MEGABYTE).addOnSuccessListener(bytes -> {

                String s = "";
                try {
                    // The bytes are decoded as UTF-8 and written back as text, so a binary
                    // certificate would not survive unchanged.
                    s = new String(bytes, "UTF-8");
                } catch (Exception ex) {
                    GLog.e(ex);
                    return;
                }

                OutputStreamWriter out = null;
                try {
                    // MODE_PRIVATE truncates an existing file, so each successful download
                    // replaces the previous copy; write errors are swallowed.
                    out = new OutputStreamWriter(AppApplication.getInstance().openFileOutput("ca_download.crt", Context.MODE_PRIVATE));
                    out.write(s);
                    out.close();
                } catch (Exception e) {
                }


            });
        });
    }

    /**
     * Returns a LiveData that receives true once the chosen seeding path has finished; only true
     * is ever posted. The caller must pass a non-null code, since equals is called on it.
     */
    public LiveData<Boolean> loadConfig(String countryCode) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        downloadCertificate();
        // An empty code falls back to "us", and that value drives the config URL, the local
        // fallback and the country tag on seeded rows.
        String code = countryCode.equals("") ? "us" : countryCode;
        String urlConfig = Config.getURLConfig(code);
        // The bundled JSON is read before any download, on the calling thread, so it is ready for
        // both fallback branches below.
        JSONObject jsonReadFromLocal = Utils.loadJSONConfig(code);
        executors.networkIO().execute(() -> {
            FirebaseStorage storage = FirebaseStorage.getInstance();
            StorageReference storageReference = storage.getReferenceFromUrl(urlConfig);
            final long TEN_MEGABYTE = 1024 * 1024 * 2;
            // Three outcomes: a parsed download feeds the remote JSON on, a decode or parse error
            // falls to the local JSON, and a failed download also uses the local JSON.
            storageReference.getBytes(TEN_MEGABYTE).addOnSuccessListener(bytes -> {

                JSONObject jsonObject = null;
                String s = "";
                try {
                    s = new String(bytes, "UTF-8");
                    jsonObject = new JSONObject(s);
                    // The stored user id picks the path: empty means a fresh anonymous install
                    // seeded from config, otherwise lists are restored from the Firebase backup.
                    if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                        loadFromConfigFile(jsonObject, data, code);
                    } else {
                        fetchSavedDataInFirebase(jsonObject, data, code);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                        loadFromConfigFile(jsonReadFromLocal, data, code);
                    } else {
                        fetchSavedDataInFirebase(jsonReadFromLocal, data, code);
                    }
                }
            }).addOnFailureListener(exception -> {
                if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                    loadFromConfigFile(jsonReadFromLocal, data, code);
                } else {
                    fetchSavedDataInFirebase(jsonReadFromLocal, data, code);
                }
            });
        });
        String countryTmpTest = MainPreferences.getCountryCode();
        return data;
    }

    /**
     * Reads the Config.getUSCOnfig() JSON and stores only the first InAppPurchaseID entry and
     * VoteAppURL. Runs in the storage listener with no executor hop; any failure leaves the
     * preferences as they were.
     */
    private static void loadUscConfig() {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReferenceFromUrl(Config.getUSCOnfig());
        final long TEN_MEGABYTE = 1024 * 1024 * 2;
        storageReference.getBytes(TEN_MEGABYTE).addOnSuccessListener(bytes -> {

            String s = "";
            try {
                s = new String(bytes, "UTF-8");
            } catch (Exception ex) {
                return;
            }
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(s);
                if (jsonObject.has("InAppPurchaseID")) {
                    JSONArray InAppPurchaseID = jsonObject.getJSONArray("InAppPurchaseID");
                    // Only element 0 is used; a non-string element throws ClassCastException,
                    // which the catch swallows, skipping VoteAppURL as well.
                    MainPreferences.setInAppPurchaseID((String) InAppPurchaseID.get(0));
                }

                if (jsonObject.has("VoteAppURL")) {
                    MainPreferences.setVoteAppUrl(jsonObject.getString("VoteAppURL"));
                }
            } catch (Exception ex) {
            }
        });
    }

    /**
     * Copies optional config keys into MainPreferences, then rebuilds screener builder tables and
     * OTC categories in one transaction. Each key sits in its own has check and try, so a missing
     * or mistyped value skips that key alone. Callers run it on diskIO, as it touches the
     * database.
     */
    public void loadConfigSetting(JSONObject jsonObject) {
        if (jsonObject.has("NativeID")) {
            try {
                MainPreferences.set_ads_native_id(jsonObject.getString("NativeID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (jsonObject.has("YahooSymbolConverter")) {
            try {
                MainPreferences.setYahooSymbolConverter(jsonObject.getString("YahooSymbolConverter"));
            } catch (Exception ex) {
            }
        }
        if (jsonObject.has("BannerLargeID")) {
            try {
                MainPreferences.set_banner_large_id(jsonObject.getString("BannerLargeID"));
            } catch (Exception ex) {
            }
        }

        if (jsonObject.has("FullScreenID")) {
            try {
                MainPreferences.set_full_ads_id(jsonObject.getString("FullScreenID"));
            } catch (JSONException e) {
            }
        }

        if (jsonObject.has("FullScreenOpenID")) {
            try {
                String openIDFull = jsonObject.getString("FullScreenOpenID");
                MainPreferences.set_full_ads_open_id(openIDFull);
                GLog.d("fullOpenID" + openIDFull);
            } catch (Exception e) {
            }
        }
        String countryTmpTest = MainPreferences.getCountryCode();
        // Same first-element rule as loadUscConfig: an array whose element 0 is not a string
        // leaves the stored ID unchanged.
        if (jsonObject.has("InAppPurchaseID")) {
            try {
                JSONArray InAppPurchaseID = jsonObject.getJSONArray("InAppPurchaseID");
                MainPreferences.setInAppPurchaseID((String) InAppPurchaseID.get(0));
            } catch (Exception e) {

            }
        }
        countryTmpTest = MainPreferences.getCountryCode();
        if (jsonObject.has("VoteAppURL")) {
            try {
                MainPreferences.setVoteAppUrl(jsonObject.getString("VoteAppURL"));
            } catch (Exception e) {
            }
        }
        if (jsonObject.has("ThresHold_COUNT_STOCK_DETAIL_VIEW")) {
            try {
                // org.json getInt accepts a number or a numeric string; anything else throws and
                // the previous threshold is kept.
                MainPreferences.set_thres_hold_count_stock_detail_view(jsonObject.getInt("ThresHold_COUNT_STOCK_DETAIL_VIEW"));
            } catch (Exception ex) {
            }
        }
        if (jsonObject.has("ADS_COUNT_APP_OPEN")) {
            try {
                MainPreferences.set_threshold_full_ads_app_count(jsonObject.getInt("ADS_COUNT_APP_OPEN"));
            } catch (Exception ex) {
            }
        }
        if (jsonObject.has("VideoID")) {
            try {
                MainPreferences.set_video_id(jsonObject.getString("VideoID"));
            } catch (Exception ex) {
            }
        }
        if (jsonObject.has("Ads_ID")) {
            try {
                MainPreferences.set_ads_id(jsonObject.getString("Ads_ID"));
            } catch (Exception ex) {
            }
        }
        // The transaction covers the screener and OTC rebuilds. Because both sections catch their
        // own exceptions, it is always marked successful, so rows written before a failure are
        // committed.
        appDB.beginTransaction();
        if (jsonObject.has("ScreenersInvestingEnabled")) {
            try {
                boolean enable = jsonObject.getBoolean("ScreenersInvestingEnabled");
                MainPreferences.setScreenerInvestingEnable(enable);
                // When disabled, the builder and subcategory tables are left untouched. When
                // enabled, both are cleared and rebuilt from the bundled Utils.loadInvesting()
                // data plus the config's ScreenersInvesting groups. A missing sector, industry or
                // equity object aborts the rest of this section, leaving the tables holding only
                // what was inserted so far.
                if (enable) {
                    subCategoryDao.clear();
                    builderCategoryDao.clear();
                    JSONObject builder = Utils.loadInvesting();
                    JSONObject sector = builder.getJSONObject("sector");
                    loadSubCategory(sector);
                    JSONObject industry = builder.getJSONObject("industry");
                    loadSubCategory(industry);
                    JSONObject equity = builder.getJSONObject("equity");
                    loadSubCategory(equity);
                    if (jsonObject.has("ScreenersInvesting")) {
                        JSONArray arr = jsonObject.getJSONArray("ScreenersInvesting");
                        // The label lets a failure while splitting a sub-item stop the loop over
                        // all remaining groups, not just the current group.
                        screeners:
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject obj = arr.getJSONObject(i);
                            String title = obj.getString("title");
                            JSONArray listSubCatetory = obj.getJSONArray("SubItems");
                            String field = "";
                            BuilderCategory builderCategory = new BuilderCategory();
                            builderCategory.setName(title);
                            // Maps the group title to a query field name; any other title leaves
                            // field empty, so its rows get an empty key.
                            if (title.equals("Prices")) {
                                field = "last";
                            } else if (title.equals("Performance")) {
                                field = "pair_change_percent";
                            } else if (title.equals("Volume")) {
                                field = "turnover_volume";
                            } else if (title.equals("Average Volume")) {
                                field = "avg_volume";
                            } else if (title.equals("Market Cap")) {
                                field = "eq_market_cap";
                            } else if (title.equals("Average Volume (3m)")) {
                                field = "avg_volume";
                            }
                            builderCategory.setKey(field);
                            builderCategoryDao.insert(builderCategory);
                            for (int j = 0; j < listSubCatetory.length(); j++) {
                                JSONObject object = listSubCatetory.getJSONObject(j);
                                String titleSub = object.getString("title");
                                String category = object.getString("category");
                                String categoryValueSub = object.getString("categoryValue");
                                SubCategory subCategory = new SubCategory();
                                // The sub-item's category string, not its title, becomes the
                                // stored title.
                                subCategory.setTitle(category);
                                try {
                                    // performance ranges are keyed by their own field in the query string
                                    String valueField = field;
                                    if (field.equals("pair_change_percent")) {
                                        if (category.contains("Month")) {
                                            valueField = "month_change";
                                        } else if (category.contains("YTD")) {
                                            valueField = "ytd";
                                        }
                                    }
                                    // Strips the field's min/max prefixes and splits on "&". For
                                    // example, with field "last", "last[min]=10&last[max]=50"
                                    // becomes "10&50", giving min "10" and max "50". For a
                                    // Performance item whose category mentions Month,
                                    // "month_change[min]=-5&month_change[max]=5" gives -5 and 5. A
                                    // value with only one bound splits into one piece, so min and
                                    // max stay unset.
                                    String[] value = categoryValueSub.replace(valueField + "[min]=", "").replace(valueField + "[max]=", "").split("&");
                                    if (value.length == 2) {
                                        subCategory.setMin(value[0]);
                                        subCategory.setMax(value[1]);
                                    }
                                } catch (Exception e) {
                                    break screeners;
                                }
                                // Key1 stays the group's field even when valueField was switched
                                // to month_change or ytd.
                                subCategory.setKey1(field);
                                subCategoryDao.insert(subCategory);
                            }
                            // After each group's items, one extra row named after the group is
                            // added with min "0", empty max and both flags set.
                            SubCategory subCategory = new SubCategory();
                            subCategory.setTitle(title);
                            subCategory.setKey1(field);
                            subCategory.setMin("0");
                            subCategory.setMax("");
                            subCategory.setGreater(true);
                            subCategory.setSpecial(true);
                            subCategoryDao.insert(subCategory);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        // With OTC enabled, the count of OTC watch-top rows for the stored country decides the
        // branch. If a header already exists, only the categories are refreshed by clearing and
        // reinserting them. Otherwise a type 3 OTC header at ranking 1 is inserted and the
        // categories are added without clearing.
        if (jsonObject.has("OTC")) {
            try {
                if (jsonObject.getBoolean("OTC")) {
                    Long count = watchTopDao.getCatogoryByCategory("OTC", MainPreferences.getCountryCode());
                    GLog.d("Load OTC FROM COUNT");
                    if (count != null && count != 0) {
                        GLog.d("Load OTC FROM COUNT AND COUNT != 0");
                        categoryDao.clearData("OTC");
                        JSONArray arr = jsonObject.getJSONArray("OTCItem");
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject obj = arr.getJSONObject(i);
                            String title = obj.getString("title");
                            // Renames the long title so each category's parent name equals the
                            // header's "OTC" category and name.
                            if (title.equals("OTC & Penny Stocks")) {
                                title = "OTC";
                            }
                            String categoryTitle = obj.getString("category");
                            String categoryValue = obj.getString("categoryValue");
                            Category category = new Category();
                            category.setCategoryTitle(categoryTitle);
                            category.setCategoryParentName(title);
                            category.setKeyValue(categoryValue);
                            categoryDao.insert(category);
                        }
                    } else {
                        WatchTop watchTop = new WatchTop();
                        watchTop.setType(3);
                        watchTop.setCategory("OTC");
                        watchTop.setName("OTC");
                        watchTop.setRanking(1);
                        watchTop.setCountryCode(MainPreferences.getCountryCode());
                        watchTopDao.insert(watchTop);
                        JSONArray arr = jsonObject.getJSONArray("OTCItem");
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject obj = arr.getJSONObject(i);
                            String title = obj.getString("title");
                            if (title.equals("OTC & Penny Stocks")) {
                                title = "OTC";
                            }
                            String categoryTitle = obj.getString("category");
                            String categoryValue = obj.getString("categoryValue");
                            Category category = new Category();
                            category.setCategoryTitle(categoryTitle);
                            category.setCategoryParentName(title);
                            category.setKeyValue(categoryValue);
                            categoryDao.insert(category);
                        }
                    }
                }

            } catch (Exception ex) {
            }
        }
        appDB.setTransactionSuccessful();
        appDB.endTransaction();
    }

    /**
     * Seeds the database from a config JSON on diskIO in one transaction. The work covers market
     * news, the default watch list and saved screeners when none exist, the two title rows, a
     * first backup for anonymous users, and OTC. loadConfigSetting runs after the commit, then
     * true is posted. Existence checks use the stored country code, while new entries are tagged
     * with code; the two match only when the stored country equals code.
     */
    public void loadFromConfigFile(JSONObject jsonObject, MutableLiveData<Boolean> data, String code) {
        executors.diskIO().execute(() -> {
            appDB.beginTransaction();
            if (jsonObject.has("NewsMarket")) {
                try {
                    MainPreferences.setMarketNews(jsonObject.getString("NewsMarket"));
                } catch (Exception ex) {
                }
            }

            // watch top
            boolean watchTopExisted = false;
            // Any existing watch-list stock for the stored country blocks seeding, so a
            // reinstall-free restart keeps the user's edited list.
            Long countStockInWatchTop = watchTopDao.getCountStockInWatchTop(MainPreferences.getCountryCode(), "");
            if (countStockInWatchTop != 0)
                watchTopExisted = true;
            if (!watchTopExisted) {
                if (jsonObject.has("Watchlist")) {
                    JSONArray arr;
                    try {
                        arr = jsonObject.getJSONArray("Watchlist");
                        for (int i = 0; i < arr.length(); i++) {
                            // A non-object element throws ClassCastException, which the
                            // JSONException catch does not cover and which escapes the task.
                            JSONObject obj = (JSONObject) arr.get(i);
                            String ticker = obj.getString("ticker");
                            String companyName = obj.getString("companyName");
                            WatchTop watchTop = new WatchTop();
                            watchTop.setType(1);
                            watchTop.setTicker(ticker);
                            watchTop.setCompanyName(companyName);
                            // Rankings are 1-based in config order: the first ticker gets 1, the
                            // second 2.
                            watchTop.setRanking(i + 1);
                            watchTop.setCountryCode(code);
                            watchTopDao.insert(watchTop);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The title row is looked up by its localized name, so it is created once per stored
            // country and reused after that.
            WatchTop watchListTitle = watchTopDao.getSavedTitle
                    (AppApplication.getInstance().getString(R.string.watch_list), MainPreferences.getCountryCode());
            if (watchListTitle == null) {
                watchListTitle = new WatchTop();
                watchListTitle.setName(AppApplication.getInstance().getString(R.string.watch_list));
                watchListTitle.setType(1);
                // The title row gets -100000000, far below every entry ranking assigned here.
                watchListTitle.setRanking(-100000000);
                watchListTitle.setCountryCode(MainPreferences.getCountryCode());
                watchTopDao.insert(watchListTitle);
            }
            long countSavedScreener = watchTopDao.getCountSavedScreener(MainPreferences.getCountryCode(), "");
            GLog.d("countSavedScreener:  " + countSavedScreener);
            // Double.compare against 0.0 equals zero exactly when the long count is zero.
            if (Double.compare(countSavedScreener, 0.0) == 0) {
                if (jsonObject.has("SavedScreeners")) {
                    JSONArray arr;
                    try {
                        arr = jsonObject.getJSONArray("SavedScreeners");
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject obj = arr.getJSONObject(i);
                            String title = obj.getString("title");
                            String category = obj.getString("category");
                            String categoryValue = obj.getString("categoryValue");
                            if (!category.equals("")) {
                                // A non-empty category is appended in parentheses, so title "A"
                                // with category "B" becomes "A(B)".
                                title = title + "(" + category + ")";
                            }
                            int dataType;
                            // A missing isInvestingData throws, and the catch stops the loop;
                            // screeners inserted before that point stay.
                            boolean isInvestingData = obj.getBoolean("isInvestingData");
                            if (isInvestingData) {
                                dataType = SourceType.INVESTING;
                            } else {
                                dataType = SourceType.FINVIZ;
                            }
                            WatchTop watchTop = new WatchTop();
                            watchTop.setCategory("");
                            watchTop.setName(title);
                            watchTop.setKeyValue(categoryValue);
                            watchTop.setType(3);
                            // Rankings start at 2 here: the first saved screener gets 2, the next
                            // 3.
                            watchTop.setRanking(i + 2);
                            watchTop.setCountryCode(code);
                            watchTop.setSourceType(dataType);

                            watchTopDao.insert(watchTop);
                        }
                    } catch (Exception ex) {
                    }
                }
            }
            WatchTop savedTitle = watchTopDao.getSavedTitle
                    (AppApplication.getInstance().getString(R.string.saved_screener), MainPreferences.getCountryCode());
            if (savedTitle == null) {
                savedTitle = new WatchTop();
                savedTitle.setName(AppApplication.getInstance().getString(R.string.saved_screener));
                savedTitle.setType(3);
                savedTitle.setRanking(-100000000);
                savedTitle.setCountryCode(code);
                watchTopDao.insert(savedTitle);
            }
            // For anonymous users the freshly seeded saved screeners and coins are pushed as the
            // first backup; these reads run inside the open transaction, after the inserts above.
            if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                List<WatchTop> savedScreeners = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
                List<WatchTop> coins = watchTopDao.getListCoins(MainPreferences.getCountryCode());
                FirebaseBackUpUtils.getInstance().firstTimeBackUp(coins, savedScreeners);
            }
            if (jsonObject.has("OTC")) {
                try {
                    if (jsonObject.getBoolean("OTC")) {
                        Long count = watchTopDao.getCatogoryByCategory("OTC", MainPreferences.getCountryCode());
                        GLog.d("Load OTC FROM COUNT");
                        if (count != null && count != 0) {
                            GLog.d("Load OTC FROM COUNT AND COUNT != 0");
                            categoryDao.clearData("OTC");
                            JSONArray arr = jsonObject.getJSONArray("OTCItem");
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject obj = arr.getJSONObject(i);
                                String title = obj.getString("title");
                                if (title.equals("OTC & Penny Stocks")) {
                                    title = "OTC";
                                }
                                String categoryTitle = obj.getString("category");
                                String categoryValue = obj.getString("categoryValue");
                                Category category = new Category();
                                category.setCategoryTitle(categoryTitle);
                                category.setCategoryParentName(title);
                                category.setKeyValue(categoryValue);
                                categoryDao.insert(category);
                            }
                        } else {
                            WatchTop watchTop = new WatchTop();
                            watchTop.setType(3);
                            watchTop.setCategory("OTC");
                            watchTop.setName("OTC");
                            // This path ranks a new OTC header at -99999999, just above the
                            // -100000000 title rows, the same value migrateWatchListAndSaved
                            // assigns, whereas loadConfigSetting and fetchSavedDataInFirebase use
                            // 1.
                            watchTop.setRanking(-99999999);
                            watchTop.setCountryCode(MainPreferences.getCountryCode());
                            watchTopDao.insert(watchTop);
                            JSONArray arr = jsonObject.getJSONArray("OTCItem");
                            for (int i = 0; i < arr.length(); i++) {
                                JSONObject obj = arr.getJSONObject(i);
                                String title = obj.getString("title");
                                if (title.equals("OTC & Penny Stocks")) {
                                    title = "OTC";
                                }
                                String categoryTitle = obj.getString("category");
                                String categoryValue = obj.getString("categoryValue");
                                Category category = new Category();
                                category.setCategoryTitle(categoryTitle);
                                category.setCategoryParentName(title);
                                category.setKeyValue(categoryValue);
                                categoryDao.insert(category);
                            }
                        }
                    }

                } catch (Exception ex) {
                }
            }

            appDB.setTransactionSuccessful();
            appDB.endTransaction();
            // loadConfigSetting opens its own transaction, so it runs after this one has ended.
            loadConfigSetting(jsonObject);
            data.postValue(true);
        });
    }

    /**
     * Restores a signed-in user's lists from the Firebase backup, but only when the stored country
     * has no watch-list stock. A backup document with no data falls back to loadFromConfigFile
     * with the stored country. A failed fetch, or an existing list, applies only
     * loadConfigSetting; every branch posts true.
     */
    public void fetchSavedDataInFirebase(JSONObject jsonObject, MutableLiveData<Boolean> data, String code) {
        executors.diskIO().execute(() -> {
                    Long count = watchTopDao.getCountStockInWatchTop(MainPreferences.getCountryCode(), "");
                    if (count == 0) {
                        FirebaseBackUpUtils.getInstance().fetchListWatchTopFromFirebase().addOnSuccessListener(documentSnapshot -> {
                            // The fetch listener runs on the main thread, so parsing and database
                            // writes are sent back to diskIO.
                            executors.diskIO().execute(() -> {
                                Map<String, Object> watchListRoot = documentSnapshot.getData();
                                if (watchListRoot != null) {
                                    // watch top
                                    ArrayList<HashMap<String, Object>> watcList = (ArrayList<HashMap<String, Object>>) watchListRoot.get("watchlist");
                                    if (watcList == null) watcList = new ArrayList<>();
                                    boolean existedCountry = false;
                                    String countryCodeFromFireBase = "";
                                    for (int i = 0; i < watcList.size(); i++) {
                                        countryCodeFromFireBase = (String) watcList.get(i).get("country");
                                        // Looks for a backup entry in the requested country. If
                                        // none matches, the stored country becomes the last
                                        // entry's country: code "us" with entries "vn" and "jp"
                                        // stores "jp", and an empty list stores "". An entry
                                        // without a country throws NullPointerException.
                                        if (countryCodeFromFireBase.equals(code)) {
                                            existedCountry = true;
                                            break;
                                        }
                                    }
                                    if (!existedCountry) {
                                        MainPreferences.setCountryCode(countryCodeFromFireBase);
                                    }
                                    // This transaction stays open until after loadConfigSetting,
                                    // whose own begin and end calls run nested inside it.
                                    appDB.beginTransaction();
                                    List<WatchTop> watchTopList = new ArrayList<>();
                                    for (int i = 0; i < watcList.size(); i++) {
                                        WatchTop watchTop = new WatchTop();
                                        HashMap<String, Object> row = watcList.get(i);
                                        watchTop.setTicker((String) row.get("ticker"));
                                        watchTop.setCompanyName((String) row.get("company"));
                                        watchTop.setCountryCode((String) row.get("country"));
                                        String extendTicker = (String) row.get("ticker");

                                        try {
                                            String tickerExtension = (String) row.get("tickerExtension");
                                            if (!TextUtils.isEmpty(tickerExtension)) {
                                                // The extended ticker is the ticker with its
                                                // extension appended, e.g. "ABC" plus ".X" gives
                                                // "ABC.X"; with no extension it equals the ticker.
                                                extendTicker += tickerExtension;
                                            }
                                        } catch (Exception ex) {
                                        }
                                        watchTop.setExtendTicker(extendTicker);
                                        if (row.get("referrer") != null) {
                                            watchTop.setReferrer((String) row.get("referrer"));
                                            // String concatenation turns a missing pair_id into
                                            // the text "null".
                                            watchTop.setPair_id(row.get("pair_id") + "");
                                        }
                                        watchTop.setType(1);
                                        watchTop.setRanking(i + 1);
                                        watchTopList.add(watchTop);
                                    }
                                    WatchTop watchListTitle = new WatchTop();
                                    watchListTitle.setName(AppApplication.getInstance().getString(R.string.watch_list));
                                    watchListTitle.setType(1);
                                    // Restored title rows use ranking 0, unlike the -100000000
                                    // used by loadFromConfigFile.
                                    watchListTitle.setRanking(0);
                                    watchListTitle.setCountryCode(MainPreferences.getCountryCode());
                                    watchTopList.add(watchListTitle);
                                    // save screener
                                    ArrayList<HashMap<String, Object>> savedScreeners = (ArrayList<HashMap<String, Object>>) watchListRoot.get("savedScreeners");
                                    // A missing savedScreeners list throws NullPointerException
                                    // here, which skips every screener but keeps the watch list
                                    // rows.
                                    try {
                                        for (int i = 0; i < savedScreeners.size(); i++) {
                                            WatchTop watchTop = new WatchTop();
                                            HashMap<String, Object> row = savedScreeners.get(i);
                                            watchTop.setName((String) row.get("title"));
                                            watchTop.setKeyValue((String) row.get("categoryValue"));
                                            watchTop.setType(3);
                                            watchTop.setCountryCode((String) row.get("country"));
                                            try {
                                                // Firestore returns whole numbers as Long, hence the
                                                // double cast. A missing or non-numeric type falls
                                                // back to source type 0.
                                                watchTop.setSourceType((int) (long) (row.get("type")));
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                                watchTop.setSourceType(0);
                                            }
                                            // Rankings count down: with 3 screeners they get 4, 3
                                            // and 2 in backup order.
                                            watchTop.setRanking(savedScreeners.size() + 1 - i);
                                            watchTopList.add(watchTop);
                                        }
                                    } catch (Exception ex) {
                                    }

                                    if (jsonObject.has("NewsMarket")) {
                                        try {
                                            MainPreferences.setMarketNews(jsonObject.getString("NewsMarket"));
                                        } catch (Exception ex) {
                                        }
                                    }
                                    if (jsonObject.has("OTC")) {
                                        try {
                                            if (jsonObject.getBoolean("OTC")) {
                                                // Same OTC refresh-or-create rule as
                                                // loadConfigSetting, but the header is written
                                                // directly while the restored rows wait for the
                                                // batch insert below.
                                                Long cout = watchTopDao.getCatogoryByCategory("OTC", MainPreferences.getCountryCode());
                                                if (cout != null && cout != 0) {
                                                    categoryDao.clearData("OTC");
                                                    JSONArray arr = jsonObject.getJSONArray("OTCItem");
                                                    for (int i = 0; i < arr.length(); i++) {
                                                        JSONObject obj = arr.getJSONObject(i);
                                                        String title = obj.getString("title");
                                                        if (title.equals("OTC & Penny Stocks")) {
                                                            title = "OTC";
                                                        }
                                                        String categoryTitle = obj.getString("category");
                                                        String categoryValue = obj.getString("categoryValue");
                                                        Category category = new Category();
                                                        category.setCategoryTitle(categoryTitle);
                                                        category.setCategoryParentName(title);
                                                        category.setKeyValue(categoryValue);
                                                        categoryDao.insert(category);
                                                    }
                                                } else {
                                                    WatchTop watchTop = new WatchTop();
                                                    watchTop.setType(3);
                                                    watchTop.setCategory("OTC");
                                                    watchTop.setName("OTC");
                                                    watchTop.setRanking(1);
                                                    watchTop.setCountryCode(MainPreferences.getCountryCode());
                                                    watchTopDao.insert(watchTop);
                                                    JSONArray arr = jsonObject.getJSONArray("OTCItem");
                                                    for (int i = 0; i < arr.length(); i++) {
                                                        JSONObject obj = arr.getJSONObject(i);
                                                        String title = obj.getString("title");
                                                        if (title.equals("OTC & Penny Stocks")) {
                                                            title = "OTC";
                                                        }
                                                        String categoryTitle = obj.getString("category");
                                                        String categoryValue = obj.getString("categoryValue");
                                                        Category category = new Category();
                                                        category.setCategoryTitle(categoryTitle);
                                                        category.setCategoryParentName(title);
                                                        category.setKeyValue(categoryValue);
                                                        categoryDao.insert(category);
                                                    }
                                                }
                                            }
                                        } catch (Exception ex) {
                                        }
                                    }

                                    WatchTop savedTitle = new WatchTop();
                                    savedTitle.setName(AppApplication.getInstance().getString(R.string.saved_screener));
                                    savedTitle.setType(3);
                                    savedTitle.setRanking(0);
                                    savedTitle.setCountryCode(MainPreferences.getCountryCode());
                                    watchTopList.add(savedTitle);

                                    // add watch list and screeners to db
                                    watchTopDao.insert(watchTopList);
                                    // Running here applies the config's OTC step a second time:
                                    // the OTC header now exists, so its categories are cleared and
                                    // reinserted.
                                    loadConfigSetting(jsonObject);
                                    appDB.setTransactionSuccessful();
                                    appDB.endTransaction();
                                    data.postValue(true);
                                } else {
                                    // A document with no data is treated as no backup, and seeding
                                    // falls back to the config under the stored country.
                                    loadFromConfigFile(jsonObject, data, MainPreferences.getCountryCode());
                                }
                            });
                        }).addOnFailureListener(exception -> executors.diskIO().execute(() -> {
                            loadConfigSetting(jsonObject);
                            data.postValue(true);
                        }));
                    } else {
                        loadConfigSetting(jsonObject);
                        data.postValue(true);
                    }
                }
        );
    }

    /**
     * Same download, fallback and user-id branching as loadConfig, without the certificate
     * download. getBytes is started on the calling thread instead of networkIO. Signed-in users go
     * through the private changeCountry instead of the Firebase restore.
     */
    public LiveData<Boolean> changeCountry(String countryCode) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        String code = countryCode.equals("") ? "us" : countryCode;
        String urlConfig = Config.getURLConfig(code);
        JSONObject jsonReadFromLocal = Utils.loadJSONConfig(code);
        FirebaseStorage.getInstance().getReferenceFromUrl(urlConfig).getBytes(1024 * 1024 * 2).addOnSuccessListener(bytes -> {

            JSONObject jsonObject = null;
            String s = "";
            try {
                s = new String(bytes, "UTF-8");
                jsonObject = new JSONObject(s);
                if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                    loadFromConfigFile(jsonObject, data, code);
                } else {
                    changeCountry(jsonObject, data, code);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                    loadFromConfigFile(jsonReadFromLocal, data, code);
                } else {
                    changeCountry(jsonReadFromLocal, data, code);
                }
            }
        }).addOnFailureListener(exception -> {
            if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                loadFromConfigFile(jsonReadFromLocal, data, code);
            } else {
                changeCountry(jsonReadFromLocal, data, code);
            }
        });
        String countryTmpTest = MainPreferences.getCountryCode();
        return data;
    }

    /**
     * Same download and parsing as loadUscConfig: stores the first InAppPurchaseID entry and
     * VoteAppURL and leaves the preferences unchanged on any failure.
     */
    private static void loadUscConfigOnChange() {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReferenceFromUrl(Config.getUSCOnfig());
        final long TEN_MEGABYTE = 1024 * 1024 * 2;
        storageReference.getBytes(TEN_MEGABYTE).addOnSuccessListener(bytes -> {

            String s = "";
            try {
                s = new String(bytes, "UTF-8");
            } catch (Exception ex) {
                return;
            }
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(s);
                if (jsonObject.has("InAppPurchaseID")) {
                    JSONArray InAppPurchaseID = jsonObject.getJSONArray("InAppPurchaseID");
                    MainPreferences.setInAppPurchaseID((String) InAppPurchaseID.get(0));
                }

                if (jsonObject.has("VoteAppURL")) {
                    MainPreferences.setVoteAppUrl(jsonObject.getString("VoteAppURL"));
                }
            } catch (Exception ex) {
            }
        });
    }

    /**
     * loadFromConfigFile only queues its work on diskIO, so the settings and true value here can
     * arrive before that seeding runs. The queued task then applies loadConfigSetting again and
     * posts true a second time.
     */
    private void changeCountry(JSONObject jsonObject, MutableLiveData<Boolean> data, String code) {
        executors.diskIO().execute(() -> {
            loadFromConfigFile(jsonObject, data, code);
            loadConfigSetting(jsonObject);
            data.postValue(true);
        });
    }

    /**
     * Writes one builder category from the JSON's name and key, then one subcategory per entry
     * keyed by that key. Empty or missing value, min and max stay unset on the row. Any parse
     * error stops the remaining entries and is only logged; rows already inserted stay.
     */
    private void loadSubCategory(JSONObject categoryJSON) {
        try {
            String key = "";
            String title = "";
            title = categoryJSON.getString("name");
            key = categoryJSON.getString("key");
            JSONArray listSubCategory = categoryJSON.getJSONArray("subCategory");
            BuilderCategory builderCategory = new BuilderCategory();
            builderCategory.setName(title);
            builderCategory.setKey(key);
            builderCategoryDao.insert(builderCategory);
            for (int i = 0; i < listSubCategory.length(); i++) {
                JSONObject object = listSubCategory.getJSONObject(i);
                String titleSub = object.getString("title");
                String valueSub = null;
                if (object.has("value")) {
                    valueSub = object.getString("value");
                }
                String max = null;
                if (object.has("max")) {
                    max = object.getString("max");
                }
                String min = null;
                if (object.has("min")) {
                    min = object.getString("min");
                }
                SubCategory subCategory = new SubCategory();
                subCategory.setTitle(titleSub);
                if (!TextUtils.isEmpty(valueSub)) {
                    subCategory.setValue(valueSub);
                }
                if (!TextUtils.isEmpty(min)) {
                    subCategory.setMin(min);
                }
                if (!TextUtils.isEmpty(max)) {
                    subCategory.setMax(max);
                }
                subCategory.setKey1(key);
                subCategoryDao.insert(subCategory);
            }
        } catch (Exception ex) {
            GLog.d(ex.getLocalizedMessage());
        }
    }

    /**
     * Tags every row returned by getWatchTopOld("") with country "us" and copies its ticker into
     * extendTicker before writing them back in one batch.
     */
    public void migrateUS() {
        executors.diskIO().execute(() -> {
            List<WatchTop> topOld = watchTopDao.getWatchTopOld("");
            for (int i = 0; i < topOld.size(); i++) {
                topOld.get(i).setCountryCode("us");
                topOld.get(i).setExtendTicker(topOld.get(i).getTicker());
            }
            watchTopDao.insert(topOld);
        });
    }

    /**
     * Resets the two title rows of the stored country to -100000000 and its OTC header to
     * -99999999. These are the values loadFromConfigFile uses for newly created rows. Rows that
     * are not found are skipped.
     */
    public void migrateWatchListAndSaved() {
        executors.diskIO().execute(() -> {
            WatchTop savedTitle = watchTopDao.getSavedTitle(AppApplication.getInstance().getString(R.string.saved_screener), MainPreferences.getCountryCode());
            if (savedTitle != null) {
                savedTitle.setRanking(-100000000);
                watchTopDao.insert(savedTitle);
            }

            WatchTop watchListTitle = watchTopDao.getSavedTitle(AppApplication.getInstance().getString(R.string.watch_list), MainPreferences.getCountryCode());
            if (watchListTitle != null) {
                watchListTitle.setRanking(-100000000);
                watchTopDao.insert(watchListTitle);
            }


            WatchTop savedTitleOTC = watchTopDao.getCategoryOTC("OTC", MainPreferences.getCountryCode());
            if (savedTitleOTC != null) {
                savedTitleOTC.setRanking(-99999999);
                watchTopDao.insert(savedTitleOTC);
            }
        });
    }
}
