/*
 * Shows AlertObject items as three kinds of rows: a title header, an alert entry with a more icon,
 * and an add row. Each item names its own row kind through getViewType, createBinding inflates the
 * matching layout, and bind fills it after checking which binding class it received. Clicks go to
 * the ListenerAlert given at construction, which may be null.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemAlertAddBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertTitleBinding;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.utils.Objects;

public class AlertAdapter extends BaseAdapter<AlertObject, ViewDataBinding> {
    /**
     * Row kind codes. createBinding switches on the literal values 0 and 1, so these numbers must
     * stay in step with it.
     */
    public static int ITEM_TITLE = 0;
    public static int ITEM_ALERT = 1;
    public static int ITEM_ADD = 2;

    DataBindingComponent dataBindingComponent;
    ListenerAlert listener;

    public AlertAdapter(DataBindingComponent dataBindingComponent, ListenerAlert listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the item, so each item decides its own layout.
        return getItem(position).getViewType();
    }

    @Override
    protected void bindIndex(ViewDataBinding binding, int index) {

    }

    @Override
    protected void bind(ViewDataBinding binding, AlertObject item) {
        // The branch is picked by the binding's class, which createBinding chose from the view
        // type, so an item always gets the handling for its declared type.
        if (binding instanceof ItemAlertTitleBinding) {
            ((ItemAlertTitleBinding) binding).setTitle(item.getTitle());
        } else if (binding instanceof ItemAlertBinding) {
            ((ItemAlertBinding) binding).setTitle(item.getTitle());
            ((ItemAlertBinding) binding).imageView12.setOnClickListener(view -> {
                // The listener is checked at tap time, so with a null listener a tap does nothing.
                // The tapped icon view is passed along with the item.
                if (listener != null) {
                    listener.onMoreItemClick(item, ((ItemAlertBinding) binding).imageView12);
                }
            });
        } else if (binding instanceof ItemAlertAddBinding) {
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick(item);
                }
            });
        }
    }

    @Override
    protected boolean areItemsTheSame(AlertObject oldItem, AlertObject newItem) {
        try {
            // Items match only when alert type, title and id are all equal according to the
            // project's Objects helper. Any exception thrown while reading them is swallowed and
            // counted as a mismatch.
            if (Objects.equals(oldItem.getAlertType(), newItem.getAlertType()) && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getId(), newItem.getId()))
                return true;
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    protected boolean areContentsTheSame(AlertObject oldItem, AlertObject newItem) {
        // Any two items reported as the same item are also treated as having the same contents.
        return true;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert_title, parent, false, dataBindingComponent);
            case 1:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert, parent, false, dataBindingComponent);
            // Every view type other than 0 and 1 inflates the add row.
            default:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert_add, parent, false, dataBindingComponent);
        }
    }


    public interface ListenerAlert {
        void onAddClick(AlertObject item);

        void onMoreItemClick(AlertObject item, View view);
    }
}
