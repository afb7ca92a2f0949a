/*
 * Renders screener filter options in three row layouts: plain selectable rows, a customised
 * threshold row for special items, and a performance row for the special item keyed
 * "pair_change_percent". getItemViewType picks the layout from isSpecial() and the key,
 * createBinding inflates the matching layout, and bind wires the views by testing which binding
 * class it received. The comparison direction (isGreater) and the performance period (type) are
 * adapter fields rather than item fields, so every customised row on screen reads and flips the
 * same values. Pressing OK builds a new ScreenerItemDetail2 from the typed text and those fields,
 * posts an analytics event, and passes it to the same onClick callback that plain rows use.
 */
package taltalix.com.android_boilerplate.adapter;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.EditTextExtensible;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedBinding;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedPerformanceBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetail2Binding;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.utils.Objects;
import taltalix.com.android_boilerplate.utils.Utils;

public class ScreenerBuilderDetail2Adapter extends BaseAdapter<ScreenerItemDetail2, ViewDataBinding> {

    /**
     * May be null; every click handler checks it before calling, so a null listener turns taps
     * into no-ops.
     */
    OnCallBack listener;
    DataBindingComponent dataBindingComponent;
    /**
     * Performance period index, cycled through 0, 1 and 2 by the performance row's compare label
     * and passed as the first constructor argument when OK is pressed.
     */
    int type = 0;
    /**
     * Direction shared by both customised layouts; toggling it in one row changes what the other
     * sends on OK.
     */
    private boolean isGreater = true;
    private String value = "";

