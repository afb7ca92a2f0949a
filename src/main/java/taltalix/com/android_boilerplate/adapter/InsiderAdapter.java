/*
 * Shows insider transactions, one Insider per row, by passing each item to the row binding as a
 * whole. A row is identified by its transaction value together with its transaction date, and the
 * content check compares those same two fields.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding;
import taltalix.com.android_boilerplate.entity.Insider;

import java.util.Objects;

public class InsiderAdapter extends BaseAdapter<Insider, ItemInsiderPairBinding> {
    /**
     * Passed as the DataBindingComponent of each inflated row.
     */
    DataBindingComponent dataBindingComponent;

    public InsiderAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemInsiderPairBinding binding, Insider item) {
        binding.setInsider(item);
    }

    @Override
    protected void bindIndex(ItemInsiderPairBinding binding, int index) {

    }

    @Override
    protected boolean areItemsTheSame(Insider oldItem, Insider newItem) {
        // A null item or a throwing getter yields false, so the pair counts as different rows.
        try {
            return Objects.equals(oldItem.getTransValue(), newItem.getTransValue()) && Objects.equals(oldItem.getTransDate(), newItem.getTransDate());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected boolean areContentsTheSame(Insider oldItem, Insider newItem) {
        // Checks the same two fields as areItemsTheSame, so any pair matched there also counts as
        // unchanged and is not rebound.
        return Objects.equals(oldItem.getTransValue(), newItem.getTransValue())
                && Objects.equals(oldItem.getTransDate(), newItem.getTransDate());
    }

    @Override
    protected ItemInsiderPairBinding createBinding(ViewGroup parent, int viewType) {

        ItemInsiderPairBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_insider_pair,
                parent,
                false, dataBindingComponent);
        return binding;
    }
}
