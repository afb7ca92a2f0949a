/*
 * Shows search results with two row kinds: entries with a non-null symbol use item_search and
 * forward taps, while entries with a null symbol use the item_empty placeholder. getItemViewType
 * decides the kind from the symbol, createBinding inflates the matching layout, and bind fills in
 * only search rows.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemEmptyBinding;
import taltalix.com.android_boilerplate.databinding.ItemSearchBinding;
import taltalix.com.android_boilerplate.entity.Search;

import java.util.Objects;

public class SearchAdapter extends BaseAdapter<Search, ViewDataBinding> {

    private final OnItemSearchClickListener listener;
    private final DataBindingComponent dataBindingComponent;
    /**
     * View type codes; createBinding treats every value other than EMPTY as a search row.
     */
    public static int SEARCH = 0;
    public static int EMPTY = -1;

    public interface OnItemSearchClickListener {
        void onItemSearchClickListener(Search search);
    }

    public SearchAdapter(DataBindingComponent dataBindingComponent, OnItemSearchClickListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(final ViewDataBinding binding, final Search item) {

        // Placeholder bindings fall through with no data set and no click handler.
        if (binding instanceof ItemSearchBinding) {
            ((ItemSearchBinding) binding).setSearch(item);
            ((ItemSearchBinding) binding).linearLayout.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemSearchClickListener(item);
                }
            });
        }

    }

    @Override
    protected void bindIndex(final ViewDataBinding binding, int index) {

    }

    /**
     * Rows are matched by symbol; two placeholder entries both have a null symbol, so
     * Objects.equals treats them as the same row.
     */
    @Override
    protected boolean areItemsTheSame(Search oldItem, Search newItem) {
        return Objects.equals(oldItem.getSymbol(), newItem.getSymbol());
    }


    @Override
    protected boolean areContentsTheSame(Search oldItem, Search newItem) {
        // Any change that keeps the symbol equal is reported as unchanged contents.
        return Objects.equals(oldItem.getSymbol(), newItem.getSymbol());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        if (viewType == EMPTY) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_empty, parent, false,
                    dataBindingComponent);

        } else {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_search, parent, false,
                    dataBindingComponent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null symbol selects the placeholder row, e.g. an entry with symbol null gives EMPTY
        // (-1).
        Search item = getDataList().get(position);
        if (item.getSymbol() != null) {
            return SEARCH;
        } else {
            return EMPTY;
        }
    }
}