    /**
     * View type codes returned by getItemViewType; createBinding maps any code other than 0 or 1
     * to the performance layout.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_CUSTOMIZE = 1;
    private static final int TYPE_CUSTOMIZE_PERFORMANCE = 2;


    public ScreenerBuilderDetail2Adapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    public interface OnCallBack {
        void onClick(ScreenerItemDetail2 item);

        void onTextCompareClick(ScreenerItemDetail2 item);

        void onTextChange(ScreenerItemDetail2 item, String text);
    }

    /**
     * The binding class always matches the item's row type, because createBinding inflates the
     * layout from the view type that getItemViewType derived from the same item.
     */
    @Override
    protected void bind(final ViewDataBinding binding, final ScreenerItemDetail2 item) {

        if (binding instanceof ItemScreenerBuilderDetail2Binding) {
            ((ItemScreenerBuilderDetail2Binding) binding).setItemDetail(item);
            // The lambda captures the item bound now, so a recycled row reports whichever item it
            // was last bound to.
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });

        } else if (binding instanceof ItemCustomizedBinding) {

            ((ItemCustomizedBinding) binding).setTitle(item.getTitle());
            ((ItemCustomizedBinding) binding).setLt(isGreater);

            // Held in a local so the click lambda can update the label text without recasting the
            // binding.
            TextView tvCompare = ((ItemCustomizedBinding) binding).tvCompare;
            ((ItemCustomizedBinding) binding).tvCompare.setOnClickListener(view -> {
                // Only this label is refreshed; the binding's lt variable is not reset, so other
                // rows keep showing their old direction until rebound.
                isGreater = !isGreater;
                tvCompare.setText(Html.fromHtml(Utils.getLowerThan(isGreater)));
            });
            ((ItemCustomizedBinding) binding).edtValue.clearTextChangedListeners();
            ((ItemCustomizedBinding) binding).setValue(item.isGreater() ? item.getMin() : item.getMax());

            // Existing text watchers were cleared just before the value was set, so rebinding a
            // recycled row does not leave watchers from earlier binds attached to this field.
            EditTextExtensible edt = ((ItemCustomizedBinding) binding).edtValue;
            ((ItemCustomizedBinding) binding).edtValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // The watcher removes itself before calling setText, because setText would
                // otherwise call afterTextChanged again and recurse without end.
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        ((ItemCustomizedBinding) binding).edtValue.removeTextChangedListener(this);

                        // Drops thousands separators, e.g. "1,250.5" becomes "1250.5".
                        String xx = edt.getText().toString().replace(",", "");

                        if (xx.indexOf(".") != -1) {
                            if (xx.length() < 1) {
                            }
                        }

                        edt.setText(xx);
                        // Moves the caret to the end, which setText would otherwise reset; for
                        // "1250.5" the caret lands at 6.
                        edt.setSelection(xx.length());

                    } catch (Exception ex) {
                        // On any failure the field falls back to "0" with the caret after that
                        // single character.
                        ex.printStackTrace();
                        edt.setText("0");
                        edt.setSelection(1);
                    } finally {
                        // Runs on success and on failure, so the watcher is always attached again
                        // for the next edit.
                        edt.addTextChangedListener(this);
                    }
                }
            });

            ((ItemCustomizedBinding) binding).btnOK.setOnClickListener(view -> {
                if (listener != null) {
                    // The same text becomes both min and max; the direction comes from the shared
                    // isGreater field, not from the bound item.
                    ScreenerItemDetail2 res = new ScreenerItemDetail2(item.getKey(), edt.getText().toString(), edt.getText().toString(), isGreater);

                    // Maps the item key to an analytics label; an unlisted key posts an empty
                    // string.
                    String tmp = "";
                    if (item.getKey().equals("last")) {
                        tmp = "Prices";
                    } else if (item.getKey().equals("turnover_volume")) {
                        tmp = "Volume";
                    } else if (item.getKey().equals("avg_volume")) {
                        tmp = "Average Volume";
                    } else if(item.getKey().equals("eq_market_cap")){
                        tmp = "Market Cap";
                    }

                    UtilsAnalytic.getInstance().postScreenerCustomize(tmp);

                    listener.onClick(res);
                }
            });
        } else if (binding instanceof ItemCustomizedPerformanceBinding) {
            ((ItemCustomizedPerformanceBinding) binding).setLt(isGreater);
            ((ItemCustomizedPerformanceBinding) binding).setType(type);

            TextView tvCompare = ((ItemCustomizedPerformanceBinding) binding).tvCompare;
            ((ItemCustomizedPerformanceBinding) binding).tvCompare.setOnClickListener(view -> {
                // Wraps around the three periods, e.g. type 2 becomes (2 + 1) % 3 = 0.
                type = (type + 1) % 3;
                tvCompare.setText(Html.fromHtml(Utils.getPerformanceType(type)));
            });

            TextView tvGt = ((ItemCustomizedPerformanceBinding) binding).tvGt;
            ((ItemCustomizedPerformanceBinding) binding).tvGt.setOnClickListener(view -> {
                // Flips the same isGreater used by the customised threshold row.
                isGreater = !isGreater;
                tvGt.setText(Html.fromHtml(Utils.getIncrease(isGreater)));
            });

            ((ItemCustomizedPerformanceBinding) binding).edtValue.clearTextChangedListeners();
            ((ItemCustomizedPerformanceBinding) binding).setValue(item.isGreater() ? item.getMin() : item.getMax());

            EditTextExtensible edtValue = ((ItemCustomizedPerformanceBinding) binding).edtValue;
            ((ItemCustomizedPerformanceBinding) binding).edtValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((ItemCustomizedPerformanceBinding) binding).edtValue.removeTextChangedListener(this);
                }
            });

            ((ItemCustomizedPerformanceBinding) binding).btnOK.setOnClickListener(view -> {
                if (listener != null) {

                    // Identifies the result by the period index rather than by a key, together
                    // with the typed value and the current direction.
                    ScreenerItemDetail2 res = new ScreenerItemDetail2(type, edtValue.getText().toString(), edtValue.getText().toString(), isGreater);

                    UtilsAnalytic.getInstance().postScreenerCustomize("Performance");
                    listener.onClick(res);
                }
            });
        }
    }

    @Override
    protected void bindIndex(final ViewDataBinding binding, int index) {

    }


    /**
     * Rows are matched by title, so two items sharing a title count as the same row.
     */
    @Override
    protected boolean areItemsTheSame(ScreenerItemDetail2 oldItem, ScreenerItemDetail2 newItem) {
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    /**
     * Contents compare only direction, max and min; the debug log repeats that comparison before
     * it is returned.
     */
    @Override
    protected boolean areContentsTheSame(ScreenerItemDetail2 oldItem, ScreenerItemDetail2 newItem) {
        if(oldItem.isSpecial()){
            GLog.d("old: "+oldItem.isGreater() + "\n" + "New "+ newItem.isGreater() + " "+ newItem.isSpecial());
        }
        GLog.d("Objects: "+ (Objects.equals(oldItem.isGreater(), newItem.isGreater())
                && Objects.equals(oldItem.getMax(), newItem.getMax())
                && Objects.equals(oldItem.getMin(), newItem.getMin())));
        return Objects.equals(oldItem.isGreater(), newItem.isGreater())
                && Objects.equals(oldItem.getMax(), newItem.getMax())
                && Objects.equals(oldItem.getMin(), newItem.getMin());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Inflates with the adapter's DataBindingComponent and without attaching to the parent.
        if (viewType == TYPE_NORMAL) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_screener_builder_detail_2, parent, false,
                    dataBindingComponent);
        } else if (viewType == TYPE_CUSTOMIZE) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_customized, parent, false,
                    dataBindingComponent);

        } else {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_customized_performance, parent, false,
                    dataBindingComponent);
        }
    }

    /**
     * A special item with key "pair_change_percent" gives 2, any other special item gives 1, and a
     * non-special item gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        ScreenerItemDetail2  item = getItem(position);
        if(item.isSpecial()){
            if(item.getKey().equals("pair_change_percent")){
                return TYPE_CUSTOMIZE_PERFORMANCE;
            }else {
                return TYPE_CUSTOMIZE;
            }
        }else {
            return TYPE_NORMAL;
        }
    }
}
