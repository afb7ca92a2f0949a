/*
 * Points Firestore storage at a temporary folder through the stubs.firestore.dir system property.
 * The test runs a first backup for a user id, replaces the coin list and reads the user document
 * back. It checks that the user id is saved in preferences and that a stock with an empty ticker
 * is left out of the watchlist. It also checks that stocks get the country us and that the saved
 * screener keeps its key value and type. A document that was never written must read back with
 * null data.
 */
package taltalix.com.android_boilerplate.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.WatchTop;

/**
 * The app's Firestore backup (FirebaseBackUpUtils) writes, merges and reads back a user
 * document through the document-store stand-in, whose JSON file lives in a temporary folder.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseBackUpUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void backupIsStoredMergedAndReadBack() throws Exception {
        // Cleared in the finally block so later tests in the same JVM do not use this folder.
        System.setProperty("stubs.firestore.dir", folder.getRoot().getPath());
        try {
            FirebaseBackUpUtils backUp = FirebaseBackUpUtils.getInstance();
            backUp.firstTimeBackUpWithUserID(Collections.singletonList(stock("AAPL", "Apple Inc.")),
                    Collections.singletonList(screener("Top gainers", "&s=ta_topgainers", 2)), "user-1");
            assertEquals("user-1", MainPreferences.getUserId());

            // Replaces the earlier watchlist: the checks below expect one entry, since the stock
            // with an empty ticker is dropped.
            backUp.modifyCoins(Arrays.asList(stock("MSFT", "Microsoft"), stock("", "no ticker")));

            Task<DocumentSnapshot> task = backUp.fetchListWatchTopFromFirebase();
            // Drains the main looper so the fetch task has completed before getResult is read.
            shadowOf(Looper.getMainLooper()).idle();
            Map<String, Object> data = task.getResult().getData();

            ArrayList<HashMap<String, Object>> watchlist = (ArrayList<HashMap<String, Object>>) data.get("watchlist");
            assertEquals(1, watchlist.size());
            assertEquals("MSFT", watchlist.get(0).get("ticker"));
            assertEquals("us", watchlist.get(0).get("country"));
            ArrayList<HashMap<String, Object>> screeners = (ArrayList<HashMap<String, Object>>) data.get("savedScreeners");
            assertEquals("&s=ta_topgainers", screeners.get(0).get("categoryValue"));
            // Firestore returns whole numbers as Long, so the int 2 given to the screener is
            // compared as 2L.
            assertEquals(2L, screeners.get(0).get("type"));
            assertTrue(new File(folder.getRoot(), "firestore.json").isFile());

            // A user id that was never written: the task still yields a snapshot, but its getData
            // is null.
            Task<DocumentSnapshot> missing = FirebaseFirestore.getInstance().collection("users").document("nobody").get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(missing.getResult().getData());
        } finally {
            System.clearProperty("stubs.firestore.dir");
        }
    }

    /**
     * Stock row of type ITEM_STOCK with only ticker and company set; the ticker ends up in the
     * document's ticker field.
     */
    private static WatchTop stock(String ticker, String company) {
        WatchTop watchTop = new WatchTop();
        watchTop.setType(WatchTop.ITEM_STOCK);
        watchTop.setTicker(ticker);
        watchTop.setCompanyName(company);
        return watchTop;
    }

    /**
     * Saved-screener row; keyValue and sourceType reappear in the document as categoryValue and
     * type.
     */
    private static WatchTop screener(String title, String keyValue, int sourceType) {
        WatchTop watchTop = new WatchTop();
        watchTop.setName(title);
        watchTop.setKeyValue(keyValue);
        watchTop.setSourceType(sourceType);
        return watchTop;
    }
}
