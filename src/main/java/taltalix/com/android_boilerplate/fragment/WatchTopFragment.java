/*
 * Shows the home list of watch rows and a symbol search list, keeps row prices and mini charts
 * current, and routes taps to other screens. WatchTopViewModel supplies four streams that are
 * observed in onActivityCreated. The coin list drives socket subscriptions, the watch rows are
 * reshaped and pushed into WatchTopAdapter, per-ticker chart results are patched into matching
 * rows, and search results fill SearchAdapter. Socket price ticks arrive through onAvgPriceUpdate
 * and are handed back to the view model. onCreateView must run before onActivityCreated, because
 * the latter uses the binding and adapters it builds. Before the list callbacks open the stock
 * detail, screener, category, holder or premium screens, removeSocket unsubscribes the shown
 * tickers.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.SearchAdapter;
import taltalix.com.android_boilerplate.adapter.WatchTopAdapter;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.Constant;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.TYPE_EVENT_ADS;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentWatchTopBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.OnRealTimeWatchTopCallback;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;
import taltalix.com.android_boilerplate.viewmodel.WatchTopViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.data.LineData;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;
import widget.SearchBarView;

public class WatchTopFragment extends BaseFragment implements Injectable, SearchBarView.OnSearchBarListener,
        WatchTopAdapter.OnCallBackListener,
        SearchAdapter.OnItemSearchClickListener,
        OnRealTimeWatchTopCallback {
    SearchAdapter searchAdapter;
    FragmentWatchTopBinding dataBinding;
    @Inject
    NavigationController mNav;
    WatchTopAdapter watchTopAdapter;
    WatchTopViewModel watchTopViewModel;
    StockViewPagerViewModel stockViewPagerViewModel;
    /**
     * Wraps the same binding as dataBinding together with this fragment; the handlers below reach
     * the view through binding.get().
     */
    AutoClearedValue<FragmentWatchTopBinding> binding;
    Unbinder unbinder;
    @BindView(R.id.buyPremium)
    LinearLayout buyPremium;
    @BindView(R.id.frameContainer)
    FrameLayout frameContainer;
    AdLoader adLoader;
    private final int DELAY_UPDATE_TIME = 60 * 1000;
    private List<NativeAd> mNativeAds = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mNav.managementToolbar(this);

        dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_watch_top, container, false, dataBindingComponent);
        watchTopAdapter = new WatchTopAdapter(dataBindingComponent, this);
        dataBinding.watchTopList.addItemDecoration(new DividerItemDecoration(getContext()));
        dataBinding.watchTopList.setAdapter(watchTopAdapter);

        // The lambda reads watchTopViewModel only when a pull happens, so it works even though
        // that field is first assigned later, in onActivityCreated.
        dataBinding.swipeContainer.setOnRefreshListener(() -> watchTopViewModel.refresh());

        searchAdapter = new SearchAdapter(dataBindingComponent, this);

        dataBinding.searchList.setAdapter(searchAdapter);
        dataBinding.searchList.addItemDecoration(new DividerItemDecoration(getContext()));

        dataBinding.swipeContainer.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorAccent));

        binding = new AutoClearedValue<>(this, dataBinding);
        // ButterKnife fills buyPremium and frameContainer here, and the lines after this use them;
        // calling them before this line would hit null fields.
        unbinder = ButterKnife.bind(this, dataBinding.getRoot());
        // Both upsell views are hidden for premium users and shown otherwise; onReloadPremium
        // repeats the same check on every resume.
        buyPremium.setVisibility(MainPreferences.getIsPremiumUser() ? View.GONE : View.VISIBLE);
        buyPremium.setOnClickListener(view -> {
            mNav.gotoPremiumFragment();
        });
        frameContainer.setVisibility(MainPreferences.getIsPremiumUser() ? View.GONE : View.VISIBLE);
        frameContainer.setOnClickListener(view -> {
            mNav.gotoPremiumFragment();
        });
        mNav.showSearchBarBackButton(false);
        return dataBinding.getRoot();
    }

    /**
     * Looks up cached line data by key in the view model map. Any failure, such as a call before
     * onActivityCreated has set watchTopViewModel, returns null just like a missing key.
     */
    public LineData getChartData(String ticker) {
        try {
            return watchTopViewModel.stringLineDataMap.get(ticker);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mNav.managementToolbar(this);
        // The watch view model is scoped to this fragment, while the stock pager view model is
        // scoped to the activity, so it is shared with other fragments of the same activity.
        watchTopViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(WatchTopViewModel.class);
        stockViewPagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(StockViewPagerViewModel.class);

        // Stays LOADING until the first watch-row emission sets SUCCESS and stops the refresh
        // spinner.
        binding.get().setStatus(Status.LOADING);

        // Each observe is preceded by removeObservers, so running this method again for a
        // recreated view leaves one observer per stream instead of stacking duplicates.
        watchTopViewModel.getListCoin().removeObservers(this);
        watchTopViewModel.getListCoin().observe(this, listCoins -> {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < listCoins.size(); i++) {
                if (!TextUtils.isEmpty(listCoins.get(i).getTicker())) {
                    list.add(listCoins.get(i).getTicker());
                }
            }
            // Removing and then re-adding the same tickers resets their socket subscription; rows
            // with empty tickers are left out of both calls.
            autoCloseSocketWatchTop.emitAvgPriceRemove(list);
            autoCloseSocketWatchTop.emitAvgPrice(list);
        });

        watchTopViewModel.getWatchTops().removeObservers(this);
        watchTopViewModel.getWatchTops().observe(this, listCoins -> {
            binding.get().setStatus(Status.SUCCESS);
            binding.get().swipeContainer.setRefreshing(false);
            // Runs on the list as emitted, before the copy below, so price patching and chart
            // requests see only the ticker rows, not the shortcut, the blank first row or the
            // reordering added here.
            setListWatchTop(listCoins);
            // The copy keeps the inserts and removals below from changing the list the view model
            // emitted.
            listCoins = new ArrayList<>(listCoins);
            // With shortcuts enabled, a type 8 row goes directly before the first row named Saved
            // Screeners, so [A, Saved Screeners, B] becomes [A, type 8, Saved Screeners, B]. The
            // scan stops early if a type 8 row comes first, which keeps it from being added twice,
            // and rows with a null name are skipped by the catch.
            if (MainPreferences.getEnableShortcut()) {
                for (int i = 0; i < listCoins.size(); i++) {
                    WatchTop watchTop = listCoins.get(i);
                    if (watchTop != null && watchTop.getType() == 8) {
                        break;
                    }
                    try {
                        if (listCoins.get(i).getName().equals("Saved Screeners")) {
                            WatchTop addScreenerShortCut = new WatchTop();
                            addScreenerShortCut.setType(8);
                            listCoins.add(i, addScreenerShortCut);
                            break;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // Finds the first row named WatchList or Watchlist and moves a copy of it to the
            // front, so [A, B, Watchlist] becomes [Watchlist, A, B].
            int positionWatchList = -1;
            for (int i = 0; i < listCoins.size(); i++) {
                try {
                    if (listCoins.get(i).getName().equals("WatchList")) {
                        positionWatchList = i;
                        break;
                    }
                    if (listCoins.get(i).getName().equals("Watchlist")) {
                        positionWatchList = i;
                        break;
                    }
                } catch (Exception e) {
                }
            }

            if (positionWatchList != -1) {
                WatchTop watchListItem = new WatchTop(listCoins.get(positionWatchList));
                listCoins.remove(positionWatchList);
                listCoins.add(0, watchListItem);
            }

            // An empty WatchTop is then placed ahead of everything; because its name is empty, it
            // survives the OTC filter.
            listCoins.add(0, new WatchTop());
            // i advances only when nothing is removed, so back-to-back rows whose names contain
            // OTC are all dropped.
            int i = 0;
            while (i < listCoins.size()) {
                WatchTop watchTop = listCoins.get(i);
                if (watchTop != null && !TextUtils.isEmpty(watchTop.getName()) && watchTop.getName().contains("OTC")) {
                    listCoins.remove(i);
                } else {
                    i++;
                }
            }
            // The adapter list is replaced only when it is empty, the size differs or the rows
            // differ. An update with the same rows relies on setListWatchTop having patched prices
            // in place.
            if (watchTopAdapter == null || watchTopAdapter.getDataList() == null || watchTopAdapter.getDataList().size() <= 0 || watchTopAdapter.getDataList().size() != listCoins.size() || !sameRows(watchTopAdapter.getDataList(), listCoins)) {
                watchTopAdapter.replace(listCoins);
                watchTopAdapter.notifyDataSetChanged();
            }
            // The reshaped list is also stored in the view model, and onStockClick reads it from
            // there to build the pager list.
            watchTopViewModel.setWatchTopList(listCoins);
        });
        watchTopViewModel.getData().removeObservers(this);
        // Each chart result goes to the first adapter row with the same ticker. That row gets the
        // line data and the image flag, the data is cached under the ticker plus the stored time
        // frame (TICK_2 for ticker TICK and time frame 2), and only that row is redrawn.
        watchTopViewModel.getData().observe(this, itemWatchTop -> {
            List<WatchTop> listWatchTops = watchTopAdapter.getDataList();
            try {
                for (int i = 0; i < listWatchTops.size(); i++) {
                    if (listWatchTops.get(i) != null) {
                        try {
                            // Rows with a null ticker throw here and are skipped by the inner
                            // catch; the outer catch covers a null adapter list.
                            if (listWatchTops.get(i).getTicker().equals(itemWatchTop.getTicker())) {
                                listWatchTops.get(i).setLineData(itemWatchTop.getLineData());
                                listWatchTops.get(i).setGetImage(true);
                                String ticker = itemWatchTop.getTicker();
                                int currentChartIndex = MainPreferences.getChartTimeFrame();
                                watchTopViewModel.addLineData(ticker + "_" + currentChartIndex, itemWatchTop.getLineData());
                                watchTopAdapter.notifyItemChanged(i);
                                break;
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            } catch (Exception e) {

            }
        });
        // Starts with an empty keyword; onWordChange later feeds typed text into the same search
        // stream.
        watchTopViewModel.setSearchKeyWord("");
        watchTopViewModel.getSearchSymbols().removeObservers(this);
        watchTopViewModel.getSearchSymbols().observe(this, listInfoResource -> {
            // An empty Search is appended after the results whenever data is present; a null data
            // list is passed to the adapter unchanged.
            if (listInfoResource.data != null) listInfoResource.data.add(new Search());
            searchAdapter.replace(listInfoResource.data);
        });
    }

    /**
     * Waits 2000 ms on the main thread before reading the adapter rows, then sets up the socket
     * and subscribes the non-empty tickers shown at that moment.
     */
    public void setSocket() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                List<String> list = new ArrayList<>();
                List<WatchTop> watchTops = watchTopAdapter.getDataList();
                if (watchTops != null) {
                    for (int i = 0; i < watchTops.size(); i++) {
                        if (!TextUtils.isEmpty(watchTops.get(i).getTicker())) {
                            list.add(watchTops.get(i).getTicker());
                        }
                    }
                }
                setUpSocket();
                autoCloseSocketWatchTop.emitAvgPrice(list);
            }
        }, 2000);
    }

    /**
     * Unsubscribes the non-empty tickers currently in the adapter; rows without a ticker are
     * skipped.
     */
    public void removeSocket() {
        List<String> list = new ArrayList<>();
        List<WatchTop> watchTops = watchTopAdapter.getDataList();
        if (watchTops != null) {
            for (int i = 0; i < watchTops.size(); i++) {
                if (!TextUtils.isEmpty(watchTops.get(i).getTicker())) {
                    list.add(watchTops.get(i).getTicker());
                }
            }
        }
        autoCloseSocketWatchTop.emitAvgPriceRemove(list);
    }

    /**
     * Does nothing until onActivityCreated has created the view model.
     */
    public void refresher() {
        if (watchTopViewModel != null) {
            watchTopViewModel.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GLog.d("onResume");

        try {
            // Any failure of removeTickerChart is ignored, so the rest of resume still runs.
            watchTopViewModel.removeTickerChart();
        } catch (Exception e) {
        }

        // Visibility is recomputed in case premium status changed while the user was away, and the
        // refresh below reloads the rows on each return.
        onReloadPremium();

        FirebaseAnalytics.getInstance(getActivity()).setCurrentScreen(getActivity(), "SCREEN_HOME", "SCREEN_HOME");
        watchTopViewModel.refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStockClick(WatchTop watchTop) {

        // For non-premium users the ads manager counts the event; when it returns true the tap
        // ends here and no navigation happens.
        if (!InAppPurchaseManager.getInstance().getIsPremiumUser()) {
            if (AdsManager.getInstance().increaseEventAds(TYPE_EVENT_ADS.STOCK_DETAIL, mNav.mActivity.mStockDetailInterstitialAd, getActivity())) {
                return;
            }
        }

        // Builds the pager list from the view model rows, skipping null rows and rows without a
        // ticker or company name. position is the clicked ticker's index among the kept rows: rows
        // [blank, A without company, B, C] with C clicked give [B, C] and position 1. An absent
        // ticker leaves position at 0, and a repeated ticker takes the last match.
        ArrayList<StockItemList> list = new ArrayList<>();
        int position = 0;
        int index = 0;
        List<WatchTop> listWatch = watchTopViewModel.getWatchTopList();
        for (int i = 0; i < listWatch.size(); i++) {
            WatchTop item = listWatch.get(i);
            if (item != null) {
                String companyName = item.getCompanyName();
                String ticker = item.getTicker();
                if (TextUtils.isEmpty(ticker))
                    continue;
                Double price = item.getPrice();
                Double change1D = item.getChange1D();
                Double change1DPercent = item.getChange1DPercent();
                String referrer = item.getReferrer();
                String pair_id = item.getPair_id();
                StockItemList stockItemList;
                if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(ticker))
                    continue;
                stockItemList = new StockItemList(ticker, companyName, price, change1D, change1DPercent, referrer, pair_id);
                stockItemList.setExtendTicker(item.getExtendTicker());
                if (ticker.equals(watchTop.getTicker())) {
                    position = index;
                }
                index += 1;
                list.add(stockItemList);
            }
        }
        // The list and index are set on the activity-scoped view model before navigating, so they
        // are in place when the detail screen opens.
        stockViewPagerViewModel.setStockItemList(list);
        stockViewPagerViewModel.setCurrentIndex(position);
        String companyName = watchTop.getCompanyName();
        String ticker = watchTop.getTicker();
        String pair_id = watchTop.getPair_id();
        String referrer = watchTop.getReferrer();

        // Remove socket khi vào StockDetail
        removeSocket();

        mNav.gotoStockDetailFragment(watchTop.getExtendTicker(), ticker, companyName, pair_id, referrer, true, "", "");
        UtilsAnalytic.getInstance().postWatchlistClickStockDetail();
    }

    @Override
    public void onSavedScreenerClick(WatchTop watchTop) {
        UtilsAnalytic.getInstance().postWatchlistClickScreener();

        // Remove socket khi vào ListCoin
        removeSocket();

        // Passes the saved screener's name, key value and source type on to the list screen.
        mNav.gotoListCoinFragment(watchTop.getName(), watchTop.getKeyValue(), watchTop.getSourceType());
    }

    @Override
    public void premiumClick() {
        // Remove socket khi vào Premium
        removeSocket();

        mNav.gotoPremiumFragment();
    }

    @Override
    public void onCategoryClick(WatchTop watchTop) {
        // Remove socket khi vào CategoryFragment
        removeSocket();

        mNav.gotoCategoryFragment(watchTop.getName());
    }

    @Override
    public void onWordChange(String word) {
        watchTopViewModel.setSearchKeyWord(word);
    }

    /**
     * Returns true only when back was used to leave search mode; it returns false when not
     * searching or when reading the binding fails.
     */
    @Override
    public boolean backedNecessary() {
        try {
            if (binding.get().getIsSearching()) {
                binding.get().setIsSearching(false);
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onSearchFocus(boolean hasFocus) {
        try {
            if (hasFocus)
                binding.get().setIsSearching(true);
            else
                binding.get().setIsSearching(false);
        } catch (Exception e) {

        }
    }

    @Override
    public void onHideSearchBar() {
    }

    @Override
    public void onShowSearchBar() {
    }

    @Override
    public void onItemSearchClickListener(Search search) {
        // Same ad gate as onStockClick: a true result from the ads manager ends the tap before the
        // search is saved.
        if (!InAppPurchaseManager.getInstance().getIsPremiumUser()) {
            if (AdsManager.getInstance().increaseEventAds(TYPE_EVENT_ADS.STOCK_DETAIL, mNav.mActivity.mStockDetailInterstitialAd, getActivity())) {
                return;
            }
        }
        watchTopViewModel.saveSearch(search);
        // A search hit opens detail for one symbol: a single-item pager list with zero prices,
        // index 0, and the symbol also set as the ticker parameter.
        ArrayList<StockItemList> list = new ArrayList<>();
        list.add(new StockItemList(search.getSymbol(), search.getName(), 0D, 0D, 0D));
        stockViewPagerViewModel.setStockItemList(list);
        stockViewPagerViewModel.setCurrentIndex(0);
        stockViewPagerViewModel.setParamsTicker(search.getSymbol());

        // Remove socket khi vào StockDetail
        removeSocket();

        mNav.gotoStockDetailFragment(search.getSymbol(), search.getSymbol(), search.getName(), null, null, true, "", "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears buyPremium and frameContainer; if onReloadPremium runs after this, its catch
        // absorbs the failure.
        unbinder.unbind();
    }

    public void onReloadPremium() {
        try {
            buyPremium.setVisibility(MainPreferences.getIsPremiumUser() ? View.GONE : View.VISIBLE);
            frameContainer.setVisibility(MainPreferences.getIsPremiumUser() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void loadStockItem(WatchTop watchTop) {

    }

    @Override
    public void backEvent() {
    }

    @Override
    public void paperTrade() {
        UtilsAnalytic.getInstance().postOpenStockSim();
        Utils.redirect(Constant.LINK_PAPER_TRADE);
    }

    @Override
    public void freeCourses() {
        UtilsAnalytic.getInstance().postOpenFinandemy();
        Utils.redirect(Constant.FREE_COURSE);
    }

    @Override
    public void onChangeTimeFrame(int timeFrame) {
        // Time frame 5 (1Y) is premium-only. Non-premium users are sent to premium and the stored
        // time frame is left unchanged.
        if (!MainPreferences.getIsPremiumUser() && timeFrame == 5) {
            // Remove socket khi vào Premium
            removeSocket();
            mNav.gotoPremiumFragment();
            return;
        }
        // The new time frame is stored before any redraw, so the chart observer builds its cache
        // keys with it.
        MainPreferences.setChartTimeFrame(timeFrame);
        List<WatchTop> watchTops = watchTopAdapter.getDataList();

        // Cached charts are cleared, and each non-null row is replaced by a copy with no line data
        // and the image flag off, so every row redraws without its old chart. Null rows stay null
        // to keep the positions.
        watchTopViewModel.removeTickerChart();
        List<WatchTop> newList = new ArrayList<>();
        for (int i = 0; i < watchTops.size(); i++) {
            if (watchTops.get(i) == null) {
                newList.add(null);
                continue;
            }
            WatchTop watchTop = new WatchTop(watchTops.get(i));
            watchTop.setGetImage(false);
            watchTop.setLineData(null);
            newList.add(watchTop);
        }
        // Called with the current adapter rows, so chart data is requested again for every ticker
        // row.
        setListWatchTop(watchTops);
        binding.get().setTime(timeFrame);
        watchTopAdapter.replace(newList);
        watchTopAdapter.notifyDataSetChanged();

    }

    /**
     * Copies price, change and change percent from each incoming ticker row into the first old
     * adapter row that has the same ticker and a different price. It then asks the view model for
     * charts of all incoming rows that have a ticker. Incoming rows must be non-null, and the
     * adapter is redrawn whenever it holds a list.
     */
    public void setListWatchTop(List<WatchTop> newList) {
        List<WatchTop> listTmp = new ArrayList<>();
        List<WatchTop> oldList = new ArrayList<>();
        if (watchTopAdapter != null) {
            oldList = watchTopAdapter.getDataList();
        }
        if (newList != null) {
            for (WatchTop watchTop : newList) {
                if (!TextUtils.isEmpty(watchTop.getTicker())) {
                    listTmp.add(watchTop);
                    if (oldList != null) {
                        for (int i = 0; i < oldList.size(); i++) {
                            if (oldList.get(i) != null && !TextUtils.isEmpty(oldList.get(i).getTicker()) && oldList.get(i).getTicker().equals(watchTop.getTicker())
                                    && oldList.get(i).getPrice() != watchTop.getPrice()) {
                                oldList.get(i).setPrice(watchTop.getPrice());
                                oldList.get(i).setChange1D(watchTop.getChange1D());
                                oldList.get(i).setChange1DPercent(watchTop.getChange1DPercent());
                                break;
                            }
                        }
                    }
                }
            }
            if (oldList != null) {
                watchTopAdapter.notifyDataSetChanged();
            }
        }
        watchTopViewModel.getChartData(listTmp);
    }

    /**
     * Compares rows by position on ticker and name only, with two nulls counting as equal. The
     * caller checks sizes first, so oldList is never shorter than newList here.
     */
    private boolean sameRows(List<WatchTop> oldList, List<WatchTop> newList) {
        for (int i = 0; i < newList.size(); i++) {
            WatchTop a = oldList.get(i);
            WatchTop b = newList.get(i);
            if (a == null || b == null) {
                if (a != b) return false;
                continue;
            }
            if (!TextUtils.equals(a.getTicker(), b.getTicker()) || !TextUtils.equals(a.getName(), b.getName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void listHolders() {
        // Remove socket khi vào StockDetail
        removeSocket();

        mNav.gotoListHolderFragment();
    }


    /**
     * Socket price ticks are passed straight to the view model with their ticker.
     */
    @Override
    public void onAvgPriceUpdate(String ticker, double avgPrice) {
        watchTopViewModel.updatePriceData(ticker, avgPrice);
    }

    @Override
    public void onAskBidUpdate(String ticker, double bidPrice, double askPrice, int bidSize, int askSize) {

    }
}
