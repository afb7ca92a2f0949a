/*
 * Shows a list of stocks with native ads interleaved. getItemViewType marks an item carrying a
 * NativeAd as ADS, createBinding inflates the coin row or the ad layout from that type, and bind
 * branches on the binding class. A stock row binds the item, wires taps to the CallBackListCoin,
 * asks it to load the item's data and draws a small preview chart from the item's line data. An ad
 * row fills in the headline, body and call-to-action text. Rows match by ticker and rebind when
 * price, image flag or one-day change differ.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.databinding.ItemCoinListBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemTimeFrameBinding;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.utils.ChartUltils;
import taltalix.com.android_boilerplate.utils.Objects;

import com.google.android.gms.ads.nativead.NativeAd;

public class ListCoinAdapter extends BaseAdapter<StockItemList, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    /**
     * May be null; clicks and load requests are then skipped.
     */
    CallBackListCoin listener;

    public interface CallBackListCoin {
        public void onClick(StockItemList item);
        public void loadStockItem(StockItemList item);
    }

    public ListCoinAdapter(DataBindingComponent dataBindingComponent, CallBackListCoin callBack) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = callBack;
    }

    @Override
    protected void bindIndex(ViewDataBinding binding, int index) {

    }

    @Override
    protected void bind(ViewDataBinding binding, StockItemList item) {
        if (binding instanceof ItemCoinListBinding) {
            ItemCoinListBinding itemCoinListBinding = (ItemCoinListBinding) binding;
            itemCoinListBinding.setStock(item);
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });
            if (listener != null){
                listener.loadStockItem(item);
            }
            // Price and one-day change stay 0 when their getters throw.
            double oldClosePrice = 0;
            try {
                oldClosePrice = item.getPrice();
            }catch (Exception e){

            }
            double priceBefore = 0;
            try {
                priceBefore = item.getChange1D();
            }catch (Exception e){
            }




            // The chart gets the price minus its one-day change as its reference value, e.g. price
            // 105 with change 5 passes 100, together with the item's isMax72 flag.
            ChartUltils.setupSmallChart(itemCoinListBinding.previewChart, oldClosePrice - priceBefore, item.isMax72());
            if (item.getLineData() != null) {
                itemCoinListBinding.previewChart.setData(item.getLineData());
                itemCoinListBinding.previewChart.invalidate();
            } else {
                // Without line data the chart is cleared, so a reused row does not keep drawing
                // the previous stock's line.
                try {
                    ((ItemCoinListBinding) binding).previewChart.clear();
                    ((ItemCoinListBinding) binding).previewChart.invalidate();
                } catch (Exception e) {

                }
            }
            if (listener != null && item.isGetImage() == false) {
                listener.loadStockItem(item);
            }
        }else if (binding instanceof ItemNativeAdsBinding){

            NativeAd nativeAd = item.getNativeAd();

            ItemNativeAdsBinding binding1  = (ItemNativeAdsBinding) binding;
            binding1.setTitle(nativeAd.getHeadline());
            binding1.setBody(nativeAd.getBody());
            binding1.setAction(nativeAd.getCallToAction());

            binding1.adView.setNativeAd(item.getNativeAd());
            // Registering the whole ad view as the call-to-action view makes a tap anywhere on it
            // count as an ad click.
            binding1.adView.setCallToActionView(binding1.adView);
        }else if (binding instanceof ItemTimeFrameBinding){
            ((ItemTimeFrameBinding)binding).setTime(MainPreferences.getChartTimeFrame());
        }
    }

    @Override
    protected boolean areItemsTheSame(StockItemList oldItem, StockItemList newItem) {
        if (oldItem == null || newItem == null) {
            return false;
        }
        return Objects.equals(oldItem.getTicker(), newItem.getTicker()

        );
    }

    @Override
    protected boolean areContentsTheSame(StockItemList oldItem, StockItemList newItem) {
        // Null on either side counts as changed; otherwise price, image-loaded flag and one-day
        // change must all match for the row to keep its bound views.
        return oldItem != null && newItem != null
                && Objects.equals(oldItem.getPrice(), newItem.getPrice()
                ) && Objects.equals(oldItem.isGetImage(), newItem.isGetImage()) && Objects.equals(oldItem.getChange1D(), newItem.getChange1D());
    }

    private static final int CONTENT = 1;
    private static final int ADS = 2;

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        if (viewType == CONTENT) {
            ItemCoinListBinding itemCoinListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin_list, parent, false, dataBindingComponent);
            // An empty no-data text keeps the chart blank until line data arrives.
            itemCoinListBinding.previewChart.setNoDataText("");
            return itemCoinListBinding;
        } else {

            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_native_ads, parent, false, dataBindingComponent);

        }

    }

    @Override
    public int getItemViewType(int position) {
        try {
            StockItemList item = getDataList().get(position);
            // An item holding a NativeAd is an ad row; any other item, including a null one, is a
            // stock row.
            if (item != null && item.getNativeAd() != null) {
                return ADS;
            }
            return CONTENT;
        } catch (Exception e) {
            return ADS;
        }
    }
}
