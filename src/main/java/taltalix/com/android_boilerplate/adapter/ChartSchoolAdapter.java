/*
 * Shows WikiModel items as header rows and link rows in one list, choosing the row kind from each
 * item's type value. Link rows send their title and link to a CallBack when tapped, while header
 * rows only display a title.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolHeaderBinding;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolItemBinding;
import taltalix.com.android_boilerplate.entity.WikiModel;

public class ChartSchoolAdapter extends BaseAdapter<WikiModel, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    CallBack listener;

    public ChartSchoolAdapter(DataBindingComponent dataBindingComponent, CallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type through getDataList. In createBinding, type 0 gives a header row and any
        // other value gives a link row.
        return getDataList().get(position).getType();
    }

    @Override
    protected void bindIndex(ViewDataBinding binding, int index) {

    }

    @Override
    protected void bind(ViewDataBinding binding, WikiModel item) {
        // The binding class follows the view type, so a header-typed item never receives a click
        // listener.
        if (binding instanceof ItemChartSchoolHeaderBinding) {
            ((ItemChartSchoolHeaderBinding) binding).setTitle(item.getTitle());
        } else if (binding instanceof ItemChartSchoolItemBinding) {
            ((ItemChartSchoolItemBinding) binding).setTitle(item.getTitle());
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.clickLink(item.getTitle(), item.getLink());
                }
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(WikiModel oldItem, WikiModel newItem) {
        // This method and the next one always return false, so no old and new item are ever
        // reported as equal, and every item is treated as changed on each comparison.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(WikiModel oldItem, WikiModel newItem) {
        return false;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Only 0 selects the header layout; every other type value falls through to the link row
        // layout.
        if (viewType == 0) {
            return (ItemChartSchoolHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_chart_school_header, parent, false, dataBindingComponent);
        } else {
            return (ItemChartSchoolItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_chart_school_item, parent, false, dataBindingComponent);
        }
    }

    public interface CallBack {
        void clickLink(String title, String link);
    }

}
