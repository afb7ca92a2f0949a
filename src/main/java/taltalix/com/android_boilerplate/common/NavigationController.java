/*
 * Drives screen navigation inside one activity. Every screen is a fragment added to a single
 * container under a random tag, and each bottom tab keeps its own stack of those tags, reached
 * through the activity's getStack or getCurrentBackStack. Opening a screen adds a fragment and
 * pushes its tag. Switching tabs detaches the old tab's fragments and then either builds the new
 * tab's root or reattaches its top. Going back pops a tag, removes that fragment and reattaches
 * the one below, after which the header is rebuilt from the top fragment as a title toolbar, a
 * segmented news toolbar or a search bar; the tab strip is hidden only while a WebViewFragment is
 * on top.
 */
package taltalix.com.android_boilerplate.common;

import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.fragment.AlertFragment;
import taltalix.com.android_boilerplate.fragment.CategoryFragment;
import taltalix.com.android_boilerplate.fragment.CreateAlertFragment;
import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment;
import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;
import taltalix.com.android_boilerplate.fragment.HolderDetailFragment;
import taltalix.com.android_boilerplate.fragment.InsideTradeFullFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.ListHolderFragment;
import taltalix.com.android_boilerplate.fragment.LoginFragment;
import taltalix.com.android_boilerplate.fragment.LogoutFragment;
import taltalix.com.android_boilerplate.fragment.MoreFragment;
import taltalix.com.android_boilerplate.fragment.NewsFullFragment;
import taltalix.com.android_boilerplate.fragment.OptionDateFragment;
import taltalix.com.android_boilerplate.fragment.OptionDetailFragment;
import taltalix.com.android_boilerplate.fragment.PremiumFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.fragment.StockSchoolFragment;
import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.fragment.WebViewFragment;
import taltalix.com.android_boilerplate.utils.Utils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Stack;
import java.util.UUID;

import javax.inject.Inject;

import stock.market.tracker.stock.screener.NewsBlogFragment;

import stocks.nasdaq.stock.market.tracker.screener.YahooDiscussionFragment;

import widget.CenteredToolbar;
import widget.SearchBarView;

public class NavigationController {
    /**
     * Public; the host activity owns the per-tab tag stacks and the toolbar, search bar and tab
     * layout views looked up here.
     */
    public final MainActivity mActivity;
    private final FragmentManager fragmentManager;
    /**
     * Every fragment added by this class goes into this one container, so which screen shows
     * depends only on attaching, detaching and removing them.
     */
    private final int containerId;
    AdsCallBack listener;

    @Inject
    public NavigationController(MainActivity mainActivity) {
        // Injected with the activity; its support fragment manager is kept for every transaction
        // made here.
        fragmentManager = mainActivity.getSupportFragmentManager();
        mActivity = mainActivity;
        containerId = R.id.container;
    }

    /**
     * Opens a screen on top of whichever tab is current.
     */
    public void addFragment(final Fragment fragmenta) {
        addFragment(fragmenta, mActivity.getCurrentBackStack());
    }

