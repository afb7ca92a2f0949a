/*
 * Shows a paged list of stock items for one screener, identified by the title, key value and
 * source type passed in its arguments, with chart time-frame buttons, sorting and saving as a
 * favorite. onAttach copies the arguments into fields, onCreateView builds the list and its
 * scroll-driven paging, onActivityCreated creates the view models and attaches the LiveData
 * observers, and onResume starts loading through setKeyValue. The isLoading flag links paging and
 * delivery: it is set when a request starts and cleared when a page arrives, so only one page
 * request runs at a time. listCoinViewModel only exists after onActivityCreated, and the scroll
 * listener, lifecycle hooks and callbacks all dereference it. Clicking a row passes the whole list
 * to the activity-scoped StockViewPagerViewModel before opening the detail screen.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ListCoinAdapter;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.common.IListCoinMenuListener;
import taltalix.com.android_boilerplate.common.ILoadMore;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.common.TYPE_EVENT_ADS;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentListCoinBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.ListCoinViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class ListCoinFragment extends BaseFragment implements Injectable, ListCoinAdapter.CallBackListCoin,
        ILoadMore, ITitle, IListCoinMenuListener {
    private static final String LIST_NAMAE = "list_name";
    private static final String KEY_VALUE = "key_value";
    private static final String SOURCE_TYPE = "source_type";
    /**
     * Filled by ListCoinFragment_MembersInjector.injectMNav and first dereferenced in
     * onCreateView, so injection has to happen before the view is created.
     */
    @Inject
    NavigationController mNav;
    /**
     * Plain reference to the same binding that the AutoClearedValue wraps; the delayed button
     * re-enable runnables and onBackOnChart read this field.
     */
    FragmentListCoinBinding databinding;
    ListCoinViewModel listCoinViewModel;
    StockViewPagerViewModel stockViewPagerViewModel;
    AutoClearedValue<FragmentListCoinBinding> binding;
    ListCoinAdapter listCoinAdapter;
    private String titleName;
    private String keyValue;
    private int sourceType;
    /**
     * How many rows before the end of the list a new page is requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a page request starts, in onResume, on scroll or in onChangeCoinSort,
     * until getListLiveData delivers; while true the scroll listener requests nothing.
     */
    private boolean isLoading;

    public ListCoinFragment() {
    }

    /**
     * Values travel in the arguments Bundle, which is kept when the system recreates the fragment,
     * rather than in fields; onAttach reads them back.
     */
    public static ListCoinFragment newInstance(String titleName, String keyValue, int sourceType) {
        ListCoinFragment listCoinFragment = new ListCoinFragment();
        Bundle args = new Bundle();
        args.putString(LIST_NAMAE, titleName);
        args.putString(KEY_VALUE, keyValue);
        args.putInt(SOURCE_TYPE, sourceType);
        listCoinFragment.setArguments(args);
        return listCoinFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needs a fragment made through newInstance; with the bare constructor getArguments
        // returns null. A missing source_type reads as 0.
        Bundle bundle = getArguments();
        String titleName = bundle.getString(LIST_NAMAE);
        String keyValue = bundle.getString(KEY_VALUE);
        int sourceType = bundle.getInt(SOURCE_TYPE);
        this.titleName = titleName;
        this.keyValue = keyValue;
        this.sourceType = sourceType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mNav.managementToolbar(this);
        FragmentListCoinBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_coin, container, false, dataBindingComponent);
        this.databinding = dataBinding;
        this.binding = new AutoClearedValue<>(this, dataBinding);
        // With a zero change duration, the notifyItemChanged calls from the data observer swap the
        // row content at once instead of cross-fading it.
        this.binding.get().recycleList.getItemAnimator().setChangeDuration(0);
        this.listCoinAdapter = new ListCoinAdapter(dataBindingComponent, this);
        dataBinding.recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        dataBinding.recycleList.setAdapter(this.listCoinAdapter);

        // Each time-frame button is disabled for a second after a click
        dataBinding.tv1D.setOnClickListener(view -> {
            dataBinding.tv1D.setEnabled(false);
            onChangeTimeFrame(ChartTime.TIME_1D);
            // The no-argument Handler uses the looper of the calling thread, here the main thread,
            // so the re-enable runs on the UI thread one second later.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    databinding.tv1D.setEnabled(true);
                }
            }, 1000);

        });
        dataBinding.tv5D.setOnClickListener(view -> {
            dataBinding.tv5D.setEnabled(false);
            onChangeTimeFrame(ChartTime.TIME_5D);
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    databinding.tv5D.setEnabled(true);
                }
            }, 1000);
        });
        dataBinding.tv1M.setOnClickListener(view -> {
            dataBinding.tv1M.setEnabled(false);
            onChangeTimeFrame(ChartTime.TIME_1M);
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    databinding.tv1M.setEnabled(true);
                }
            }, 1000);
        });
        dataBinding.tv6M.setOnClickListener(view -> {
            dataBinding.tv6M.setEnabled(false);
            onChangeTimeFrame(ChartTime.TIME_6M);
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    databinding.tv6M.setEnabled(true);
                }
            }, 1000);
        });
        dataBinding.tv1Y.setOnClickListener(view -> {
            dataBinding.tv1Y.setEnabled(false);
            onChangeTimeFrame(ChartTime.TIME_1Y);
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    databinding.tv1Y.setEnabled(true);
                }
            }, 1000);
        });
        // The cast assumes the layout gives recycleList a LinearLayoutManager; the scroll listener
        // and onBackOnChart both depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.binding.get().recycleList.getLayoutManager();
        this.binding.get().recycleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!listCoinViewModel.isAllowLoadMore()) return;
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 40 rows loaded and last visible position 35, 40 <= 35 + 5, so the
                // next page is requested; at position 34 nothing happens.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // The index is advanced before loadMore so the request targets the next page.
                    listCoinViewModel.increaseIndex();
                    listCoinViewModel.loadMore(listCoinViewModel.getKeyValue(), sourceType);
                    binding.get().setIsLoadingMore(true);
                    isLoading = true;
                }
            }
        });

        mNav.managementToolbar(this);
        return this.binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stays LOADING until the page observer sets SUCCESS.
        binding.get().setStatus(Status.LOADING);
        // Time frame 5 (1Y) is premium only, so a non-premium user's saved choice falls back to 4
        // (6M) before it is shown.
        if (!MainPreferences.getIsPremiumUser() && MainPreferences.getChartTimeFrame() == 5) {
            MainPreferences.setChartTimeFrame(4);

        }
        // The layout receives the negation of the premium flag, and the time from the preference,
        // which may have just been lowered above.
        binding.get().setIsInactive(!MainPreferences.getIsPremiumUser());
        binding.get().setTime(MainPreferences.getChartTimeFrame());

        // The list view model is scoped to this fragment. The pager view model is scoped to the
        // activity, so the detail screen opened in onClick receives the same instance.
        this.listCoinViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(ListCoinViewModel.class);
        this.listCoinViewModel.clearData();
        this.stockViewPagerViewModel = ViewModelProviders.of(getActivity(), this.viewModelFactory).get(StockViewPagerViewModel.class);
        this.listCoinViewModel.setParamsTitle(titleName);
        // Each observer registered with this fragment as owner is first removed, so running
        // onActivityCreated again does not stack duplicate observers.
        this.listCoinViewModel.getLiveDataFavorites().removeObservers(this);
        this.listCoinViewModel.getLiveDataFavorites().observe(this, watchTop -> {
            // A non-null favorite entry means this screener is saved; the state goes to the
            // toolbar and into the view model, where isSaved reads it.
            mNav.updateStatusFavorite(watchTop != null);

            this.listCoinViewModel.setSaved(watchTop != null);
        });
        // Handles one updated item. Its ticker is matched separately in the view model's list and
        // in the adapter's list, because inserted ad rows shift adapter positions away from coin
        // positions. Only the first adapter match is refreshed.
        this.listCoinViewModel.getData().observe(getViewLifecycleOwner(), stockItemList -> {
            List<StockItemList> listStockItemList = this.listCoinAdapter.getDataList();
            List<StockItemList> resultTotalProvider = new ArrayList<>();

            for (int position = 0; position < this.listCoinViewModel.getListCoins().size(); position++) {
                if (listCoinViewModel.getListCoins().get(position).getTicker().equals(stockItemList.getTicker())) {
                    listCoinViewModel.getListCoins().set(position, stockItemList);
                    break;
                }
            }
            if (listStockItemList != null && listStockItemList != null)
                for (int i = 0; i < listStockItemList.size(); i++) {
                    // A row whose ticker comparison throws is skipped and the scan continues.
                    try {
                        if (listStockItemList.get(i).getTicker().equals(stockItemList.getTicker())) {

                            resultTotalProvider.add(stockItemList);
                            this.listCoinAdapter.notifyItemChanged(i);
                            // Leaves the observer after the first matching row.
                            return;
                        }
                    } catch (Exception e) {
                    }
                }

        });
        this.listCoinViewModel.getStockItemListLiveData().removeObservers(this);
        this.listCoinViewModel.getStockItemListLiveData().observe(this, stockItemList -> {

        });
        this.listCoinViewModel.getListLiveData().removeObservers(this);
        // Handles a whole page. A null or empty page leaves the adapter as it was, but it still
        // clears isLoading and sets SUCCESS.
        this.listCoinViewModel.getListLiveData().observe(this, stockItemList -> {
            this.isLoading = false;
            binding.get().setIsLoadingMore(false);
            if (stockItemList == null || stockItemList.size() == 0) {
            } else {

                // The page is appended to the accumulated list, and the adapter is then rebuilt
                // from the whole list rather than just the new page.
                this.listCoinViewModel.addListCoin(stockItemList);
                List<StockItemList> listCoins = new ArrayList<>();
                if (AdsManager.getInstance().IsShouldShowAds()) {
                    if (mNav.getListUnifiedAds().size() > 0) {
                        // Insert a native ad after every tenth coin
                        for (int i = 0; i < listCoinViewModel.getListCoins().size(); i++) {
                            if (((i + 1) % 10 == 0)) {
                                listCoins.add(listCoinViewModel.getListCoins().get(i));
                                // Ads rotate through the available list. With 3 ads, i=9 gives
                                // (10/10)%3=1, i=19 gives 2 and i=29 gives 0. Each ad lands right
                                // after its tenth coin, for example at adapter position 10 after
                                // the coin at 9.
                                int index = ((i + 1) / 10) % mNav.getListUnifiedAds().size();
                                listCoins.add(new StockItemList(mNav.getListUnifiedAds().get(index)));
                            } else {
                                listCoins.add(listCoinViewModel.getListCoins().get(i));
                            }
                        }
                        this.listCoinAdapter.replace(listCoins);
                    } else {
                        this.listCoinAdapter.replace(this.listCoinViewModel.getListCoins());
                    }
                } else {
                    this.listCoinAdapter.replace(this.listCoinViewModel.getListCoins());
                }
                this.listCoinAdapter.notifyDataSetChanged();
            }

            binding.get().setStatus(Status.SUCCESS);

        });
        this.listCoinViewModel.getLiveDataUpdateFavorite().removeObservers(this);
        this.listCoinViewModel.getLiveDataUpdateFavorite().observe(this, aBoolean -> {
            // A toast appears only when the value differs from the last one handled, so a
            // re-delivered value is not announced twice.
            if (this.listCoinViewModel.checkShowPopup != aBoolean)
                Utils.toastMessage(getContext(), (aBoolean ? "Added" : "Removed") + (!aBoolean ? " from " : " to ") + "Saved Screener", Toast.LENGTH_SHORT);
            this.listCoinViewModel.checkShowPopup = aBoolean;
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading restarts from the base keyValue without any sort suffix. isLoading is raised so
        // the scroll listener waits for this first page.
        this.listCoinViewModel.setKeyValue(this.keyValue, this.sourceType);
        this.isLoading = true;
        this.listCoinViewModel.setParamsTitle(this.titleName);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Time frames are ChartTime values: 0=1D, 1=5D, 2=1M, 4=6M, 5=1Y. 1Y sends non-premium
     * users to the premium screen and nothing is saved.
     */
    public void onChangeTimeFrame(int time) {

        if (!MainPreferences.getIsPremiumUser() && time == 5) {
            mNav.gotoPremiumFragment();
            return;
        }
        // The frame is persisted first. Each row is then copied with its image flag off and its
        // line data null, so onBackOnChart and loadStockItem see the rows as lacking charts and
        // request them again.
        MainPreferences.setChartTimeFrame(time);

        List<StockItemList> listStockItemList = this.listCoinAdapter.getDataList();
        List<StockItemList> resultTotalProvider = new ArrayList<>();
        try {
            for (int i = 0; i < listStockItemList.size(); i++) {
                StockItemList stockItem = new StockItemList(listStockItemList.get(i));
                stockItem.setGetImage(false);
                stockItem.setLineData(null);
                resultTotalProvider.add(stockItem);
            }

            this.listCoinViewModel.clearData();
            this.listCoinAdapter.replace(resultTotalProvider);
            this.listCoinAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        } finally {
            // Runs even when rebuilding the rows throws, so the buttons always reflect the chosen
            // time and the premium state.
            binding.get().setIsInactive(!MainPreferences.getIsPremiumUser());
            binding.get().setTime(time);
        }
    }

    /**
     * Queues chart requests for visible rows that have no line data. For example, with positions 3
     * to 8 visible, six rows are checked. On an empty list both positions are -1, the first get
     * throws into the catch, and nothing is queued. If the scan throws partway, the rows collected
     * so far are still queued.
     */
    public void onBackOnChart() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.databinding.recycleList.getLayoutManager();
        int first = linearLayoutManager.findFirstVisibleItemPosition();
        int last = linearLayoutManager.findLastVisibleItemPosition();
        int beginBoundary = first;
        int endBoundary = last;
        List<StockItemList> listStockItemList = new ArrayList<>();

        try {
            List<StockItemList> list = this.listCoinAdapter.getDataList();
            for (int i = beginBoundary; i <= endBoundary; i++) {
                if (list.get(i).getLineData() == null) {
                    listStockItemList.add(list.get(i));
                }
            }
        } catch (Exception e) {

        }

        for (int i = 0; i < listStockItemList.size(); i++)
            this.listCoinViewModel.addTickerRequiredChart(listStockItemList.get(i));
    }

    @Override
    public void loadStockItem(StockItemList itemData) {
        try {
            this.listCoinViewModel.addTickerRequiredChart(itemData);
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
    }

    @Override
    public void onClick(StockItemList stockItemList) {
        try {
            if (!InAppPurchaseManager.getInstance().getIsPremiumUser())
                if ((AdsManager.getInstance().increaseEventAds(TYPE_EVENT_ADS.STOCK_DETAIL, mNav.mActivity.mStockDetailInterstitialAd, getActivity())))
                    return;
            List<StockItemList> listCoins = this.listCoinViewModel.getListCoins();
            List<StockItemList> resultTotalProvider = new ArrayList<>();
            int index = -1;
            for (int i = 0; i < listCoins.size(); i++) {
                StockItemList item = listCoins.get(i);
                resultTotalProvider.add(item);
                if (item.getTicker().equals(stockItemList.getTicker())) {
                    index = i;
                }
            }
            this.stockViewPagerViewModel.setStockItemList(resultTotalProvider);
            this.stockViewPagerViewModel.setCurrentIndex(index);
            String ticker = stockItemList.getTicker();
            String companyName = stockItemList.getCompanyName();
            String pair_id = stockItemList.getPair_id();
            String referrer=stockItemList.getReferrer();
            this.listCoinViewModel.clearData();
            mNav.gotoStockDetailFragment(ticker, ticker, companyName, pair_id,referrer, false, "", "");
            UtilsAnalytic.getInstance().postStocklistSTockDetail();
        } catch (Exception e) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The accumulated list is emptied on pause, and onResume's setKeyValue fills it again from
        // the pages that then arrive.
        this.listCoinViewModel.clearListCoin();

    }

    @Override
    public String getTitle() {
        return titleName;
    }

    /**
     * Maps a menu id to a sort suffix. FINVIZ uses a field name, with a leading minus for
     * descending; other sources use order[col] and order[dir] pairs with a or d. An unknown id
     * leaves sortValue empty, so only the separator is appended.
     */
    @Override
    public void onChangeCoinSort(int id) {
        String sortValue = "";
        switch (id) {
            case R.id.action_sort_market_cap_up:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "marketcap";
                else
                    sortValue = "order[col]=eq_market_cap&order[dir]=a";
                break;
            case R.id.action_sort_market_cap_down:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "-marketcap";
                else
                    sortValue = "order[col]=eq_market_cap&order[dir]=d";
                break;
            case R.id.action_sort_symbol_up:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "-ticker";
                else
                    sortValue = "order[col]=viewData.symbol&order[dir]=d";
                break;
            case R.id.action_sort_symbol_down:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "ticker";
                else
                    sortValue = "order[col]=viewData.symbol&order[dir]=a";
                break;
            case R.id.action_sort_price_up:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "price";
                else
                    sortValue = "order[col]=last&order[dir]=a";
                break;
            case R.id.action_sort_price_down:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "-price";
                else
                    sortValue = "order[col]=last&order[dir]=d";
                break;
            case R.id.action_sort_volume_up:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "volume";
                else
                    sortValue = "order[col]=turnover_volume&order[dir]=a";
                break;
            case R.id.action_sort_volume_down:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "-volume";
                else
                    sortValue = "order[col]=turnover_volume&order[dir]=d";
                break;
            case R.id.action_sort_percent_change_up:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "change";
                else
                    sortValue = "order[col]=pair_change_percent&order[dir]=a";
                break;
            case R.id.action_sort_percent_change_down:
                if (this.sourceType == SourceType.FINVIZ)
                    sortValue = "-change";
                else
                    sortValue = "order[col]=pair_change_percent&order[dir]=d";
                break;
            default:
        }
        // Example: FINVIZ with price_down and keyValue "k" gives "k&o=-price"; another source with
        // volume_up gives "k&order[col]=turnover_volume&order[dir]=a".
        if (this.sourceType == SourceType.FINVIZ)
            sortValue = "&o=" + sortValue;
        else
            sortValue = "&" + sortValue;
        this.binding.get().setStatus(Status.LOADING);
        // The adapter and view model are emptied before the new key is set, so the sorted pages
        // replace the old rows instead of appending to them.
        this.listCoinAdapter.replace(null);

        this.listCoinAdapter.notifyDataSetChanged();
        this.listCoinViewModel.clearListCoin();
        this.listCoinViewModel.clearData();
        this.isLoading = true;
        // The keyValue field itself is never changed, so each sort appends to the base key and
        // suffixes never pile up.
        this.listCoinViewModel.setKeyValue(keyValue + sortValue, this.sourceType);
    }

    @Override
    public String getKey() {
        return titleName;
    }

    @Override
    public void onUpdateFavoriteStatus(String title) {
        // The new title replaces the field, so getTitle and getKey return it afterwards, and the
        // favorite is stored under it.
        this.titleName = title;

        this.listCoinViewModel.setParamsTitle(title);
        this.listCoinViewModel.updateFavorite(this.titleName, this.keyValue, sourceType, true);

    }

    public void updateFavorite() {
        this.listCoinViewModel.updateFavorite(this.titleName, this.keyValue, sourceType, null);
    }

    public boolean isSaved() {
        // Returns false if the view model does not exist yet, since that call throws before
        // onActivityCreated.
        try {
            return this.listCoinViewModel.isSaved();
        } catch (Exception e) {
        }
        return false;
    }

}
