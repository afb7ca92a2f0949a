/*
 * Backs up a user's watchlist coins and saved screeners to documents in the Firestore "users"
 * collection and reads them back, all through one shared singleton. Each write builds a map whose
 * "watchlist" and "savedScreeners" keys hold lists of per-item maps from WatchTop.toHashMap().
 * Items with an empty ticker or key value are dropped. The first backup either lets Firestore
 * choose the document ID or uses one it is given, and that ID is kept in MainPreferences. Later
 * modify and fetch calls address the document by the stored ID, and the modify calls do nothing
 * while it is empty. Write failures are only logged.
 */
package taltalix.com.android_boilerplate.firebase;

import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.entity.WatchTop;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseBackUpUtils {

    public static FirebaseBackUpUtils getInstance() {
        return ourInstance;
    }

    /**
     * Created when the class is first loaded, so FirebaseFirestore.getInstance() runs at that
     * moment; every method writes or reads through this one reference.
     */
    public static CollectionReference db = FirebaseFirestore.getInstance().collection("users");

    private static final FirebaseBackUpUtils ourInstance = new FirebaseBackUpUtils();

    private FirebaseBackUpUtils() {
    }

    /**
     * Creates a new document with a Firestore-chosen ID. Neither list may be null, and no element
     * may be null, since getTicker or getKeyValue is called on each. Example: coins with tickers
     * "AAPL", "" and "TSLA" give a "watchlist" of two maps.
     */
    public void firstTimeBackUp(List<WatchTop> listCoins, List<WatchTop> listSavedScreener) {
        Map<String, Object> hashMap = new HashMap<>();
        listCoins = filterCoins(listCoins);
        listSavedScreener = filterSavedScreener(listSavedScreener);
        ArrayList<Object> map = new ArrayList<>();
        for (int i = 0; i < listCoins.size(); i++) {
            if (!TextUtils.isEmpty(listCoins.get(i).getTicker())) {
                map.add(listCoins.get(i).toHashMap());
            }
        }
        hashMap.put("watchlist", map);

        ArrayList<Object> savedScreener = new ArrayList<>();
        for (int i = 0; i < listSavedScreener.size(); i++) {
            if (!TextUtils.isEmpty(listSavedScreener.get(i).getKeyValue())) {
                savedScreener.add(listSavedScreener.get(i).toHashMap());
            }
        }
        hashMap.put("savedScreeners", savedScreener);

        // The new document ID is stored as the user ID, passed to AlertManager as a tag and
        // written out through AppApplication only once the add succeeds. Until then getUserID()
        // returns the previous value, so modify calls made in between use that value or return
        // early when it is empty.
        db.add(hashMap).addOnSuccessListener(documentReference -> {
            MainPreferences.setUserId(documentReference.getId());
            AlertManager.getInstance().setTag(documentReference.getId());
            AppApplication.getInstance().writeToSDFile(documentReference.getId());
        }).addOnFailureListener(e -> {
            GLog.e(e.getLocalizedMessage());
        });
    }

    /**
     * Writes to the given document ID. set() without merge replaces the whole document, so any
     * fields other than the two lists are removed.
     */
    public void firstTimeBackUpWithUserID(List<WatchTop> listCoins, List<WatchTop> listSavedScreener, String userID) {
        Map<String, Object> hashMap = new HashMap<>();
        listCoins        = filterCoins(listCoins);
        listSavedScreener   = filterSavedScreener(listSavedScreener);
        ArrayList<Object> map = new ArrayList<>();
        for (int i = 0; i < listCoins.size(); i++) {
            if (!TextUtils.isEmpty(listCoins.get(i).getTicker())) {
                map.add(listCoins.get(i).toHashMap());
            }
        }
        hashMap.put("watchlist", map);

        ArrayList<Object> savedScreener = new ArrayList<>();
        for (int i = 0; i < listSavedScreener.size(); i++) {
            if (!TextUtils.isEmpty(listSavedScreener.get(i).getKeyValue())) {
                savedScreener.add(listSavedScreener.get(i).toHashMap());
            }
        }
        hashMap.put("savedScreeners", savedScreener);

        db.document(userID).set(hashMap).addOnFailureListener(e -> {
            GLog.e(e.getLocalizedMessage());
        });

        // Stored at once, before the write completes and whether or not it later fails.
        MainPreferences.setUserId(userID);
    }

    /**
     * Returns a new list holding, in their original order, only the items whose ticker is neither
     * null nor ""; the input list is left unchanged.
     */
    public List<WatchTop> filterCoins(List<WatchTop> listCoins) {
        List<WatchTop> newList = new ArrayList<>();
        for (int i = 0; i < listCoins.size(); i++) {
            if (TextUtils.isEmpty(listCoins.get(i).getTicker())) {
                continue;
            }
            newList.add(listCoins.get(i));
        }
        return newList;
    }

    /**
     * Same as filterCoins, but keyed on getKeyValue().
     */
    public List<WatchTop> filterSavedScreener(List<WatchTop> savedScreeners) {
        List<WatchTop> newList = new ArrayList<>();
        for (int i = 0; i < savedScreeners.size(); i++) {
            if (TextUtils.isEmpty(savedScreeners.get(i).getKeyValue())) {
                continue;
            }
            newList.add(savedScreeners.get(i));
        }
        return newList;
    }

    /**
     * Returns without writing when no user ID is stored. A merge set replaces only the "watchlist"
     * field and leaves "savedScreeners" untouched; an empty input writes an empty array, which
     * clears the watchlist. Null entries are skipped.
     */
    public void modifyCoins(List<WatchTop> listCoins) {
        if (TextUtils.isEmpty(getUserID()))
            return;
        Map<String, Object> hashMap = new HashMap<>();
        ArrayList<Object> map = new ArrayList<>();
        for (int i = 0; i < listCoins.size(); i++) {
            if (listCoins.get(i) != null && !TextUtils.isEmpty(listCoins.get(i).getTicker())) {
                map.add(listCoins.get(i).toHashMap());
            }
        }
        hashMap.put("watchlist", map);
        GLog.d("list coins:  " + map.size());
        db.document(getUserID()).set(hashMap, SetOptions.merge()).addOnFailureListener(e -> {
            GLog.e(e.getLocalizedMessage());
        });
    }

    /**
     * Updates only "savedScreeners" through a merge set; an empty input clears that field. Returns
     * without writing when no user ID is stored.
     */
    public void modifyScreeners(List<WatchTop> screeners) {
        if (TextUtils.isEmpty(getUserID()))
            return;
        Map<String, Object> hashMap = new HashMap<>();
        ArrayList<Object> savedScreenerList = new ArrayList<>();
        for (int i = 0; i < screeners.size(); i++) {
            if (!TextUtils.isEmpty(screeners.get(i).getKeyValue())) {
                savedScreenerList.add(screeners.get(i).toHashMap());
            }
        }
        hashMap.put("savedScreeners", savedScreenerList);

        db.document(getUserID()).set(hashMap, SetOptions.merge()).addOnFailureListener(e -> {
            GLog.e(e.getLocalizedMessage());
        });
    }

    /**
     * Returns the read task so callers can attach their own success handling; failures are also
     * logged here.
     */
    public Task<DocumentSnapshot> fetchListWatchTopFromFirebase() {
        return db.document(getUserID()).get().addOnFailureListener(e -> {
            GLog.e(e.getLocalizedMessage());
        });
    }

    public String getUserID() {
        return MainPreferences.getUserId();
    }

    public void setUserID(String userID) {
        MainPreferences.setUserId(userID);
    }
}
