/*
 * Shows PairValue rows in a list adapter built on BaseAdapter, using two layouts: a heading row
 * and a detail row. getItemViewType picks the layout from each item's values list, and
 * createBinding inflates the matching binding with the shared DataBindingComponent. bind then
 * hands the item to whichever binding class it receives. The diff hooks match rows by title and
 * rebind them when their values change.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailBinding;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding;
import taltalix.com.android_boilerplate.entity.PairValue;

import java.util.Objects;

public class FinancialAdapter extends BaseAdapter<PairValue, ViewDataBinding> {
    /**
     * Passed as the DataBindingComponent of every inflated row layout.
     */
    DataBindingComponent dataBindingComponent;

    public FinancialAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ViewDataBinding binding, PairValue item) {
        // The binding's class, fixed by createBinding for the row's view type, decides which
        // setter gets the pair; a binding of any other class is left unbound.
        if (binding instanceof ItemFinancingDetailTitleBinding){
            ((ItemFinancingDetailTitleBinding) binding).setPair(item);
        }else if (binding instanceof ItemFinancingDetailBinding){
            ((ItemFinancingDetailBinding) binding).setPair(item);
        }
    }

    @Override
    protected void bindIndex(ViewDataBinding binding, int index) {

    }

    @Override
    protected boolean areItemsTheSame(PairValue oldItem, PairValue newItem) {

        // A null item or a getter that throws yields false, so the pair is treated as two
        // different rows instead of failing the diff.
        try {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected boolean areContentsTheSame(PairValue oldItem, PairValue newItem) {
        try {
            // A matched row is rebound unless all its values are equal.
            return Objects.equals(oldItem.getValues(), newItem.getValues());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {

        // A TYPE_TITLE request inflates the heading layout; every other view type, including
        // TYPE_DATA, gets the detail layout.
        if (viewType == TYPE_TITLE) {
            ItemFinancingDetailTitleBinding pairBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_financing_detail_title,
                    parent,
                    false, dataBindingComponent);
            return pairBinding;
        } else {
            ItemFinancingDetailBinding valueBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_financing_detail,
                    parent,
                    false, dataBindingComponent);
            return valueBinding;
        }

    }

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_DATA = 1;

    @Override
    public int getItemViewType(int position) {
        PairValue data = getDataList().get(position);
        // A row with a null or empty values list is a heading, e.g. a pair with a title and no
        // values; one or more values makes it a data row.
        if (data.getValues() == null || data.getValues().size() == 0) {
            return TYPE_TITLE;
        } else return TYPE_DATA;
    }
}
