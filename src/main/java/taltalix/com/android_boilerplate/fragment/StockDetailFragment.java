/*
 * Shows the detail screen for one stock and lets the user page to the next or previous stock
 * without recreating the fragment. Arguments from newInstance are copied into fields in onAttach.
 * onCreateView wires each bound section's click handler, and those handlers read the fields when
 * tapped. onActivityCreated obtains the view models, subscribes the socket to the ticker's average
 * price, starts the data requests, and observes each section's list to toggle its visibility.
 * gotoLeft and gotoRight replace the field values through setNewStock, which also moves the socket
 * subscription. The swipe listener and most public methods use stockDetailViewModel, so they only
 * work after onActivityCreated has run.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;
import taltalix.com.android_boilerplate.activity.FullChartActivity;
import taltalix.com.android_boilerplate.common.EventHandler;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.LockableScrollView;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentStockDetailBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.OnRealTimeCallback;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import widget.AlertUtils;

/**
 * Implements OnRealTimeCallback so that socket average-price and bid/ask pushes reach the two
 * callback methods, which drop any symbol that is not the view model's current ticker.
 */
public class StockDetailFragment extends BaseFragment implements Injectable, OnRealTimeCallback {
    /**
     * Bundle keys for newInstance. ARG_EXCH and ARG_EXCHANGE are also reused as intent extra keys
     * in navigateToFullActivity.
     */
    private static final String ARG_EXCHANGE = "ARG_EXCHANGE";
    private static final String ARG_EXCH = "ARG_EXCH";
    private static final String EXTEND_TICKER = "EXTEND_TICKER";
    private static final String TICKER = "ticker";
    private static final String COMPANY_NAME = "companyName";
    private static final String PAIR_ID = "pair_id";
    private static final String REFERRER = "referrer";
    private static final String ALLOW_NEXT = "allow_next";
    /**
     * Holds the user's alert list and per-type counts, which the alert list observer fills and
     * gotoAlert reads.
     */
    AlertViewModel viewModel;
    CreateAlertViewModel createAlertViewModel;
    @Inject
    NavigationController mNav;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.frameLayout2)
    LockableScrollView scrollView;
    /**
     * The raw binding is kept alongside the wrapper because ButterKnife binds against its root in
     * onCreateView.
     */
    FragmentStockDetailBinding fragmentStockDetailBinding;
    AutoClearedValue<FragmentStockDetailBinding> binding;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * ticker is the key for socket subscriptions, favorites and alert matching, while extendTicker
     * is the key for data requests and the section screens. gotoLeft, gotoRight and setNewStock
     * replace these values.
     */
    private String ticker, companyName, exch, exchangeDisplay, extendTicker, pair_id, referrer;
    private boolean allowNext = false;

    StockDetailViewModel stockDetailViewModel;
    StockViewPagerViewModel stockViewPagerViewModel;

    Unbinder unbinder;
    /**
     * One-shot flag set by handleClickFavorite so that only the favorites emission caused by a
     * user tap shows a toast. The observer clears it.
     */
    boolean isUpdate = false;

    /**
     * Packs every value into the arguments Bundle so they are restored with the fragment. The two
     * exchange values can later be overwritten by the exchange observer in onActivityCreated.
     */
    public static StockDetailFragment newInstance(String extendTicker, String ticker, String companyName, String pair_id, String referrer, boolean allowNext, String arg_exchange, String arg_exch) {
        StockDetailFragment fragment = new StockDetailFragment();
        Bundle args = new Bundle();
        args.putString(EXTEND_TICKER, extendTicker);
        args.putString(TICKER, ticker);
        args.putString(COMPANY_NAME, companyName);
        args.putString(PAIR_ID, pair_id);
        args.putString(REFERRER, referrer);
        args.putBoolean(ALLOW_NEXT, allowNext);
        args.putString(ARG_EXCHANGE, arg_exchange);
        args.putString(ARG_EXCH, arg_exch);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() is null unless setArguments was called, so the fragment must be created
        // through newInstance.
        Bundle bundle = getArguments();
        ticker = bundle.getString(TICKER);
        companyName = bundle.getString(COMPANY_NAME);
        pair_id = bundle.getString(PAIR_ID);
        referrer = bundle.getString(REFERRER);
        allowNext = bundle.getBoolean(ALLOW_NEXT);
        extendTicker = bundle.getString(EXTEND_TICKER);
        exch = bundle.getString(ARG_EXCH);
        exchangeDisplay = bundle.getString(ARG_EXCHANGE);
    }

    public void updateToolbar(String companyName, String ticker) {
        mNav.manageToolbar(companyName, ticker);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentStockDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stock_detail, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, fragmentStockDetailBinding);
        binding.get().recentNews.setListener(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                mNav.gotoNewsFullFragment(extendTicker, referrer);
            }
        });
        binding.get().discussion.setListener(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                // Premium status is checked on each tap rather than once, so a purchase during the
                // session takes effect without rebuilding the view.
                if (InAppPurchaseManager.getInstance().getIsPremiumUser()) {
                    mNav.gotoDiscussionFullFragment(extendTicker);
                } else {
                    mNav.gotoPremiumFragment();
                }
            }
        });
        binding.get().earningAnnouncementsFragment.setListener(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                mNav.gotoEarningAnnoucementsFragment(extendTicker);
            }
        });
        binding.get().yahooComment.setListener(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                if (InAppPurchaseManager.getInstance().getIsPremiumUser()) {
                    mNav.gotoFullYahooDiscussion(extendTicker);
                } else {
                    mNav.gotoPremiumFragment();
                }
            }
        });
        binding.get().upgradeFullFragment.setListener(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                mNav.gotoUpgradeAndDowngradeFullFragment(extendTicker);
            }
        });
        binding.get().insideTradeFullFragment.setListener(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                mNav.gotoInsiderTradeFullFragment(extendTicker);
            }
        });
        binding.get().layoutOption.setListener(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                mNav.gotoOptionDateFragment(extendTicker);
            }
        });

        // The three financial links open the same activity and differ only in TYPE: income sends
        // 0, balance sends 1 and cash sends 2.
        binding.get().moreFinancialData.setEventIncome(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                Intent intent = new Intent(getActivity(), FinancialDetailActivity.class);
                intent.putExtra("TICKER", extendTicker);
                intent.putExtra("TYPE", 0);
                intent.putExtra("REFERRER", referrer);

                startActivity(intent);
            }
        });
        binding.get().moreFinancialData.setEventBalance(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                Intent intent = new Intent(getActivity(), FinancialDetailActivity.class);
                intent.putExtra("TICKER", extendTicker);
                intent.putExtra("TYPE", 1);
                intent.putExtra("REFERRER", referrer);
                startActivity(intent);
            }
        });
        binding.get().setIsVisibleMoreFinancial(true);
        // Unlike the click handlers, this flag is evaluated once per view creation and does not
        // follow later premium changes.
        binding.get().setIsPremium(InAppPurchaseManager.getInstance().getIsPremiumUser());
        binding.get().moreFinancialData.setEventCash(new EventHandler() {
            @Override
            public void onClick() {
                super.onClick();
                Intent intent = new Intent(getActivity(), FinancialDetailActivity.class);
                intent.putExtra("TICKER", extendTicker);
                intent.putExtra("TYPE", 2);
                intent.putExtra("REFERRER", referrer);
                startActivity(intent);
            }
        });
        binding.get().swipeContainer.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorAccent));
        // A pull re-requests the price with the current fields. The spinner stops in the price
        // observer in onActivityCreated. The lambda reads stockDetailViewModel when the pull
        // happens, after onActivityCreated has assigned it.
        binding.get().swipeContainer.setOnRefreshListener(() -> stockDetailViewModel.setParamsPrice(extendTicker, referrer, pair_id));


        boolean isUS = Utils.isUS();
        // This is only the initial value. The discussions observer later requires a non-empty list
        // as well as the US check.
        binding.get().setIsVisibleDiscussion(Utils.isUS());
        binding.get().setHasOption(isUS);


        // Tapping the popup starts the alert flow and also hides the popup for good, because
        // disablePopupAlert persists the choice.
        binding.get().viewPopup.setOnClickListener(view -> {
            gotoAlert();
            disablePopupAlert();
        });
        // The stored preference keeps the popup hidden on every later view once it has been
        // dismissed.
        if (!MainPreferences.getEnablePopupAlert()) {
            disablePopupAlert();
        }

        updateToolbar(companyName, ticker);

        setHasOptionsMenu(true);

        // Binds the @BindView fields to the same root that data binding inflated. blockScroll
        // depends on those fields, and onDestroyView releases them through unbinder.
        unbinder = ButterKnife.bind(this, fragmentStockDetailBinding.getRoot());
        return binding.get().getRoot();
    }

    /**
     * The no-argument overload does nothing when either the company name or the ticker is empty.
     */
    public void updateToolbar() {
        if (!TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(ticker)) {
            updateToolbar(companyName, ticker);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        stockDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockDetailViewModel.class);
        // The pager view model is scoped to the activity, so the stock list used by gotoLeft and
        // gotoRight is shared with the host. The other three view models are scoped to this
        // fragment.
        stockViewPagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(StockViewPagerViewModel.class);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AlertViewModel.class);
        createAlertViewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateAlertViewModel.class);

        ArrayList<String> list = new ArrayList<>();
        list.add(ticker);
        // Subscribes the socket to this ticker's average price. setNewStock removes this same
        // ticker before it subscribes a new one.
        autoCloseSocket.emitAvgPrice(list);

        stockDetailViewModel.setParamsRequestFavorite(ticker);
        stockDetailViewModel.initParams(extendTicker, pair_id, referrer);
        stockDetailViewModel.setParamsPrice(extendTicker, referrer, pair_id);
        stockDetailViewModel.setTickerLiveData(ticker);
        // Stores the exchange codes that navigateToFullActivity passes on. Collections are shown
        // only when the lower-cased display name contains "nasdaq" or "nyse". For example,
        // "NasdaqGS" becomes "nasdaqgs" and shows them, while "OTC" hides them.
        stockDetailViewModel.getExchangeLiveData().observe(getViewLifecycleOwner(), search -> {
            if (search != null) {
                exchangeDisplay = search.getExchDisp();
                exch = search.getExch();

                String exchg = exchangeDisplay.toLowerCase();
                if (exchg.contains("nasdaq") || exchg.contains("nyse")) {
                    binding.get().setIsVisibleCollections(true);
                }  else {
                    binding.get().setIsVisibleCollections(false);
                }
            }

        });

        stockDetailViewModel.getLiveDataYahooComments().observe(getViewLifecycleOwner(), list1 -> {
            binding.get().setIsVisibleYahooComment(list1.size() != 0);
        });
        // Removing this fragment's earlier observers first keeps the observers from stacking if
        // onActivityCreated runs again on the same instance. These observers use the fragment as
        // owner, unlike the yahoo comments observer above, which uses the view lifecycle owner.
        stockDetailViewModel.getLiveDataNews().removeObservers(this);
        stockDetailViewModel.getLiveDataNews().observe(this, list1 -> {
            binding.get().setIsVisibleNews(list1.size() != 0);
        });
        stockDetailViewModel.getLiveDataDiscussions().removeObservers(this);
        stockDetailViewModel.getLiveDataDiscussions().observe(this, list1 -> {
            binding.get().setIsVisibleDiscussion(list1.size() != 0 && Utils.isUS());
        });
        stockDetailViewModel.getLiveDataEarning().removeObservers(this);
        stockDetailViewModel.getLiveDataEarning().observe(this, list1 -> {
            binding.get().setIsVisibleAnnounce(list1.size() != 0);
        });
        stockDetailViewModel.getLiveDataUpgradeDownGrade().removeObservers(this);
        // The section appears when the list is non-empty, but the "see all" link appears only
        // above five entries. Five entries hide the link and six show it.
        stockDetailViewModel.getLiveDataUpgradeDownGrade().observe(this, list1 -> {
            binding.get().setIsVisibleUpgrade(list1.size() != 0);
            if (list1.size() > 5) {
                binding.get().upgradeFullFragment.setIsVisible(true);
            } else {
                binding.get().upgradeFullFragment.setIsVisible(false);
            }
        });
        stockDetailViewModel.getLiveDataInsider().removeObservers(this);
        stockDetailViewModel.getLiveDataInsider().observe(this, list1 -> {
            binding.get().setIsVisibleInsiderTrade(list1.size() != 0);
        });
        stockDetailViewModel.getLiveDataPrice().removeObservers(this);
        // Any price emission ends the pull-to-refresh spinner, whatever data it carries.
        stockDetailViewModel.getLiveDataPrice().observe(this, list1 -> {
            binding.get().swipeContainer.setRefreshing(false);
        });

        stockDetailViewModel.getIsFavorites().removeObservers(this);
        // A non-null result means the ticker is in the watchlist. The toast reads "Added to
        // Watchlist" or "Removed from Watchlist" and appears only after a tap has set isUpdate.
        // The flag stored on the view model is what getSelected returns.
        stockDetailViewModel.getIsFavorites().observe(this, result -> {
            if (isUpdate) {
                isUpdate = false;
                boolean isSuccess = result != null;
                AlertUtils.getInstance().customToast(getContext(), (isSuccess ? "Added" : "Removed") +(isSuccess ? " to" : " from") + " Watchlist", Toast.LENGTH_SHORT).show();
            }
            stockDetailViewModel.isFavorite = result != null;

            mNav.updateStatusFavorite(result != null);
        });
        // Counts only alerts with a non-empty id. Type 1 counts as recurring, type 0 counts as
        // price limit, and other types are ignored. For example, alerts with ids and types 1, 0
        // and 1 give 2 recurring and 1 price limit. The recurring count later gates alert creation
        // in gotoAlert.
        viewModel.refreshData();
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, resource -> {
            viewModel.setListAlert(resource);
            int countRecurring = 0;
            int priceLimit = 0;
            for (int i = 0; i < resource.size(); i++) {
                AlertObject alertObject = resource.get(i);
                if (!TextUtils.isEmpty(alertObject.getId())) {
                    if (alertObject.getAlertType() == 1) {
                        countRecurring ++;
                    } else if (alertObject.getAlertType() == 0) {
                        priceLimit++;
                    }
                }

            }
            viewModel.setCount_recurring_alert(countRecurring);
            viewModel.setCount_price_limit(priceLimit);
        });
    }

    /**
     * Takes the next stock from the shared pager list. A null item leaves the screen unchanged.
     * The local ticker shadows the field, which setNewStock updates.
     */
    public void gotoRight() {

        try {
            StockItemList stockItemList = stockViewPagerViewModel.getNext();
            if (stockItemList != null) {
                companyName = stockItemList.getCompanyName();
                String ticker = stockItemList.getTicker();
                updateToolbar(companyName, ticker);
                setNewStock(stockItemList.getExtendTicker(), stockItemList.getTicker(), stockItemList.getPair_id(), stockItemList.getReferrer());
                // Clears the previous stock's price before the view model switches to the new
                // ticker.
                stockDetailViewModel.setCurrentPrice(null);
                stockDetailViewModel.setTickerLiveData(ticker);
            }
        }catch (Exception ex){}

    }

    /**
     * Mirror of gotoRight that uses the previous stock in the pager list.
     */
    public void gotoLeft() {
        try { StockItemList stockItemList = stockViewPagerViewModel.getPrevious();
            if (stockItemList != null) {
                companyName = stockItemList.getCompanyName();
                String ticker = stockItemList.getTicker();

                updateToolbar(companyName, ticker);
                setNewStock(stockItemList.getExtendTicker(), stockItemList.getTicker(), stockItemList.getPair_id(), stockItemList.getReferrer());
                stockDetailViewModel.setCurrentPrice(null);
                stockDetailViewModel.setTickerLiveData(ticker);
            }
        }catch (Exception ex){}
    }

    /**
     * Fields are set first because click listeners, navigateToFullActivity and handleClickFavorite
     * read them. Unlike onActivityCreated, this also reloads chart params. The live prices move to
     * the new ticker.
     */
    public void setNewStock(String extendTicker, String ticker, String pair_id, String referrer) {
        // The removal must come before this.ticker is reassigned, because it unsubscribes the old
        // ticker that the field still holds.
        autoCloseSocket.emitAvgPriceRemove(Collections.singletonList(this.ticker));
        autoCloseSocket.emitAvgPrice(Collections.singletonList(ticker));
        this.ticker = ticker;
        this.pair_id = pair_id;
        this.referrer = referrer;
        this.extendTicker = extendTicker;
        stockDetailViewModel.setParamsRequestFavorite(ticker);
        stockDetailViewModel.initParams(extendTicker, this.pair_id, this.referrer);
        stockDetailViewModel.setParamsPrice(extendTicker, this.referrer, pair_id);

        stockDetailViewModel.initChartParams(extendTicker, pair_id, this.referrer);

    }

    /**
     * isUpdate is set before the request so that the favorites emission it triggers shows the
     * toast.
     */
    public void handleClickFavorite() {
        isUpdate = true;
        stockDetailViewModel.updateStatus(ticker, companyName, pair_id, referrer);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    /**
     * Disables pull-to-refresh and scrolling together when block is true, and re-enables both when
     * it is false. The fields come from ButterKnife, so this works only between onCreateView and
     * onDestroyView.
     */
    public void blockScroll(boolean block) {
        swipeContainer.setEnabled(!block);
        scrollView.setScrollingEnabled(!block);
    }

    /**
     * The exchange extras hold either the argument values or the values from the latest exchange
     * emission, whichever was assigned last.
     */
    public void navigateToFullActivity() {
        Intent fullIntent = new Intent(getActivity(), FullChartActivity.class);
        fullIntent.putExtra("SYMBOL", extendTicker);
        fullIntent.putExtra("REFERRER", referrer);
        fullIntent.putExtra("PAIR_ID", pair_id);
        fullIntent.putExtra("COMPANY", companyName);
        fullIntent.putExtra(ARG_EXCH, exch);
        fullIntent.putExtra(ARG_EXCHANGE, exchangeDisplay);
        UtilsAnalytic.getInstance().postStockDetailAdvChart();
        startActivity(fullIntent);
    }

    /**
     * Returns the flag that the favorites observer sets, so it reflects the most recent emission.
     */
    public boolean getSelected() {
        return stockDetailViewModel.isFavorite;
    }

    @Override
    public void onAvgPriceUpdate(String symbol, double avgPrice) {
        if (symbol.equals(stockDetailViewModel.getTicker())) {
            stockDetailViewModel.setLiveSocketPrice(avgPrice);
        }
    }

    @Override
    public void onAskBidUpdate(String symbol, double bid, double ask, int bidSize, int askSize) {
        if (symbol.equals(stockDetailViewModel.getTicker())) {
            stockDetailViewModel.updateBidAsk(bid, ask, bidSize, askSize);
        }
    }

    /**
     * If any saved alert's slug equals the ticker, this goes straight to the alert list.
     * Otherwise, when the recurring count is within the allowance, it searches the ticker, creates
     * a recurring alert (type 1) for the exact symbol match, and opens the alert list on success.
     * When the allowance is exceeded, it opens the premium screen instead.
     */
    public void gotoAlert() {
        int current = viewModel.getCount_recurring_alert();
        List<AlertObject> listAlert = viewModel.getListAlert();
        boolean isFound = false;
        if (listAlert != null && listAlert.size() > 0) {
            for (int i = 0; i < listAlert.size(); i++) {
                AlertObject alertObject = listAlert.get(i);
                if (alertObject.getSlug() != null && alertObject.getSlug().equals(ticker)) {
                    isFound = true;
                    break;
                }
            }
        }
        if (!isFound) {
            if (InAppPurchaseManager.getInstance().allowCreateAlert(current)) {
                createAlertViewModel.setKeyword(ticker);
                createAlertViewModel.getLiveDataSearch().observe(this, resourceSearch -> {
                    // Statuses other than SUCCESS leave the observer attached, so it waits for the
                    // next emission.
                    if (resourceSearch.status == Status.SUCCESS) {
                        try {
                            for (Search search : resourceSearch.data) {
                                if (search.getSymbol().equals(ticker)) {
                                    createAlertViewModel.saveSearch(search);
                                    createAlertViewModel.setSelectedSearch(search);
                                    createAlertViewModel.setSymbolLiveData(search.getSymbol());
                                    createAlertViewModel.setSlug(search.getSymbol());
                                    createAlertViewModel.setType(1);
                                    createAlertViewModel.setAlert();
                                    UtilsAnalytic.getInstance().postAlertAdd("recurring");
                                    break;
                                }
                            }
                            // The observer is removed after the first successful result even when
                            // no symbol matched, so a later search result cannot create a second
                            // alert.
                            createAlertViewModel.getLiveDataSearch().removeObservers(this);

                        } catch (Exception ex) {

                        }
                    }
                });

                createAlertViewModel.getAddAlertLiveData().observe(this, success -> {
                    // A false result leaves the observer attached. Only a success refreshes the
                    // alerts, navigates, and detaches the observer.
                    if (success) {
                        Utils.toastMessage(getContext(),"Add New Alert Successfully", 1);
                        viewModel.refreshData();
                        mNav.gotoAlertFragment(true);
                        createAlertViewModel.getAddAlertLiveData().removeObservers(this);
                    }
                });
            } else {
                mNav.gotoPremiumFragment();
            }

        } else {
            mNav.gotoAlertFragment(true);
        }

    }

    /**
     * Persists the dismissal before hiding the popup, so the check in onCreateView keeps it hidden
     * in later views.
     */
    public void disablePopupAlert() {
        MainPreferences.setEnablePopupAlert(false);
        binding.get().viewPopup.setVisibility(View.GONE);
    }

    /**
     * Reapplies the toolbar from the current fields, reloads the alert counts, and re-requests the
     * options menu.
     */
    public void setNavbar() {
        updateToolbar(companyName, ticker);
        viewModel.refreshData();
        setHasOptionsMenu(true);
    }
}