    private void addFragment(Fragment fragmenta, final Stack<String> currentBackStack) {

        // A fresh UUID per add means the same fragment class can sit several times in one stack
        // and each instance is still found exactly by its tag.
        String fragmentTag = UUID.randomUUID().toString();

        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, at the cost that it may be missing after a restore; the commit runs later, yet
        // the tag is pushed at once.
        fragmentManager.beginTransaction().add(containerId, fragmenta, fragmentTag).commitAllowingStateLoss();
        currentBackStack.push(fragmentTag);
        // The tab strip is hidden while a web page is shown and made visible for any other screen;
        // backPress applies the same rule to the fragment it reveals.
        if (fragmenta instanceof WebViewFragment) {
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        } else {
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the header to a plain centred title: toolbar visible with its segment control
     * hidden, search bar gone. The search bar and toolbar are kept mutually exclusive throughout
     * this class.
     */
    public void showTitle(String title) {
        Toolbar toolbar = (CenteredToolbar) mActivity.findViewById(R.id.toolbar);
        ((CenteredToolbar) toolbar).setVisibility(View.VISIBLE);
        ((CenteredToolbar) toolbar).hiddenSegment();
        mActivity.findViewById(R.id.search_bar).setVisibility(View.GONE);
        ((CenteredToolbar) toolbar).showTitle(title);
    }

    /**
     * Hands the search bar's events to the given listener and shows it, hiding the toolbar;
     * showBackButton controls the bar's own back button.
     */
    public void showSearchBar(SearchBarView.OnSearchBarListener searchBarListener, boolean showBackButton) {
        SearchBarView searchBarView = (SearchBarView) mActivity.findViewById(R.id.search_bar);
        searchBarView.setSearchBarListener(searchBarListener);
        searchBarView.show(showBackButton);
        searchBarView.setVisibility(View.VISIBLE);
        mActivity.findViewById(R.id.toolbar).setVisibility(View.GONE);

    }

    public void showSearchBarBackButton(boolean showBackButton) {
        SearchBarView searchBarView = (SearchBarView) mActivity.findViewById(R.id.search_bar);
        searchBarView.showBackButton(showBackButton);
    }

    /**
     * Any exception, such as a missing or differently typed search_bar view, is swallowed so
     * closing the keyboard does not reach the caller as an error.
     */
    public void hiddenKeyboard() {
        try {
            SearchBarView searchBarView = (SearchBarView) mActivity.findViewById(R.id.search_bar);
            searchBarView.showKeyboard(false);
        } catch (Exception ignore) {
        }
    }

    public void hideSearchBar() {
        try {
            SearchBarView searchBarView = (SearchBarView) mActivity.findViewById(R.id.search_bar);
            searchBarView.hide();
        } catch (Exception ignore) {
        }
    }

    /**
     * Precondition: the current tab stack must hold at least one tag, since Stack.peek throws
     * EmptyStackException when empty; the result is null if the manager holds no fragment under
     * that tag.
     */
    public Fragment getTopFragment() {
        final String fragmentTag = mActivity.getCurrentBackStack().peek();
        return fragmentManager.findFragmentByTag(fragmentTag);
    }

    /**
     * Handles one back step in the current tab and returns true on every path. It pops the top tag
     * first, then decides whether the popped screen must stay: a search screen with a query only
     * clears it, and tab roots (MoreFragment, both screener builders, NewsBlogFragment, and
     * WatchTopFragment or AlertFragment when nothing lies below) are pushed back instead of
     * removed. Otherwise the fragment is removed, the one below is reattached and refreshed, and
     * the header and tab strip are set for it.
     */
    public boolean backPress() {
        final Stack<String> currentBackStack = mActivity.getCurrentBackStack();

        // Nothing to go back to in this tab.
        if (currentBackStack.isEmpty()) {
            return true;
        }

        Fragment topFragment;
        // The tag is popped before the checks, so every branch that keeps the screen pushes this
        // same tag back to leave the stack unchanged.
        String peak = currentBackStack.pop();
        topFragment = fragmentManager.findFragmentByTag(peak);
        if (topFragment instanceof SearchBarView.OnSearchBarListener) {
            SearchBarView searchBarView = (SearchBarView) mActivity.findViewById(R.id.search_bar);
            // While the search bar is showing and the fragment reports that back is needed for it,
            // back only clears the query text and the screen stays.
            if (searchBarView.getVisibility() == View.VISIBLE && ((SearchBarView.OnSearchBarListener) topFragment).backedNecessary()) {
                ((SearchBarView) mActivity.findViewById(R.id.search_bar)).clearText();
                currentBackStack.push(peak);
                return true;
            } else {
                // isEmpty is checked after the pop, so an empty stack here means the popped watch
                // list had nothing below it.
                boolean isWatchListView = (topFragment instanceof WatchTopFragment);
                if (isWatchListView
                        && (currentBackStack.isEmpty())) {
                    // root of the watch list tab stays, only reloads
                    currentBackStack.push(peak);
                    ((WatchTopFragment) topFragment).onReloadPremium();

                    ((WatchTopFragment) topFragment).setSocket();
                    return true;
                }

            }
        } else {
            // These root screens are not popped here: the tag goes back on the stack whatever lies
            // below it, and MoreFragment also reloads.
            if (topFragment instanceof MoreFragment) {
                currentBackStack.push(peak);
                ((MoreFragment) topFragment).onReload();
                return true;
            }
            if (topFragment instanceof ScreenerBuilderFragment) {
                currentBackStack.push(peak);
                return true;
            }
            if (topFragment instanceof NewsBlogFragment) {
                currentBackStack.push(peak);
                return true;
            }
            if (topFragment instanceof ScreenerBuilder2Fragment) {
                currentBackStack.push(peak);
                return true;
            }
            // An alert list is kept only when it is the root of its stack; an AlertFragment opened
            // deeper, for example from a stock detail, falls through and is removed.
            if (topFragment instanceof AlertFragment && currentBackStack.isEmpty()) {
                currentBackStack.push(peak);
                return true;
            }

        }

        // If the popped tag was the last one in the tab, the method returns here without a remove
        // transaction.
        if (!currentBackStack.isEmpty()) {
            try {
                // Failures of the remove, for example a null fragment for an unknown tag, are
                // swallowed so the rest of the back step still runs.
                fragmentManager.beginTransaction().remove(topFragment).commitAllowingStateLoss();
            } catch (Exception ignore) {
            }
        } else {
            return true;
        }

        // Reattach the new top so it becomes visible, then rebuild the header from it.
        showFragment(currentBackStack);
        final Fragment backedFragment = topFragment;
        // From here topFragment is the screen being revealed and backedFragment the one just
        // removed.
        topFragment = fragmentManager.findFragmentByTag(currentBackStack.peek());

        managementToolbar(topFragment);

        // The revealed screen is refreshed by type: the watch list re-fetches and rebinds its
        // socket, the coin list syncs the favourite menu item and its chart, stock detail restores
        // its toolbar, and alerts reload their data.
        if (topFragment instanceof WatchTopFragment) {
            ((WatchTopFragment) topFragment).refresher();

            ((WatchTopFragment) topFragment).setSocket();
        }

        if (topFragment instanceof ListCoinFragment) {
            updateStatusFavorite(((ListCoinFragment) topFragment).isSaved());
            ((ListCoinFragment) topFragment).onBackOnChart();
        }
        if (topFragment instanceof StockDetailFragment) {

            ((StockDetailFragment) topFragment).updateToolbar();
        }

        if (topFragment instanceof AlertFragment) {
            ((AlertFragment) topFragment).refreshData();

        }

        // Example: with tags [list, detail, createAlert, alerts] (top last), backing out of alerts
        // reveals createAlert; this loop then removes createAlert and stops at detail, whose
        // navbar is reset. Each removal is its own commit.
        if (backedFragment instanceof AlertFragment) {
            // remove fragments above the nearest StockDetailFragment
            while (true) {
                Fragment fragment = fragmentManager.findFragmentByTag(currentBackStack.peek());
                if (fragment instanceof StockDetailFragment) {
                    ((StockDetailFragment) fragment).setNavbar();
                    break;
                }
                fragmentManager.beginTransaction().remove(fragment).commit();
                currentBackStack.pop();
            }
        }

        if (topFragment instanceof MoreFragment) {
            ((MoreFragment) topFragment).onReload();

        }

        // Same tab strip rule as in addFragment, applied to the revealed screen.
        if (topFragment instanceof WebViewFragment) {
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.GONE);
        } else {
            mActivity.findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     * Installs the toolbar as the action bar with a custom up arrow and routes its navigation icon
     * to backPress, so the toolbar arrow and the back key take the same path through the tab
     * stacks.
     */
    public void setupDefaultToolbar() {
        Toolbar toolbar = (Toolbar) mActivity.findViewById(R.id.toolbar);
        mActivity.setSupportActionBar(toolbar);
        mActivity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_press);


        final AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // Raw AppBarLayout scroll flag value set on the toolbar's layout params; reassigning the
        // params applies the change.
        layoutParams.setScrollFlags(8);
        toolbar.setLayoutParams(layoutParams);
        toolbar.setNavigationOnClickListener(view -> backPress());
    }

    /**
     * Shows or hides the action bar's up arrow; any failure, such as no action bar installed yet,
     * is ignored.
     */
    public void setDisplayHomeAsUpEnabled(boolean isWatchListView) {
        try {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(isWatchListView);
        } catch (Exception e) {
        }
    }

    /**
     * Tab order here fixes the indices used by tabSelected, tabReselected and getStack: 0 watch
     * list, 1 screener, 2 alerts, 3 news, 4 more; only the first tab is added as selected.
     */
    public void initTab(final TabLayout tabLayout) {
        addTab(tabLayout, R.string.tab_watch_list, R.drawable.selector_tab_watchlist, true);
        addTab(tabLayout, R.string.tab_screener_builder, R.drawable.selector_tab_screener_builder, false);
        addTab(tabLayout, R.string.tab_alert, R.drawable.selector_tab_alert, false);
        addTab(tabLayout, R.string.tab_news, R.drawable.selector_tab_news, false);
        addTab(tabLayout, R.string.tab_more, R.drawable.selector_tab_more, false);

    }

    private void addTab(final TabLayout tabLayout, int title, int topIcon, boolean isSelected) {
        TabLayout.Tab tab = tabLayout.newTab();
        // Label text is resolved through the application instance rather than the activity.
        tab.setText(AppApplication.getInstance().getString(title));
        tab.setIcon(topIcon);
        tabLayout.addTab(tab, isSelected);
    }

    /**
     * Called when a tab becomes active. It logs an analytics event for tabs 0 to 3 (none for tab
     * 4), then shows that tab's stack. An empty stack gets its root fragment created by class
     * name; a filled one only has its top reattached, so the tab reopens where it was left.
     */
    public void tabSelected(final TabLayout.Tab tab) {
        int index = tab.getPosition();
        if (index == 0) {
            UtilsAnalytic.getInstance().postTabWatchList();
        } else if (index == 1) {
            UtilsAnalytic.getInstance().postTabScreener();
        } else if (index == 2) {
            UtilsAnalytic.getInstance().postTabAlert();
        } else if (index == 3) {
            UtilsAnalytic.getInstance().postNews();
        }
        final Stack<String> backStack = mActivity.getStack(index);
        if (backStack.isEmpty()) {
            String cls;
            if (index == 0) {

                cls = WatchTopFragment.class.getName();
            } else if (index == 1) {
                // The screener tab root depends on a stored preference that chooses between the
                // two screener builder variants; backToBuilderScreener and backToBuilderScreener2
                // each unwind to one of them.
                cls = MainPreferences.getScreenerInvestingEnable() ? ScreenerBuilder2Fragment.class.getName() : ScreenerBuilderFragment.class.getName();

            } else if (index == 2) {
                cls = AlertFragment.class.getName();

            } else if (index == 3) {
                cls = NewsBlogFragment.class.getName();
            } else if (index == 4) {
                cls = MoreFragment.class.getName();
            } else {
                // Any index past 4 is a tab with no root screen defined here.
                throw new RuntimeException("this Tab not support");
            }
            // Fragment.instantiate creates the fragment through its no-argument constructor, so
            // tab roots get no arguments.
            Fragment fragment1 = Fragment.instantiate(mActivity, cls);
            addFragment(fragment1, backStack);
        } else {
            showFragment(backStack);
        }
    }

    /**
     * detach every fragment in the tab's back stack
     */
    public void tabUnselected(final TabLayout.Tab tab) {
        // Only the fragments are detached; the stack itself is left as it is, so tabSelected can
        // reattach its top later.
        final Stack<String> backStack = mActivity.getStack(tab.getPosition());
        if (backStack.isEmpty()) {
            return;
        }
        // Example: stack [a, b, c] gives loop 3, and the do-while detaches c, b, then a; a
        // detached fragment stays in the manager with its view torn down.
        int loop = backStack.size();
        String[] array = new String[backStack.size()];
        backStack.copyInto(array);
        String fragmentTag;
        Fragment fragment1;
        do {
            fragmentTag = array[loop - 1];
            fragment1 = fragmentManager.findFragmentByTag(fragmentTag);
            fragmentManager.beginTransaction().detach(fragment1).commitAllowingStateLoss();
        } while (--loop > 0);
    }

    /**
     * remove all frg not first
     */
    public void tabReselected(final TabLayout.Tab tab) {
        // Reselecting tab 0, 1, 3 or 4 goes one step back through the activity, and only when more
        // than the root is stacked. Tab 2 alone is unwound to its root in a single transaction
        // below.
        final Stack<String> backStack = mActivity.getStack(tab.getPosition());

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        int index = tab.getPosition();
        if (index == 0) {
            if (backStack.size() > 1) { //WatchList
                mActivity.onBackPressed();
            }
            return;
        } else if (index == 1) {//ScreenerFragment
            if (backStack.size() > 1) { //ScreenerFragment
                mActivity.onBackPressed();
            }
            return;
        } else if (index == 4) {
            if (backStack.size() > 1) {//MoreFragment
                mActivity.onBackPressed();
            }
            return;
        } else if (index == 3) {
            if (backStack.size() > 1) {//NewsBlogFragment
                mActivity.onBackPressed();
            }
            return;
        }

        // Example: alerts stack [root, x, y] pops y and x into one remove transaction, leaving
        // [root]; a failing remove is ignored for that fragment.
        while (backStack.size() > 1) {
            String fragmentTag = backStack.pop();
            Fragment fragment1 = fragmentManager.findFragmentByTag(fragmentTag);
            try {
                transaction.remove(fragment1);
            } catch (final Exception ignore) {
            }
        }

        // Empty here only if the stack started empty, in which case the method returns before
        // committing.
        if (backStack.isEmpty()) {
            return;
        }

        // The header is set for the root before the removals are committed and before the root is
        // reattached.
        Fragment fragment1 = fragmentManager.findFragmentByTag(backStack.peek());
        managementToolbar(fragment1);

        transaction.commitAllowingStateLoss();
        showFragment(backStack);
    }

    /**
     * Reattaches only the top fragment of the given stack, undoing a detach from tabUnselected,
     * and leaves the fragments below as they are. Does nothing for an empty stack.
     */
    private void showFragment(final Stack<String> backStack) {
        if (backStack.isEmpty()) {
            return;
        }
        String fragmentTag = backStack.peek();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        fragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss();
    }

    /**
     * Unwinds the current tab to the nearest ScreenerBuilderFragment, removing and popping every
     * fragment above it, then shows its title if it implements ITitle and reattaches it. If none
     * is found, the stack ends empty and nothing is reattached.
     */
    public void backToBuilderScreener() {
        final Stack<String> currentBackStack = mActivity.getCurrentBackStack();
        while (!currentBackStack.isEmpty()) {
            Fragment topFragment;
            String peak = currentBackStack.peek();
            topFragment = fragmentManager.findFragmentByTag(peak);
            if (!(topFragment instanceof ScreenerBuilderFragment)) {

                try {
                    // commit, unlike commitAllowingStateLoss, throws once the activity state is
                    // saved; the catch swallows that, and the tag is popped either way.
                    fragmentManager.beginTransaction().remove(topFragment).commit();
                } catch (Exception ignore) {
                }
                currentBackStack.pop();
            } else {
                if (topFragment instanceof ITitle) {
                    showTitleToolbar(((ITitle) topFragment).getTitle());
                }
                break;
            }
        }
        showFragment(currentBackStack);
    }

    /**
     * Same unwinding and title refresh as backToBuilderScreener, stopping at
     * ScreenerBuilder2Fragment.
     */
    public void backToBuilderScreener2() {
        final Stack<String> currentBackStack = mActivity.getCurrentBackStack();
        while (!currentBackStack.isEmpty()) {
            Fragment topFragment;
            String peak = currentBackStack.peek();
            topFragment = fragmentManager.findFragmentByTag(peak);
            // Stops at the first ScreenerBuilder2Fragment from the top and shows its title;
            // everything above it is removed and popped.
            if (topFragment instanceof ScreenerBuilder2Fragment) {
                showTitleToolbar(((ITitle) topFragment).getTitle());
                break;
            } else {
                try {
                    fragmentManager.beginTransaction().remove(topFragment).commit();
                } catch (Exception ignore) {
                }
                currentBackStack.pop();
            }
        }
        showFragment(currentBackStack);

    }

    /**
     * Passes the favourite state to the activity's menu; backPress calls it when a coin list is
     * revealed.
     */
    public void updateStatusFavorite(boolean save) {
        mActivity.updateMenu(save);
    }


    /**
     * Native ads held by the activity, reached by fragments through this controller.
     */
    public List<NativeAd> getListUnifiedAds() {
        return mActivity.getmListNativeAds();
    }


    /**
     * Each goto method builds one screen and pushes it through addFragment, so it opens above the
     * present screen in the current tab.
     */
    public void gotoDetailHolderFragment(String cik, String symbol) {
        addFragment(HolderDetailFragment.newInstance(cik, symbol));
    }

    public void gotoListHolderFragment() {
        addFragment(new ListHolderFragment());
    }

    public void gotoWatchListFragment() {
        addFragment(new WatchTopFragment());
    }

    public void gotoCategoryFragment(String arg_name) {
        addFragment(CategoryFragment.newInstance(arg_name));
    }


    public void gotoListCoinFragment(String arg_title, String arg_name, int arg_type) {
        addFragment(ListCoinFragment.newInstance(arg_title, arg_name, arg_type));
    }

    public void gotoOptionDateFragment(String symbol) {
        addFragment(OptionDateFragment.newInstance(symbol));
    }

    public void gotoNewsFullFragment(String arg_symbol, String arg_id) {
        addFragment(NewsFullFragment.instance(arg_symbol, arg_id));
    }

    public void gotoFullYahooDiscussion(String arg_symbol) {
        addFragment(YahooDiscussionFragment.newInstance(arg_symbol));
    }

    public void gotoDiscussionFullFragment(String symbol) {
        addFragment(DiscussionFullFragment.newInstance(symbol));
    }

    /**
     * Arguments are handed over in title, url order, the reverse of this method's parameters.
     */
    public void gotoWebview(String url, String title) {
        addFragment(WebViewFragment.newInstance(title, url));
    }

    public void gotoEarningAnnoucementsFragment(String symbol) {
        addFragment(EarningAnnouncementsFragment.newInstance(symbol));
    }

    public void gotoUpgradeAndDowngradeFullFragment(String symbol) {
        addFragment(UpgradeFullFragment.newInstance(symbol));
    }

    public void gotoInsiderTradeFullFragment(String symbol) {
        addFragment(InsideTradeFullFragment.newInstance(symbol));
    }

    public void gotoOptionDetailFragment(String ticker, String date, String dateLabel) {
        addFragment(OptionDetailFragment.newInstance(ticker, date, dateLabel));
    }

    /**
     * requestCode 0 opens the normal detail screen; any other value opens the variant built by
     * newInstanceChoose.
     */
    public void gotoScreenerBuilderDetailFragment(int requestCode) {
        if (requestCode == 0) {
            addFragment(new ScreenerBuilderDetailFragment());
        } else {
            addFragment(ScreenerBuilderDetailFragment.newInstanceChoose());
        }
    }

    /**
     * Same switch as the method above, with the rule key passed to both variants.
     */
    public void gotoScreenerBuilderDetail2Fragment(int requestCode, String ruleKey) {
        if (requestCode == 0) {
            addFragment(ScreenerBuilderDetail2Fragment.newInstance(ruleKey));
        } else {
            addFragment(ScreenerBuilderDetail2Fragment.newInstanceChoose(ruleKey));
        }
    }

    public void gotoSelectACriteriaFragment() {
        addFragment(new SelectACriteriaFragment());
    }

    public void gotoSelectACriteria2Fragment() {
        addFragment(new SelectACriteria2Fragment());
    }


    /**
     * Rebuilds the header for the given fragment only when it is the activity's current top
     * fragment, so calls for screens hidden behind others change nothing. Search screens get the
     * search bar without a back button and ITitle screens a title. NewsBlogFragment, when not an
     * ITitle, gets the segmented toolbar; any other fragment leaves the header as it was.
     */
    public void managementToolbar(Fragment fragment) {
        if (fragment != this.mActivity.getTopFragment()) {
            return;
        }
        if (fragment instanceof SearchBarView.OnSearchBarListener) {
            showSearchBar(fragment);
            return;
        }
        if (fragment instanceof ITitle) {
            showTitleToolbar(((ITitle) fragment).getTitle());
        } else {
            if (fragment instanceof NewsBlogFragment) {
                showSegment((NewsBlogFragment) fragment);
            }
        }

    }

    /**
     * Shows the toolbar in segment mode and passes segment changes to the news fragment; the
     * search bar is hidden, as it is for titles.
     */
    public void showSegment(NewsBlogFragment newsBlogFragment) {
        CenteredToolbar toolbar = (CenteredToolbar) mActivity.findViewById(R.id.toolbar);
        ((CenteredToolbar) toolbar).setVisibility(View.VISIBLE);
        ((CenteredToolbar) toolbar).showSegment();
        ((CenteredToolbar) toolbar).setOnSegmentChange(newsBlogFragment);
        mActivity.findViewById(R.id.search_bar).setVisibility(View.GONE);

    }

    /**
     * Reads the segment index from the toolbar view itself.
     */
    public int getIndexSelectedSegment() {
        return ((CenteredToolbar) mActivity.findViewById(R.id.toolbar)).getSelectedSegment();

    }

    /**
     * Header for a single security: a centred symbol with its full name, passed to showCenter as
     * symbol, then full name.
     */
    public void manageToolbar(String arg_fullName, String arg_symbol) {
        Toolbar toolbar = (CenteredToolbar) mActivity.findViewById(R.id.toolbar);
        ((CenteredToolbar) toolbar).setVisibility(View.VISIBLE);
        ((CenteredToolbar) toolbar).hiddenSegment();
        mActivity.findViewById(R.id.search_bar).setVisibility(View.GONE);
        ((CenteredToolbar) toolbar).showCenter(arg_symbol, arg_fullName);
    }

    public void gotoStockSchoolFragment() {
        addFragment(new StockSchoolFragment());
    }


    /**
     * Used by managementToolbar; the cast needs the fragment to implement the search listener,
     * which that caller checks first.
     */
    private void showSearchBar(final Fragment topFragment) {
        showSearchBar((SearchBarView.OnSearchBarListener) topFragment, false);
    }

    private void showTitleToolbar(String title) {
        showTitle(title);
    }

    /**
     * Stores the listener and logs the call; a later call replaces the earlier listener.
     */
    public void setCallBack(AdsCallBack listener) {
        GLog.d("videoWatchSuccess  set Listener");
        this.listener = listener;
    }

    /**
     * Delivers a rewarded-video result to whichever screener builder variant is on top; with any
     * other top fragment it does nothing.
     */
    public void onRewaredVideoReward() {
        final Fragment topFragment = mActivity.getTopFragment();
        if (topFragment instanceof ScreenerBuilderFragment) {
            ((ScreenerBuilderFragment) topFragment).videoWatchSuccess();
        } else {
            if (topFragment instanceof ScreenerBuilder2Fragment) {
                ((ScreenerBuilder2Fragment) topFragment).videoWatchSuccess();
            }
        }
    }

    public void gotoStockDetailFragment(String canonicalTitle, String symbol, String arg_coinName, String arg_code, String referrer, boolean isSupport, String arg_exchange, String arg_exch) {
        addFragment(StockDetailFragment.newInstance(canonicalTitle, symbol, arg_coinName, arg_code, referrer, isSupport, arg_exchange, arg_exch));
    }

    public void gotoLoginFragment() {
        addFragment(new LoginFragment());
    }

    public void gotoRegisterFragment(int arg_type) {
        addFragment(RegisterFragment.newInstance(arg_type));
    }

    public void gotoLogoutFragment() {
        addFragment(new LogoutFragment());
    }

    public void gotoForgetPasswordFragment() {
        addFragment(new ForgetPasswordFragment());
    }

    /**
     * Logs an add-to-cart analytics event after the premium screen is pushed.
     */
    public void gotoPremiumFragment() {
        addFragment(new PremiumFragment());
        UtilsAnalytic.getInstance().postAddToCart();
    }

    /**
     * After a purchase, every WatchTopFragment the fragment manager currently lists reloads its
     * premium state, not just the visible one.
     */
    public void updateBuyPremium() {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof WatchTopFragment) {
                ((WatchTopFragment) fragment).onReloadPremium();
            }
        }
    }

