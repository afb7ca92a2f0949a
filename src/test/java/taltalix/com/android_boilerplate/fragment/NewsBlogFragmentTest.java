/*
 * Opens the News tab and checks its news and blog lists against the titles in a local JSON file,
 * under the keys "market" and "blogs". Only one list's swipe container is visible at a time: news
 * at first, blogs after btnAllCoins is tapped. A refresh is started by calling
 * SwipeRefreshLayout's private listener through reflection. A blog item is then opened, and the
 * test checks the web view's URL, the toolbar title and the hidden tab bar.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltalix.com.android_boilerplate.fragment.Screens.row;
import static taltalix.com.android_boilerplate.fragment.Screens.texts;
import static taltalix.com.android_boilerplate.fragment.Screens.waitFor;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stock.market.tracker.stock.screener.NewsBlogFragment;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;

/**
 * News tab (tab 3): the finviz news and blog lists, switched by the toolbar segment, refreshed by a
 * swipe, an item opened in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsBlogFragmentTest {

    /**
     * Collects each item's "title" in array order. The JSON calls throw if an item lacks that key.
     */
    static List<String> titles(JSONArray items) throws Exception {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) titles.add(items.getJSONObject(i).getString("title"));
        return titles;
    }

    @Test
    public void newsAndBlogsAreSwitchedRefreshedAndOpened() throws Exception {
        // The path is relative to the test's working directory, and the bytes are decoded as
        // UTF-8.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/news.json")), "UTF-8"));
        MainActivity activity = Screens.start().activity;
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(MainActivity.NEWS).select();
        waitFor(() -> activity.getTopFragment() instanceof NewsBlogFragment);
        View tab = activity.getTopFragment().getView();
        RecyclerView news = tab.findViewById(R.id.newsRecycleView);
        RecyclerView blogs = tab.findViewById(R.id.blogRecycleView);
        List<String> newsTitles = titles(data.getJSONArray("market"));
        List<String> blogTitles = titles(data.getJSONArray("blogs"));
        // The blog list is filled while it is still hidden, so the wait checks its item count
        // before switching to it.
        waitFor(() -> texts(news).containsAll(newsTitles) && blogs.getAdapter().getItemCount() == blogTitles.size());
        // The blog container is hidden while news is shown.
        assertEquals(View.GONE, tab.findViewById(R.id.blogSwipe).getVisibility());

        activity.findViewById(R.id.btnAllCoins).performClick();
        waitFor(() -> texts(blogs).containsAll(blogTitles));
        assertEquals(View.GONE, tab.findViewById(R.id.newsSwipe).getVisibility());

        SwipeRefreshLayout swipe = tab.findViewById(R.id.blogSwipe);
        // Reads the listener from SwipeRefreshLayout's private field. If the library renamed that
        // field, getDeclaredField would throw NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The indicator is turned on first, so the wait on !isRefreshing passes only after the
        // refresh has finished and turned it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> !swipe.isRefreshing());
        assertTrue(texts(blogs).containsAll(blogTitles));

        // Opens the second blog item.
        JSONObject blog = data.getJSONArray("blogs").getJSONObject(1);
        row(blogs, blog.getString("title")).performClick();
        // Waits for the fragment's view as well, since the WebView is read from it next.
        waitFor(() -> activity.getTopFragment() instanceof WebViewFragment && activity.getTopFragment().getView() != null);
        assertEquals(blog.getString("url"), shadowOf((WebView) activity.getTopFragment().getView()).getLastLoadedUrl());
        // The opened page's toolbar shows the blog's title, and the tab bar is hidden while it is
        // shown.
        assertEquals(blog.getString("title"), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_layout).getVisibility());
    }
}
