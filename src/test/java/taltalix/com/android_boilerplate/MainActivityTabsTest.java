package taltalix.com.android_boilerplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.CenteredToolbar;
import widget.SearchBarView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest {

    @Test
    public void mainActivityShowsFiveTabsAndItsToolbar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        String[] titles = {"Watchlist", "Screener", "Alerts", "News", "More"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }
        assertEquals(MainActivity.WATCH_LIST, tabs.getSelectedTabPosition());

        assertTrue(activity.findViewById(R.id.toolbar) instanceof CenteredToolbar);
        assertTrue(activity.findViewById(R.id.search_bar) instanceof SearchBarView);
        assertNotNull(activity.getSupportActionBar());
    }
}
