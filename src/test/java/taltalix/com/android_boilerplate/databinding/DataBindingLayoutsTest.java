/*
 * Inflates every data-binding layout listed in LAYOUTS through a themed inflater and checks that
 * each one yields an instance of its generated binding class. A Factory2 replaces fragment tags
 * with plain views so the layouts inflate without a host activity. A FragmentDataBindingComponent
 * built on a bare Fragment is passed as the component to every inflate. The test then binds sample
 * values into a search row and a news row and reads the text back from the rows' first child
 * views. This checks that the binding expressions place each value in the expected position.
 */
package taltalix.com.android_boilerplate.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import taltalix.com.android_boilerplate.BR;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.FragmentDataBindingComponent;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.Search;

/**
 * Using the plain Application class keeps the app's own Application subclass, and whatever it
 * starts, out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /**
     * Pairs each layout resource id with the binding class its inflation must produce; the test
     * asserts exactly 73 pairs, so adding or removing a row also means changing that count.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.financial_detail_fragment, FinancialDetailFragmentBinding.class},
            {R.layout.fragment_chart, FragmentChartBinding.class},
            {R.layout.fragment_collection, FragmentCollectionBinding.class},
            {R.layout.fragment_company_profile, FragmentCompanyProfileBinding.class},
            {R.layout.fragment_create_alert, FragmentCreateAlertBinding.class},
            {R.layout.fragment_financial_detail, FragmentFinancialDetailBinding.class},
            {R.layout.fragment_list_coin, FragmentListCoinBinding.class},
            {R.layout.fragment_news, FragmentNewsBinding.class},
            {R.layout.fragment_news_blog, FragmentNewsBlogBinding.class},
            {R.layout.fragment_option_detail, FragmentOptionDetailBinding.class},
            {R.layout.fragment_premium, FragmentPremiumBinding.class},
            {R.layout.fragment_recycle, FragmentRecycleBinding.class},
            {R.layout.fragment_recycle_pull_to_refresh, FragmentRecyclePullToRefreshBinding.class},
            {R.layout.fragment_select_country, FragmentSelectCountryBinding.class},
            {R.layout.fragment_statistics, FragmentStatisticsBinding.class},
            {R.layout.fragment_stock_detail, FragmentStockDetailBinding.class},
            {R.layout.fragment_stock_view_pager, FragmentStockViewPagerBinding.class},
            {R.layout.fragment_watch_top, FragmentWatchTopBinding.class},
            {R.layout.fragment_yahoo_discussion, FragmentYahooDiscussionBinding.class},
            {R.layout.item_ads_banner, ItemAdsBannerBinding.class},
            {R.layout.item_alert, ItemAlertBinding.class},
            {R.layout.item_alert_add, ItemAlertAddBinding.class},
            {R.layout.item_alert_title, ItemAlertTitleBinding.class},
            {R.layout.item_blog, ItemBlogBinding.class},
            {R.layout.item_blog_ads, ItemBlogAdsBinding.class},
            {R.layout.item_category, ItemCategoryBinding.class},
            {R.layout.item_chart_school_header, ItemChartSchoolHeaderBinding.class},
            {R.layout.item_chart_school_item, ItemChartSchoolItemBinding.class},
            {R.layout.item_coin_list, ItemCoinListBinding.class},
            {R.layout.item_coin_watchlist, ItemCoinWatchlistBinding.class},
            {R.layout.item_customized, ItemCustomizedBinding.class},
            {R.layout.item_customized_performance, ItemCustomizedPerformanceBinding.class},
            {R.layout.item_discussion, ItemDiscussionBinding.class},
            {R.layout.item_earning, ItemEarningBinding.class},
            {R.layout.item_empty, ItemEmptyBinding.class},
            {R.layout.item_financing_detail, ItemFinancingDetailBinding.class},
            {R.layout.item_financing_detail_title, ItemFinancingDetailTitleBinding.class},
            {R.layout.item_holder, ItemHolderBinding.class},
            {R.layout.item_insider_pair, ItemInsiderPairBinding.class},
            {R.layout.item_native_ads, ItemNativeAdsBinding.class},
            {R.layout.item_native_ads_discussion, ItemNativeAdsDiscussionBinding.class},
            {R.layout.item_native_ads_news, ItemNativeAdsNewsBinding.class},
            {R.layout.item_news, ItemNewsBinding.class},
            {R.layout.item_news_in_tab, ItemNewsInTabBinding.class},
            {R.layout.item_news_in_tab_ads, ItemNewsInTabAdsBinding.class},
            {R.layout.item_option, ItemOptionBinding.class},
            {R.layout.item_option_date, ItemOptionDateBinding.class},
            {R.layout.item_purchase, ItemPurchaseBinding.class},
            {R.layout.item_screener_builder_add_criteria, ItemScreenerBuilderAddCriteriaBinding.class},
            {R.layout.item_screener_builder_build, ItemScreenerBuilderBuildBinding.class},
            {R.layout.item_screener_builder_criteria, ItemScreenerBuilderCriteriaBinding.class},
            {R.layout.item_screener_builder_detail, ItemScreenerBuilderDetailBinding.class},
            {R.layout.item_screener_builder_detail_2, ItemScreenerBuilderDetail2Binding.class},
            {R.layout.item_screener_builder_type, ItemScreenerBuilderTypeBinding.class},
            {R.layout.item_screener_builder_type_2, ItemScreenerBuilderType2Binding.class},
            {R.layout.item_screener_title, ItemScreenerTitleBinding.class},
            {R.layout.item_search, ItemSearchBinding.class},
            {R.layout.item_short_cut, ItemShortCutBinding.class},
            {R.layout.item_show_more_less, ItemShowMoreLessBinding.class},
            {R.layout.item_stock_detail_options, ItemStockDetailOptionsBinding.class},
            {R.layout.item_stock_holder, ItemStockHolderBinding.class},
            {R.layout.item_time_frame, ItemTimeFrameBinding.class},
            {R.layout.item_upgrade, ItemUpgradeBinding.class},
            {R.layout.item_watchtop_saved_screener, ItemWatchtopSavedScreenerBinding.class},
            {R.layout.item_yahoo_comment, ItemYahooCommentBinding.class},
            {R.layout.view_stock_detail_collection, ViewStockDetailCollectionBinding.class},
            {R.layout.view_stock_detail_discussion, ViewStockDetailDiscussionBinding.class},
            {R.layout.view_stock_detail_earning_announcements, ViewStockDetailEarningAnnouncementsBinding.class},
            {R.layout.view_stock_detail_inside_trade, ViewStockDetailInsideTradeBinding.class},
            {R.layout.view_stock_detail_more_financial_data, ViewStockDetailMoreFinancialDataBinding.class},
            {R.layout.view_stock_detail_recent_news, ViewStockDetailRecentNewsBinding.class},
            {R.layout.view_stock_detail_upgrade_downgrade, ViewStockDetailUpgradeDowngradeBinding.class},
            {R.layout.view_stock_yahoo_discussion, ViewStockYahooDiscussionBinding.class},
    };

    @Test
    public void inflatesEveryMappedLayoutAndBindsListItems() {
        // The AppCompat Light NoActionBar theme gives AppCompat and Material widgets in the
        // layouts the theme attributes they read while inflating; without it their constructors
        // can fail.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // A LayoutInflater accepts setFactory2 only once, so the factory goes on a private clone
        // rather than on the inflater shared through the context.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // Embedded <fragment>s need their host screen; here they become plain views, since only
        // the layouts' binding shape is checked.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context viewContext, AttributeSet attrs) {
                // Returning null for any other tag lets the inflater create the view as it
                // normally would.
                return "fragment".equals(name) ? new View(viewContext) : null;
            }

            @Override
            public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
                // The older callback delegates with a null parent, so both entry points treat
                // fragment tags alike.
                return onCreateView(null, name, viewContext, attrs);
            }
        });
        // Serves only as the parent that supplies layout params; attachToRoot is false in each
        // inflate, so nothing is added and one parent serves every layout.
        FrameLayout parent = new FrameLayout(context);
        // A Fragment that is never added to an activity, given to the component its constructor
        // needs.
        DataBindingComponent component = new FragmentDataBindingComponent(new Fragment());

        assertEquals(73, LAYOUTS.length);
        for (Object[] layout : LAYOUTS) {
            // Each layout is inflated through the same component, parent and factory-equipped
            // inflater.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], parent, false, component);
            // The failure message is the layout's resource entry name, so a null binding points
            // straight to its XML file.
            assertNotNull(context.getResources().getResourceEntryName((int) layout[0]), binding);
            // isInstance is used rather than comparing classes because generated bindings can be
            // Impl subclasses of the declared binding class.
            assertTrue(binding.getClass().getName(), ((Class<?>) layout[1]).isInstance(binding));
        }

        ItemSearchBinding searchRow = DataBindingUtil.inflate(inflater, R.layout.item_search, parent, false, component);
        Search search = new Search();
        search.setSymbol("AAPL");
        search.setName("Apple Inc.");
        search.setExchDisp("NASDAQ");
        // setVariable returns true only when the layout declares a variable with the id BR.search,
        // so this also checks the variable's name.
        assertTrue(searchRow.setVariable(BR.search, search));
        // Applies the bound values immediately; otherwise they wait for a later frame and the text
        // checks would read unbound views.
        searchRow.executePendingBindings();
        // Symbol, name and exchange are expected in the root's first three children, in that
        // order.
        assertEquals("AAPL", textAt(searchRow.getRoot(), 0));
        assertEquals("Apple Inc.", textAt(searchRow.getRoot(), 1));
        assertEquals("NASDAQ", textAt(searchRow.getRoot(), 2));

        ItemNewsBinding newsRow = DataBindingUtil.inflate(inflater, R.layout.item_news, parent, false, component);
        // Only the first and third constructor values are checked, as the text of the root's first
        // two children.
        newsRow.setNews(new News("Apple beats estimates", "https://finviz.com/news/1", "2 hours ago"));
        newsRow.executePendingBindings();
        assertEquals("Apple beats estimates", textAt(newsRow.getRoot(), 0));
        assertEquals("2 hours ago", textAt(newsRow.getRoot(), 1));
    }

    /**
     * Expects the root to be a ViewGroup whose child at index is a TextView; any other structure
     * fails with a ClassCastException rather than an assertion message.
     */
    private static String textAt(View root, int index) {
        return ((TextView) ((ViewGroup) root).getChildAt(index)).getText().toString();
    }
}
