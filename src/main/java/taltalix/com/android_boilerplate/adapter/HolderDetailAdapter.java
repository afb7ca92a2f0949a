/*
 * Lists the stocks held by a holder, one row per HolderStockItem with its symbol, share count and
 * dollar value. bind fills the single row layout and sends taps to the HolderDetailCallback. Rows
 * are matched by symbol and compared whole through the project's Objects helper.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemStockHolderBinding;
import taltalix.com.android_boilerplate.utils.Objects;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.Locale;

import belrolor.SymbolOuterClass;

public class HolderDetailAdapter extends BaseAdapter<SymbolOuterClass.HolderStockItem, ItemStockHolderBinding> {
    DataBindingComponent dataBindingComponent;
    /**
     * May be null; taps are then ignored.
     */
    HolderDetailCallback listener;

    public interface HolderDetailCallback {
        public void onClick(SymbolOuterClass.HolderStockItem item);
    }

    public HolderDetailAdapter(DataBindingComponent dataBindingComponent, HolderDetailCallback listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemStockHolderBinding binding, SymbolOuterClass.HolderStockItem item) {
        binding.setStockName(item.getSymbol());
        // With Locale.US the %,d pattern groups thousands with commas whatever the device locale,
        // e.g. 1500 shares show as "1,500"; the share count must be an integral type for %d.
        binding.setShare(String.format(Locale.US, "%,d", item.getShare()));
        // Value is price times shares; e.g. price 10 and 1500 shares give 15000 before getVolume
        // formats it.
        binding.setValue("$" + Utils.getVolume(item.getPrice() * item.getShare()));
        // The listener is set on each bind, so a reused row view reports the item it currently
        // shows.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(item);
            }
        });
    }

    @Override
    protected void bindIndex(ItemStockHolderBinding binding, int index) {

    }

    @Override
    protected boolean areItemsTheSame(SymbolOuterClass.HolderStockItem oldItem, SymbolOuterClass.HolderStockItem newItem) {
        // Symbol identifies a row; areContentsTheSame compares the whole item, so a row matched by
        // symbol is rebound when its share count or price changes.
        return Objects.equals(oldItem.getSymbol(), newItem.getSymbol());

    }

    @Override
    protected boolean areContentsTheSame(SymbolOuterClass.HolderStockItem oldItem, SymbolOuterClass.HolderStockItem newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected ItemStockHolderBinding createBinding(ViewGroup parent, int viewType) {
        // One layout serves every view type.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_stock_holder, parent, false, dataBindingComponent);
    }
}
