/*
 * Restores and backs up the user's watchlist and saved screeners, moving them between the local
 * tables behind WatchTopDao and a Firestore document under users keyed by the Firebase user ID.
 * restoreData reads the document off the network executor and then does one of two things: it
 * rebuilds local rows inside a database transaction through getData, or it uploads the current
 * rows through FirebaseBackUpUtils. putEveryThing and backupFirstTime push the current country's
 * coins and screeners, read on the disk executor, to the backup. MainPreferences supplies the
 * country code that scopes every DAO query, and it stores the user ID once a backup document is
 * found.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.firebase.FirebaseBackUpUtils;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.utils.Utils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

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
public class LoginRepository {
    SplashRepository splashRepository;
    /**
     * networkIO starts the Firestore read and diskIO runs every DAO query and the transaction.
     * Firestore task listeners registered without an executor run on the main thread, so the
     * database work is moved off it.
     */
    AppExecutors executors;
    WatchTopDao watchTopDao;
    AppDB appDB;

    @Inject
    public LoginRepository(AppExecutors executors, WatchTopDao watchTopDao, AppDB appDB) {
        this.executors = executors;
        this.watchTopDao = watchTopDao;
        this.appDB = appDB;
    }

    /**
     * Reads users/{userFirebaseID}. The result posts false when the read or restore fails. It posts true
     * once local rows are replaced or the backup call has returned.
     */
    public LiveData<Boolean> restoreData(String userFirebaseID) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();

        executors.networkIO().execute(() -> FirebaseFirestore.getInstance().collection("users").document(userFirebaseID)
                .get().addOnSuccessListener(documentSnapshot -> {
                    // A document that exists and has fields counts as a backup: the user ID is
                    // saved and getData replaces local rows from it.
                    if (documentSnapshot != null &&
                            documentSnapshot.getData() != null) {
                        MainPreferences.setUserId(userFirebaseID);
                        getData(documentSnapshot, result);
                    } else if (!TextUtils.isEmpty(MainPreferences.getUserId())) {
                        FirebaseBackUpUtils.db.document(MainPreferences.getUserId()).delete()
                                .addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
                        AppApplication.getInstance().deleteFile();
                        executors.diskIO().execute(() -> {
                            List<WatchTop> listCoins = watchTopDao.getListCoins(MainPreferences.getCountryCode());
                            List<WatchTop> listScreener = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
                            FirebaseBackUpUtils
                                    .getInstance()
                                    .firstTimeBackUpWithUserID(listCoins,
                                            listScreener, userFirebaseID);
                            result.postValue(true);
                        });
                    } else {
                        // There is no backup and no stored user, so the current country's rows are
                        // uploaded under the new ID as a first backup.
                        executors.diskIO().execute(() -> {
                            List<WatchTop> listCoins = watchTopDao.getListCoins(MainPreferences.getCountryCode());
                            List<WatchTop> listScreener = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
                            FirebaseBackUpUtils
                                    .getInstance()
                                    .firstTimeBackUpWithUserID(listCoins,
                                            listScreener, userFirebaseID);
                            result.postValue(true);
                        });
                        GLog.d("Please Check Data Again");
                    }
                })
                .addOnFailureListener(e -> {
                    // A failed Firestore read posts false and leaves local data untouched.
                    GLog.e(e.getLocalizedMessage());
                    result.postValue(false);
                }));

        return result;
    }


    /**
     * Replaces the current country's local watchlist and screener rows with those in the backup
     * document, inside one transaction so that a thrown exception also rolls back the clears.
     * Entries that already have a stored row are skipped. When the backup has no watchlist or no
     * screener entries for the current country, the bundled JSON config fills that part in.
     */
    private void getData(DocumentSnapshot documentSnapshot, MutableLiveData<Boolean> result) {
        executors.diskIO().execute(() -> {
            // Every write below, including the clears, commits only if setTransactionSuccessful is
            // reached. The catch skips that call, so endTransaction in finally rolls everything
            // back.
            appDB.beginTransaction();
            try {
            watchTopDao.clearCoin(MainPreferences.getCountryCode());
            watchTopDao.clearSavedScreener("", MainPreferences.getCountryCode());
            Map doc = documentSnapshot.getData();
            // Firestore returns arrays as lists of maps. A missing field becomes an empty list, so
            // the loop and the later count checks still run.
            ArrayList<HashMap> watchlist = (ArrayList<HashMap>) doc.get("watchlist");
            if (watchlist == null) watchlist = new ArrayList<>();
            ArrayList<WatchTop> listWatch = new ArrayList<>();
            int watchCount = 0;
            for (int i = 0; i < watchlist.size(); i++) {
                WatchTop w = new WatchTop();
                HashMap hashMap = watchlist.get(i);
                String ticker = (String) hashMap.get("ticker");
                String country = (String) hashMap.get("country");
                // extendTicker is the ticker plus a non-empty tickerExtension, so "AAA" with ".L"
                // gives "AAA.L". A missing or non-string extension leaves the plain ticker.
                String extendTicker = ticker;
                try {
                    String tickerExtension = (String) hashMap.get("tickerExtension");
                    if (!TextUtils.isEmpty(tickerExtension)) extendTicker = ticker + tickerExtension;
                } catch (Exception e) {
                }
                w.setTicker((String) hashMap.get("ticker"));
                w.setCompanyName((String) hashMap.get("company"));
                w.setCountryCode((String) hashMap.get("country"));
                w.setExtendTicker(extendTicker);
                // Referrer and pair_id are copied only when a referrer exists. pair_id is turned
                // into text by concatenation, so a stored 123 becomes "123".
                if (hashMap.get("referrer") != null) {
                    w.setReferrer((String) hashMap.get("referrer"));
                    w.setPair_id(hashMap.get("pair_id") + "");
                }
                w.setType(1);
                // Watchlist rows rank from 1 in backup order, because rank 0 is taken by the
                // header row added after the loop.
                w.setRanking(i + 1);
                // Counts entries for the current country, whether or not they end up inserted, to
                // decide whether the config fallback is needed.
                if (w.getCountryCode().equals(MainPreferences.getCountryCode())) {
                    watchCount++;
                }
                // Skips entries whose ticker and country already have a stored row, so rows that
                // remain after the clears are not duplicated.
                if (watchTopDao.getWatchTopByTickerNornal(ticker, country) == null) {
                    listWatch.add(w);
                }
            }
            // A header row named from the watch_list string resource, with type 1 and rank 0, is
            // added for the current country on every restore.
            WatchTop header = new WatchTop();
            header.setName(AppApplication.getInstance().getString(R.string.watch_list));
            header.setType(1);
            header.setRanking(0);
            header.setCountryCode(MainPreferences.getCountryCode());
            listWatch.add(header);
            ArrayList<HashMap> screeners = (ArrayList<HashMap>) doc.get("savedScreeners");
            if (screeners == null) screeners = new ArrayList<>();
            int screenerCount = 0;
            for (int i = 0; i < screeners.size(); i++) {
                WatchTop w = new WatchTop();
                HashMap hashMap = screeners.get(i);
                String title = (String) hashMap.get("title");
                String category = (String) hashMap.get("category");
                // A non-empty category is appended in parentheses, so title "Top" with category
                // "Tech" gives "Top(Tech)".
                if (!category.equals("")) {
                    title = title + "(" + category + ")";
                }
                w.setName(title);
                w.setKeyValue((String) hashMap.get("categoryValue"));
                w.setType(3);
                w.setCountryCode((String) hashMap.get("country"));
                int sourceType = 0;
                try {
                    // Firestore hands back whole numbers as Long, so type is narrowed with
                    // intValue. A missing or non-Long value leaves sourceType at 0.
                    sourceType = ((Long) hashMap.get("type")).intValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                w.setSourceType(sourceType);
                // Screeners rank in reverse backup order: with 3 entries the ranks are 4, 3 and 2.
                w.setRanking(screeners.size() + 1 - i);
                if (w.getCountryCode().equals(MainPreferences.getCountryCode())) {
                    screenerCount++;
                }

                String country = (String) hashMap.get("country");
                // A screener is skipped when a saved row with the same composed title and country
                // already exists.
                if (watchTopDao.getSavedTitle(title, country) == null) {
                    listWatch.add(w);
                }
            }
            // Fall back to the bundled config when the backup has nothing for the current country
            if (screenerCount == 0 || watchCount == 0) {
                // Config rows are inserted at once inside the transaction, not through listWatch.
                // Any exception here is swallowed, so the backup rows are still inserted
                // afterwards.
                try {
                    JSONObject jsonObject = Utils.loadJSONConfig(MainPreferences.getCountryCode());
                    String coutryCode = MainPreferences.getCountryCode();
                    if (watchCount == 0) {
                        if (jsonObject.has("Watchlist")) {
                            JSONArray jsonArray = null;
                            try {
                                // A JSONException here stops the remaining config watchlist items,
                                // but the screener fallback below still runs. Ranks count down
                                // from the list length, so 3 items get 3, 2 and 1.
                                jsonArray = jsonObject.getJSONArray("Watchlist");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject json = (JSONObject) jsonArray.get(i);
                                    String ticker = json.getString("ticker");
                                    String name = json.getString("companyName");
                                    WatchTop w = new WatchTop();
                                    w.setType(1);
                                    w.setTicker(ticker);
                                    w.setCompanyName(name);
                                    w.setRanking(jsonArray.length() - i);
                                    w.setCountryCode(coutryCode);
                                    watchTopDao.insert(w);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (screenerCount == 0) {
                        if (jsonObject.has("SavedScreeners")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("SavedScreeners");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                String title = json.getString("title");
                                String category = json.getString("category");
                                String keyValue = json.getString("categoryValue");
                                if (!category.equals("")) {
                                    title = title + "(" + category + ")";
                                }
                                // Config screeners default to the FINVIZ source and switch to
                                // INVESTING when isInvestingData is true. Ranks count down from
                                // the length plus one, so 3 items get 4, 3 and 2.
                                int type = SourceType.FINVIZ;
                                boolean isInvesting = json.getBoolean("isInvestingData");
                                if (isInvesting) {
                                    type = SourceType.INVESTING;
                                }
                                WatchTop w = new WatchTop();
                                w.setCategory("");
                                w.setName(title);
                                w.setKeyValue(keyValue);
                                w.setType(3);
                                w.setRanking(jsonArray.length() - i + 1);
                                w.setCountryCode(coutryCode);
                                w.setSourceType(type);
                                watchTopDao.insert(w);
                            }

                        }
                    }
                } catch (Exception e) {

                }

            }
            // All backup rows and the header are inserted in one batch after the fallback. Success
            // is then posted and the transaction is marked successful.
            watchTopDao.insert(listWatch);
            result.postValue(true);
            appDB.setTransactionSuccessful();
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
                result.postValue(false);
            } finally {
                appDB.endTransaction();
            }
        });

    }


    /**
     * Uploads the current country's coins and screeners under userFirebaseID. When oldID is
     * non-empty, it first deletes that document and the app's file. The delete is only started,
     * not awaited, and a synchronous exception from it is logged without stopping the upload.
     */
    public void putEveryThing(String userFirebaseID, String oldID) {
        executors.diskIO().execute(() -> {
            List<WatchTop> listScreener = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
            List<WatchTop> coinList = watchTopDao.getListCoins(MainPreferences.getCountryCode());
            if (!TextUtils.isEmpty(oldID)) {
                try {
                    FirebaseBackUpUtils.db.document(oldID).delete()
                            .addOnFailureListener(e -> GLog.e(e.getLocalizedMessage()));
                    AppApplication.getInstance().deleteFile();
                } catch (Exception e) {
                    GLog.d(e.getLocalizedMessage());
                }
            }
            FirebaseBackUpUtils.getInstance().firstTimeBackUpWithUserID(coinList, listScreener, userFirebaseID);
        });
    }

    /**
     * Reads the current country's screeners and coins on the disk executor and hands them to
     * firstTimeBackUp, which takes no user ID.
     */
    public void backupFirstTime() {
        executors.diskIO().execute(() -> {
            List<WatchTop> listScreener = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
            List<WatchTop> coinList = watchTopDao.getListCoins(MainPreferences.getCountryCode());
            FirebaseBackUpUtils.getInstance().firstTimeBackUp(coinList, listScreener);
        });
    }

}
