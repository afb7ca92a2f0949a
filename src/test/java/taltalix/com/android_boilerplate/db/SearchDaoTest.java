/*
 * Tests SearchDao's history ordering against a fresh in-memory Room database. Two symbols are
 * inserted without a timestamp, then one of them is inserted again with a timestamp. getHistory
 * must list each symbol once: the re-inserted one first, carrying its timestamp and fields, and
 * the other after it with a null timestamp.
 */
package taltalix.com.android_boilerplate.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import taltalix.com.android_boilerplate.entity.Search;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchDaoTest {

    /**
     * Builds a search row with a fixed exchange; timeStamp may be null, as for the rows in the
     * first list insert.
     */
    private static Search search(String symbol, String name, Long timeStamp) {
        Search search = new Search();
        search.setSymbol(symbol);
        search.setName(name);
        search.setExchDisp("NASDAQ");
        search.setTimeStamp(timeStamp);
        return search;
    }

    @Test
    public void historyShowsTheLastPickedSymbolFirstOncePerSymbol() {
        AppDB db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDB.class)
                .allowMainThreadQueries().build();
        SearchDao dao = db.searchDao();

        dao.insert(Arrays.asList(search("AAPL", "Apple Inc.", null), search("MSFT", "Microsoft Corporation", null)));
        // Same symbol as an earlier row; the history size of 2, not 3, shows this insert replaces
        // that row.
        dao.insert(search("MSFT", "Microsoft Corporation", 1700000000L));

        List<Search> history = dao.getHistory();
        assertEquals(2, history.size());
        assertEquals("MSFT", history.get(0).getSymbol());
        assertEquals("Microsoft Corporation", history.get(0).getName());
        assertEquals("NASDAQ", history.get(0).getExchDisp());
        assertEquals(Long.valueOf(1700000000L), history.get(0).getTimeStamp());
        assertEquals("AAPL", history.get(1).getSymbol());
        assertNull(history.get(1).getTimeStamp());
        db.close();
    }
}
