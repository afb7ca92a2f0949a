/*
 * Turns a list of WatchTop items into several kinds of rows: a time-frame selector at position 0,
 * stock rows with a small chart, saved-screener and category rows, section titles, banner and
 * native ad rows, a premium row and a shortcut row. getItemViewType picks a numeric view type from
 * the position and the item's type, ticker and category. createBinding inflates the layout for
 * that type and wires the click handlers that never change, and bind fills each row according to
 * its binding class. User actions go out through OnCallBackListener, and when that listener is a
 * WatchTopFragment it also supplies chart data keyed by ticker and the stored time frame.
 */
package taltalix.com.android_boilerplate.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.databinding.ItemAdsBannerBinding;
import taltalix.com.android_boilerplate.databinding.ItemCoinWatchlistBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemPurchaseBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemShortCutBinding;
import taltalix.com.android_boilerplate.databinding.ItemTimeFrameBinding;
import taltalix.com.android_boilerplate.databinding.ItemWatchtopSavedScreenerBinding;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.utils.ChartUltils;
import taltalix.com.android_boilerplate.utils.Objects;

import com.github.mikephil.charting.data.LineData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class WatchTopAdapter extends BaseAdapter<WatchTop, ViewDataBinding> {




    /**
     * Passed to every DataBindingUtil.inflate call in createBinding.
     */
    private final DataBindingComponent dataBindingComponent;

    /**
     * Receives every row action. Most handlers check it for null before calling it.
     */
    private OnCallBackListener listener;

    public WatchTopAdapter(DataBindingComponent dataBindingComponent, OnCallBackListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;

    }



    /**
     * Builds the key from the ticker and the stored time frame, so ticker "ABC" with frame 3 asks
     * for "ABC_3". It returns null whenever the listener is not a WatchTopFragment, and bind then
     * clears the row's chart.
     */
    private LineData getChartData(String key) {
        if (listener instanceof WatchTopFragment) {
            return ((WatchTopFragment) listener).getChartData(key + "_" + MainPreferences.getChartTimeFrame());
        }
        return null;
    }

    /**
     * Chooses a branch by binding class, which follows from the view type that createBinding
     * received.
     */
    @Override
    protected void bind(ViewDataBinding binding, WatchTop item) {
        if (binding instanceof ItemCoinWatchlistBinding) {
            ((ItemCoinWatchlistBinding) binding).setWatchTop(item);
            // Runs on every bind of a stock row, so scrolling a row back into view calls
            // loadStockItem again for that item.
            if (listener != null){
                listener.loadStockItem(item);
            }
            if (getChartData(item.getTicker()) != null) {
                double price;
                double change;
                // A failing price or change getter falls back to 0. With price 105 and change 5,
                // setupSmallChart receives 105 - 5 = 100 along with isMax72.
                try {
                     price = item.getPrice();
                } catch (Exception ex){
                    price = 0;
                }
                try {
                    change = item.getChange1D();
                } catch (Exception ex) {
                    change = 0;
                }
                ChartUltils.setupSmallChart(((ItemCoinWatchlistBinding) binding).previewChart,
                        price - change
                        , item.isMax72());


                ((ItemCoinWatchlistBinding) binding).previewChart.setData(getChartData(item.getTicker()));
                ((ItemCoinWatchlistBinding) binding).previewChart.invalidate();

            } else {
                // Clearing matters because views are reused: without it a row with no data would
                // still show the chart of the ticker it was last bound to.
                try {
                    ((ItemCoinWatchlistBinding) binding).previewChart.clear();
                    ((ItemCoinWatchlistBinding) binding).previewChart.invalidate();
                }
                catch (Exception ignored){

                }
            }
            // The click handler is attached only when the row has a ticker.
            if (!TextUtils.isEmpty(item.getTicker())) {
                ((ItemCoinWatchlistBinding) binding).getRoot().setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onStockClick(item);
                    }
                });
            }

        } else if (binding instanceof ItemWatchtopSavedScreenerBinding) {
            ((ItemWatchtopSavedScreenerBinding) binding).setWatchTop(item);
            // An empty category marks a saved screener. A name of "Ownerships" replaces that
            // handler with listHolders, and it does the same in the category branch.
            if (TextUtils.isEmpty(item.getCategory())) {
                ((ItemWatchtopSavedScreenerBinding) binding).getRoot().setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSavedScreenerClick(item);
                    }
                });
                if (item.getName().equals("Ownerships")) {
                    binding.getRoot().setOnClickListener(v -> {
                        if (listener != null) {
                            listener.listHolders();
                        }
                    });
                }

            } else {
                if(item.getName().equals("Ownerships")){
                    binding.getRoot().setOnClickListener(v -> {
                        if (listener != null) {
                            listener.listHolders();
                        }
                    });
                } else {
                    binding.getRoot().setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onCategoryClick(item);
                        }
                    });
                }

            }
        } else if (binding instanceof ItemScreenerTitleBinding) {
            // Renames the item itself, so both spellings end up as "Watchlist". isDistance is
            // false for that title and true for every other title.
            if (item.getName().equals("WatchList")) {
                item.setName("Watchlist");
            }
            ((ItemScreenerTitleBinding) binding).setTitle(item.getName());
            ((ItemScreenerTitleBinding) binding).setIsDistance(!item.getName().equals("WatchList") && !item.getName().equals("Watchlist"));
        } else if (binding instanceof ItemAdsBannerBinding) {

        } else if (binding instanceof ItemNativeAdsBinding) {

            // If nativeAd has not been set, the native row stays as it was inflated.
            if (nativeAd != null){
                ((ItemNativeAdsBinding) binding).setTitle(nativeAd.getHeadline());

                String action = nativeAd.getCallToAction();
                // A call-to-action of 10 or more characters is replaced, so "Install now" (11)
                // becomes "Read More" while "Open" is kept as it is.
                if (action != null && action.length() >= 10){
                    action = "Read More";
                }
                ((ItemNativeAdsBinding) binding).setAction(action);
                ((ItemNativeAdsBinding) binding).setBody(nativeAd.getBody());
                ((ItemNativeAdsBinding) binding).adView.setNativeAd(nativeAd);
                ((ItemNativeAdsBinding) binding).adView.setCallToActionView(((ItemNativeAdsBinding) binding).adView);
            }

        } else if (binding instanceof ItemTimeFrameBinding){
            // Time frame 5 (the 1Y tab) is for premium users only. A non-premium user's stored
            // choice is moved down to 4 (6M) during bind.
            if (!MainPreferences.getIsPremiumUser() && MainPreferences.getChartTimeFrame() == 5){
                MainPreferences.setChartTimeFrame(4);
            }
            ((ItemTimeFrameBinding) binding).setIsInactive(!MainPreferences.getIsPremiumUser());
            ((ItemTimeFrameBinding) binding).setTime(MainPreferences.getChartTimeFrame());
        }
    }

    @Override
    protected boolean areItemsTheSame(WatchTop oldItem, WatchTop newItem) {
        // Two nulls count as the same item, while a null and a real item do not. Otherwise type,
        // ticker and id must all match.
        return oldItem == null || newItem == null ? oldItem == newItem : Objects.equals(oldItem.getType(), newItem.getType()) && Objects.equals(oldItem.getTicker(), newItem.getTicker()) && Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(WatchTop oldItem, WatchTop newItem) {
        // Returns true whenever either item is null. Otherwise it compares type, ticker, price,
        // id, name, image flag and chart time, and a difference in any other field does not count
        // as a change.
        return oldItem == null || newItem == null || (Objects.equals(oldItem.getType(), newItem.getType())
                && Objects.equals(oldItem.getTicker(), newItem.getTicker())
                && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                && Objects.equals(oldItem.getId(), newItem.getId())
                && Objects.equals(oldItem.getName(), newItem.getName())
                && Objects.equals(oldItem.isGetImage(), newItem.isGetImage())
                && Objects.equals(oldItem.getChartTime(), newItem.getChartTime()));
    }

    /**
     * Position 0 is always the time-frame row (10), whatever item sits there. A null item is a
     * banner (5). For type 1, an empty ticker gives a title (4), "ADS" gives a native ad (6) and
     * any other ticker gives a stock row (1). Type 3 with an empty key value and an empty category
     * gives a title (4), and otherwise 3. Types 7 and 8 map to themselves, and every other type
     * maps to 3.
     */
    @Override
    public int getItemViewType(int position) {
        WatchTop watchTop = getDataList().get(position);
        if (position == 0){
            return 10;
        }
        if (watchTop == null) {
            return 5;
        } else if (watchTop.getType() == 1) {
            if (TextUtils.isEmpty(watchTop.getTicker())) {
                return 4;
            }  if (watchTop.getTicker().equals("ADS")) {
                return 6;
            } else {
                return 1;
            }
        } else if (watchTop.getType() == 3) {
            if (TextUtils.isEmpty(watchTop.getKeyValue()) && TextUtils.isEmpty(watchTop.getCategory())) {
                return 4;
            }
            return 3;
        } else if (watchTop.getType() == 7){
            return 7;
        } else if (watchTop.getType() == 8){
            return 8;
        } else {
            return 3;
        }
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        switch (viewType) {

            case 1: {
                ItemCoinWatchlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin_watchlist, parent, false, dataBindingComponent);
                // An empty no-data text keeps rows without chart data blank instead of showing the
                // chart's default message.
                binding.previewChart.setNoDataText("");
                return binding;
            }
            case 3: {
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_watchtop_saved_screener, parent, false, dataBindingComponent);
            }
            case 5: {
                ItemAdsBannerBinding adsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ads_banner, parent, false, dataBindingComponent);
                // The AdView is built and loaded once, when the row is created, because bind
                // leaves banner rows untouched. A reused banner row keeps the ad it already holds.
                // MEDIUM_RECTANGLE is the 300x250 dp size.
                if (AdsManager.getInstance().IsShouldShowAds()){
                    // Uses the application context rather than the parent's context.
                    AdView adView = new AdView(AppApplication.getInstance());
                    GLog.d("get_banner_large_id: " + AdsManager.getInstance().get_banner_large_id());
                    adView.setAdUnitId(AdsManager.getInstance().get_banner_large_id());

                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    adsBinding.adsBanner.addView(adView);
                    adView.loadAd(adRequest);
                }
                return adsBinding;
            }
            case 6: {

                // Inflated empty; bind fills it from the nativeAd field.
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_native_ads, parent, false, dataBindingComponent);
            }
            case 7: {
                ItemPurchaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase, parent, false, dataBindingComponent);

                // The root, the frame container and the upgrade button all lead to premiumClick.
                binding.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        listener.premiumClick();
                    }
                });

                binding.frameContainer.setOnClickListener(view -> {
                    if (listener != null){
                        listener.premiumClick();
                    }
                });

                binding.upgrade.setOnClickListener(view -> {
                    if (listener != null){
                        listener.premiumClick();
                    }
                });

                return binding;
            }
            case 8: {
                ItemShortCutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_short_cut, parent, false, dataBindingComponent);
                // Each shortcut button has its own callback.
                binding.freeCourses.setOnClickListener(view -> {
                    if (listener != null){
                        listener.freeCourses();
                    }
                });

                binding.paperTrade.setOnClickListener(view -> {
                    if (listener != null){
                        listener.paperTrade();
                    }
                });
                return binding;
            }
            case 10: {
                // The selected time frame is not shown here; bind sets it from MainPreferences
                // every time the row is bound.
                ItemTimeFrameBinding itemTimeFrameBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time_frame, parent, false, dataBindingComponent);

                // The ChartTime values of 1D, 5D, 1M, 6M and 1Y. They are the values bind
                // compares with getChartTimeFrame and that getChartData puts into the chart key.
                itemTimeFrameBinding.tv1D.setOnClickListener(view -> listener.onChangeTimeFrame(ChartTime.TIME_1D));
                itemTimeFrameBinding.tv5D.setOnClickListener(view -> listener.onChangeTimeFrame(ChartTime.TIME_5D));
                itemTimeFrameBinding.tv1M.setOnClickListener(view -> listener.onChangeTimeFrame(ChartTime.TIME_1M));
                itemTimeFrameBinding.tv6M.setOnClickListener(view -> listener.onChangeTimeFrame(ChartTime.TIME_6M));
                itemTimeFrameBinding.tv1Y.setOnClickListener(view -> listener.onChangeTimeFrame(ChartTime.TIME_1Y));
                return itemTimeFrameBinding;
            }

            // Also handles view type 4, so titles and empty rows share the title layout.
            default:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_screener_title, parent, false, dataBindingComponent);
        }
    }

    /**
     * Nothing here depends on the position.
     */
    @Override
    protected void bindIndex(ViewDataBinding binding, int position) {
    }

    /**
     * Set from outside the adapter and read by bind for every native ad row. While it is null
     * those rows stay unfilled.
     */
    public NativeAd nativeAd;

    /**
     * Callbacks for row actions. The WatchTopFragment implementation also provides chart data
     * through getChartData.
     */
    public interface OnCallBackListener {
        void onStockClick(WatchTop watchTop);

        void onSavedScreenerClick(WatchTop watchTop);

        void onCategoryClick(WatchTop watchTop);

        /**
         * Receives one of the ChartTime values wired in the time-frame row.
         */
        void onChangeTimeFrame(int timeFrame);

        /**
         * Called from bind each time a stock row is bound, not only when the row is first created.
         */
        void loadStockItem(WatchTop stock);

        void premiumClick();

        void paperTrade();

        void listHolders();

        void freeCourses();
    }
}
