/*
 * Shows Earning items as rows of a single layout, handing each whole Earning to the binding, which
 * reads its fields itself.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemEarningBinding;
import taltalix.com.android_boilerplate.entity.Earning;

import java.util.Objects;

public class EarningAdapter extends BaseAdapter<Earning, ItemEarningBinding> {

    DataBindingComponent dataBindingComponent;
    public EarningAdapter(DataBindingComponent dataBindingComponent){
        this.dataBindingComponent=dataBindingComponent;
    }

    @Override
    protected void bindIndex(ItemEarningBinding binding, int index) {

    }

    @Override
    protected void bind(ItemEarningBinding binding, Earning item) {
        binding.setEarning(item);
    }

    @Override
    protected boolean areItemsTheSame(Earning oldItem, Earning newItem) {
        // Rows are keyed by earning date, so two earnings on the same date count as the same item.
        return Objects.equals(oldItem.getEarningDate(),newItem.getEarningDate());
    }

    @Override
    protected boolean areContentsTheSame(Earning oldItem, Earning newItem) {
        // Contents compare the same date, so other fields of an Earning can change without the row
        // being reported as changed.
        return Objects.equals(oldItem.getEarningDate(),newItem.getEarningDate());
    }

    @Override
    protected ItemEarningBinding createBinding(ViewGroup parent, int viewType) {
        return (ItemEarningBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_earning, parent, false, dataBindingComponent);
    }
}
