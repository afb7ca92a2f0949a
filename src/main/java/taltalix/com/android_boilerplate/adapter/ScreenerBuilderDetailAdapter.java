/*
 * Shows ScreenerItemDetail entries in one row layout, setting each item on its binding and
 * forwarding a tap on the whole row to OnCallBack.onClick. Both diff checks compare only the
 * title, so an item whose other fields change under the same title is reported as unchanged.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetailBinding;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;

import java.util.Objects;

public class ScreenerBuilderDetailAdapter extends BaseAdapter<ScreenerItemDetail, ItemScreenerBuilderDetailBinding> {

    /**
     * May be null; the click handler checks it before every call.
     */
    OnCallBack listener;
    DataBindingComponent dataBindingComponent;

    public ScreenerBuilderDetailAdapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    public interface OnCallBack {
        void onClick(ScreenerItemDetail item);
    }

    @Override
    protected void bind(final ItemScreenerBuilderDetailBinding binding, final ScreenerItemDetail item) {
        binding.setItemDetail(item);
        // The lambda captures the item bound at this moment, so a recycled row always reports its
        // most recent item.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(item);
            }
        });
    }

    @Override
    protected void bindIndex(final ItemScreenerBuilderDetailBinding binding, int index) {

    }

    @Override
    protected boolean areItemsTheSame(ScreenerItemDetail oldItem, ScreenerItemDetail newItem) {
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    protected boolean areContentsTheSame(ScreenerItemDetail oldItem, ScreenerItemDetail newItem) {
        // Same test as areItemsTheSame: any change that keeps the title equal counts as no change
        // in contents.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    /**
     * viewType is ignored because this adapter has a single row layout.
     */
    @Override
    protected ItemScreenerBuilderDetailBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_screener_builder_detail, parent, false,
                dataBindingComponent);
    }

}