    public void gotoSelectCountryFragment() {
        addFragment(new SelectCountryFragment());
    }

    /**
     * Two overloads: one builds the alert screen from a type alone, the other also passes a Search
     * entity.
     */
    public void gotoCreateAlertFragment(int type) {
        addFragment(CreateAlertFragment.newInstance(type));
    }

    public void gotoCreateAlertFragment(int type, Search search) {
        addFragment(CreateAlertFragment.newInstance(type, search));
    }


    /**
     * Asks for a name for the favourite list, prefilled with listener.getKey(). An empty name
     * shows a toast instead of saving. A non-empty name goes to the activity's current top
     * fragment if it implements IListCoinMenuListener, not to the listener passed in.
     */
    public void showConfirmFavoriteDialog(final IListCoinMenuListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AppAlertDialog);
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_coin_favorite, null);

        String keyDefault = listener.getKey();
        final TextView edtEmail = (TextView) view.findViewById(R.id.save_label);
        edtEmail.setText(keyDefault);
        // Focus on the field, together with SOFT_INPUT_STATE_VISIBLE on the window below, makes
        // the keyboard open with the dialog.
        edtEmail.requestFocus();

        builder.setView(view)
                .setCancelable(true)
                .setTitle(R.string.dialog_coin_favorite_title)
                .setMessage(R.string.dialog_coin_favorite_message)
                .setPositiveButton(R.string.dialog_coin_favorite_positive, (dialogInterface, i) -> {
                    String key = edtEmail.getText().toString();
                    if (TextUtils.isEmpty(key)) {
                        // The empty-name branch does not call dismiss itself.
                        Utils.toastMessage(mActivity, mActivity.getResources().getString(R.string.save_screen_key_null), 0);
                    } else {
                        Fragment fragment = mActivity.getTopFragment();
                        if (fragment instanceof IListCoinMenuListener) {
                            ((IListCoinMenuListener) fragment).onUpdateFavoriteStatus(key);
                        }
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.dialog_coin_favorite_negative, (dialogInterface, arg1) -> {
                    dialogInterface.dismiss();
                });

        // The dialog and its window exist only after create(), so the soft-input mode is set
        // between create and show.
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        dialog.show();
    }

    /**
     * pop fragments until MoreFragment is on top
     */
    public void backtoMoreFragment() {
        // Removes and pops fragments from the current tab until a MoreFragment is on top, then
        // reloads its title and reattaches it. If none is found, peek on the emptied stack throws
        // EmptyStackException, which the outer catch swallows, leaving the tab's stack empty.
        final Stack<String> currentBackStack = mActivity.getCurrentBackStack();
        try {
            while (true) {

                // remove current fragment
                Fragment topFragment;
                String peak = currentBackStack.peek();
                topFragment = fragmentManager.findFragmentByTag(peak);
                if (topFragment instanceof MoreFragment) {
                    ((MoreFragment) topFragment).reloadTitle();
                    showFragment(currentBackStack);
                    break;
                } else {
                    try {
                        fragmentManager.beginTransaction().remove(topFragment).commit();
                    } catch (final Exception ignore) {
                    }
                    currentBackStack.pop();
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * The alert screen takes isCoinDetail through its constructor rather than a factory method.
     */
    public void gotoAlertFragment(boolean isCoinDetail) {
        addFragment(new AlertFragment(isCoinDetail));
    }

}
