/*
 * Displays UpgradeDowngrade entries one per row by setting each on its binding, with no click
 * handling. Both diff checks compare only the date, so two entries on the same date are treated as
 * the same row and edits that keep the date are reported as unchanged.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemUpgradeBinding;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;

import java.util.Objects;

public class UpgradeAdapter extends BaseAdapter<UpgradeDowngrade, ItemUpgradeBinding> {

    DataBindingComponent dataBindingComponent;

    public UpgradeAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(final ItemUpgradeBinding binding, final UpgradeDowngrade item) {
        // The layout reads all its values from the bound entry, so this single call fills the row.
        binding.setUpgrade(item);
    }

    @Override
    protected void bindIndex(final ItemUpgradeBinding binding, int index) {

    }

    @Override
    protected boolean areItemsTheSame(UpgradeDowngrade oldItem, UpgradeDowngrade newItem) {
        // Identity is the date alone, e.g. two entries with equal dates count as one row.
        return Objects.equals(oldItem.getDate(), newItem.getDate());
    }

    @Override
    protected boolean areContentsTheSame(UpgradeDowngrade oldItem, UpgradeDowngrade newItem) {
        return Objects.equals(oldItem.getDate(), newItem.getDate());
    }

    @Override
    protected ItemUpgradeBinding createBinding(ViewGroup parent, int viewType) {
        // Single row layout, so viewType is ignored; inflated with the adapter's
        // DataBindingComponent and not attached to the parent.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_upgrade, parent, false,
                dataBindingComponent);
    }

}
