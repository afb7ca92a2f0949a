/*
 * Drives a screener builder list in which each entry's type number chooses one of five layouts: a
 * section title, a criterion, an add-criterion row, a build button and a builder-type row. bind
 * wires each row's taps to the OnCallBack. Where a callback takes a position, bind passes the item
 * and its index in the data list. Entries are matched, and treated as unchanged, by title and type
 * together.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderAddCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderBuildBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderTypeBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.entity.ScreenerItem;

import java.util.Objects;

public class ScreenerAdapter extends BaseAdapter<ScreenerItem, ViewDataBinding> {

    /**
     * Each ScreenerItem stores one of these values as its type, and both getItemViewType and
     * createBinding depend on them.
     */
    public static final int ITEM_TITLE = 0;
    public static final int ITEM_CRITERIA = 1;
    public static final int ITEM_ADD_MORE_CRITERIA = 2;
    public static final int ITEM_BUILD = 3;
    public static final int ITEM_VALUE = 4;

    DataBindingComponent dataBindingComponent;
    /**
     * May be null; every handler checks it before calling.
     */
    OnCallBack listener;

    public ScreenerAdapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, ScreenerItem screenerItem) {
        // ITEM_VALUE entries inflate this binding, and the binding class, not the item, selects
        // the branch.
        if (binding instanceof ItemScreenerBuilderTypeBinding) {
            ItemScreenerBuilderTypeBinding binding2 = (ItemScreenerBuilderTypeBinding) binding;
            binding2.setScreenerItem(screenerItem);
            binding2.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    // indexOf runs at tap time, so it reflects the list as it is then. It returns
                    // the first matching entry, or -1 once the item is no longer in the list.
                    listener.onBuilderTypeClick(screenerItem, getDataList().indexOf(screenerItem));
                }
            });

        } else if (binding instanceof ItemScreenerBuilderAddCriteriaBinding) {
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onAddCriteria();
                }
            });

        } else if (binding instanceof ItemScreenerBuilderBuildBinding) {
            ((ItemScreenerBuilderBuildBinding) binding).button.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onBuildClick();
                }
            });
        } else if (binding instanceof ItemScreenerTitleBinding) {
            ((ItemScreenerTitleBinding) binding).setTitle(screenerItem.getTitle());
        } else if (binding instanceof ItemScreenerBuilderCriteriaBinding) {
            ItemScreenerBuilderCriteriaBinding binding2 = (ItemScreenerBuilderCriteriaBinding) binding;
            // A criterion row has two targets: the remove icon reports onRemove and the title text
            // reports onClickCriteria. Each passes the item and its position at tap time.
            binding2.imgRemove.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onRemove(screenerItem, getDataList().indexOf(screenerItem));
                }
            });
            binding2.txtTitle.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickCriteria(screenerItem, getDataList().indexOf(screenerItem));
                }
            });
            binding2.setTitle(screenerItem.getTitle());
        }
    }

    @Override
    protected boolean areItemsTheSame(ScreenerItem oldItem, ScreenerItem newItem) {
        // The identity and content checks are identical, so a row that keeps its title and type
        // never counts as changed. For example, a criterion titled "Price" with type 1 stays as
        // bound even if its other fields differ.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getType(), newItem.getType());
    }

    @Override
    protected boolean areContentsTheSame(ScreenerItem oldItem, ScreenerItem newItem) {
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getType(), newItem.getType());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Values outside 0 to 4 skip every case and fall through to the criterion layout below.
        // For example, type 7 gets a criterion row.
        switch (viewType) {
            case ITEM_TITLE:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_title, parent, false, dataBindingComponent);
            case ITEM_CRITERIA:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_criteria, parent, false, dataBindingComponent);
            case ITEM_ADD_MORE_CRITERIA:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_add_criteria, parent, false, dataBindingComponent);
            case ITEM_BUILD:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_build, parent, false, dataBindingComponent);
            case ITEM_VALUE:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_type, parent, false, dataBindingComponent);
        }
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_screener_builder_criteria, parent, false, dataBindingComponent);
    }

    @Override
    protected void bindIndex(ViewDataBinding binding, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // The type is read straight from the data list, so position must lie within its bounds.
        return getDataList().get(position).getType();
    }

    /**
     * Only onBuilderTypeClick, onClickCriteria and onRemove carry a position, and it is computed
     * at tap time.
     */
    public interface OnCallBack {
        void onBuilderTypeClick(ScreenerItem screenerItem, int position);

        void onAddCriteria();

        void onBuildClick();

        void onClickCriteria(ScreenerItem screenerItem, int position);

        void onRemove(ScreenerItem screenerItem, int position);
    }
}
