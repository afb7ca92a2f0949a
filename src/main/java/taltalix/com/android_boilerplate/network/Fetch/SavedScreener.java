/*
 * Adds or removes one saved screener for the current country, then pushes the remaining saved
 * screeners to a backup. isSaved picks the branch: false removes, true inserts, and null toggles
 * on whether a row with this title already exists. A removal that leaves no saved screeners
 * reseeds the defaults from the country's JSON config; an insertion shifts two section rows'
 * rankings and places the new row at ranking 1. liveData reports the outcome, true for added and
 * false for removed.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.firebase.FirebaseBackUpUtils;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SavedScreener implements Runnable {
    String titleName;
    Boolean isSaved;
    WatchTopDao watchTopDao;
    MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    String keyValue;
    int sourceType;

    public SavedScreener(String titleName, String keyValue, WatchTopDao watchTopDao, int sourceType, Boolean isSaved) {
        this.titleName = titleName;
        this.keyValue = keyValue;
        this.watchTopDao = watchTopDao;
        this.sourceType = sourceType;
        this.isSaved = isSaved;
    }

    @Override
    public void run() {
        // Used only to decide the toggle when isSaved is null.
        WatchTop watchTop = watchTopDao.getSavedTitle(titleName, MainPreferences.getCountryCode());
        List<WatchTop> sdLst;
        // Null with an existing row, or false, removes; null without a row, or true, inserts, even
        // when the title is already saved.
        if ((isSaved == null && watchTop != null) || (isSaved != null && !isSaved)) {
            // Posted before the delete runs, so observers can see false while the row still
            // exists.
            liveData.postValue(false);
            watchTopDao.deleteByTitle(titleName, MainPreferences.getCountryCode());
            // Restore the default screeners from the config once none are left
            if ((double) watchTopDao.getCountSavedScreener(MainPreferences.getCountryCode(), "") == 0) {
                JSONObject json = Utils.loadJSONConfig(MainPreferences.getCountryCode());
                if (json.has("SavedScreeners")) {
                    try {
                        JSONArray jsonArray = json.getJSONArray("SavedScreeners");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String title = object.getString("title");
                            String category = object.getString("category");
                            String categoryValue = object.getString("categoryValue");
                            // A non-empty category is appended in parentheses, so title "Gainers"
                            // with category "Tech" becomes "Gainers(Tech)".
                            title = !category.equals("") ? title + "(" + category + ")" : title;
                            int source = object.getBoolean("isInvestingData") ? SourceType.INVESTING : SourceType.FINVIZ;
                            WatchTop wt = new WatchTop();
                            wt.setCategory("");
                            wt.setName(title);
                            wt.setKeyValue(categoryValue);
                            wt.setType(3);
                            // Rankings start at 2 for the first default and rise by one per entry;
                            // a JSON error stops the loop and keeps the rows already inserted.
                            wt.setRanking(i + 2);
                            wt.setCountryCode(MainPreferences.getCountryCode());
                            wt.setSourceType(source);
                            watchTopDao.insert(wt);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            WatchTop wt = new WatchTop();
            wt.setName(titleName);
            wt.setKeyValue(keyValue);
            WatchTop watchTopDB = watchTopDao.getWatchTopSavedScreener("Saved Screeners", MainPreferences.getCountryCode());
            long lastRanking = 1;
            try {
                // A missing section row throws here and leaves lastRanking at 1, so the update
                // below writes 0.
                lastRanking = watchTopDB.getRanking();
            } catch (Exception e) {

            }
            // Moves the section row one ranking lower in number, e.g. 5 becomes 4.
            watchTopDao.updateRanking("Saved Screeners", lastRanking - 1, MainPreferences.getCountryCode());
            try {
                // The OTC row is shifted the same way only if it exists; otherwise the exception
                // is swallowed.
                long ranking = watchTopDao.getWatchTopSavedScreener("OTC", MainPreferences.getCountryCode()).getRanking();
                watchTopDao.updateRanking("OTC", ranking - 1, MainPreferences.getCountryCode());
            } catch (Exception e) {

            }
            // The new row takes ranking 1, and its category is left unset.
            wt.setRanking(1);
            wt.setType(3);
            wt.setSourceType(sourceType);
            wt.setCountryCode(MainPreferences.getCountryCode());
            watchTopDao.insert(wt);
            liveData.postValue(true);
        }
        // Re-read after either branch so the backup matches the current table.
        sdLst = watchTopDao.getAllSavedScreener(MainPreferences.getCountryCode());
        List<WatchTop> newList = new ArrayList<>();
        for (int i = 0; i < sdLst.size(); i++) {
            WatchTop watchItem = sdLst.get(i);
            // TextUtils.isEmpty drops rows whose key value is null or empty.
            if (!TextUtils.isEmpty(watchItem.getKeyValue())) {
                newList.add(watchItem);
            }
        }
        FirebaseBackUpUtils.getInstance().modifyScreeners(newList);
    }

    public MutableLiveData<Boolean> getLiveData() {
        return liveData;
    }
}
