/*
 * Lists selectable dates. Each row shows an OptionDate's display text and reports a tap, with that
 * date, to the OnCallBack. All rows share one layout, and rows are matched and compared by the
 * date value alone.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemOptionDateBinding;
import taltalix.com.android_boilerplate.entity.OptionDate;

import java.util.Objects;

public class OptionDateAdapter extends BaseAdapter<OptionDate, ItemOptionDateBinding> {
    DataBindingComponent dataBindingComponent;
    /**
     * May be null; the click handler checks it before each call.
     */
    OnCallBack listener;

    public OptionDateAdapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemOptionDateBinding binding, OptionDate item) {
        binding.setTextDisplay(item.getDateDisplay());
        // The click listener is replaced on every bind, so a recycled row reports the date it
        // currently shows.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.clickItem(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(OptionDate oldItem, OptionDate newItem) {
        // Identity and content both rest on the date value. Two dates with the same value but
        // different display text therefore count as equal and unchanged.
        return Objects.equals(oldItem.getDateValue(), newItem.getDateValue());
    }

    @Override
    protected boolean areContentsTheSame(OptionDate oldItem, OptionDate newItem) {
        return Objects.equals(oldItem.getDateValue(), newItem.getDateValue());
    }

    @Override
    protected ItemOptionDateBinding createBinding(ViewGroup parent, int viewType) {
        // One layout serves every row, so viewType is ignored.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_option_date, parent, false, dataBindingComponent);
    }

    @Override
    protected void bindIndex(ItemOptionDateBinding binding, int position) {

    }

    public interface OnCallBack {
        void clickItem(OptionDate optionDate);
    }
}
