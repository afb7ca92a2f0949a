/*
 * Displays option contracts from an OptionResponse, one row per contract, binding ask, bid,
 * strike, last price, volume and open interest. Ask, bid and last price are bound from raw values,
 * while strike, volume and interest use their formatted text. Rows are identified by strike plus
 * last price. A field that throws when read is cleared or set to a default.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemOptionBinding;
import taltalix.com.android_boilerplate.network.Response.OptionResponse;

import java.util.Objects;

public class OptionDetailAdapter extends BaseAdapter<OptionResponse.Call, ItemOptionBinding> {
    DataBindingComponent dataBindingComponent;

    public OptionDetailAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    /**
     * Each field is set in its own try, so a value that cannot be read does not stop the others
     * from being bound. A failed ask, bid, strike or last price is cleared, so a recycled row does
     * not keep the earlier contract's value.
     */
    @Override
    protected void bind(ItemOptionBinding binding, OptionResponse.Call item) {
        try {
            // A null ask makes the getRaw call throw, and the catch below takes over.
            binding.setAsk(item.getAsk().getRaw());
        } catch (Exception e) {
            binding.setAsk(null);
        }
        try {
            binding.setBid(item.getBid().getRaw());
        } catch (Exception e) {
            binding.setBid(null);
        }
        try {
            binding.setBid(item.getBid().getRaw());
        } catch (Exception e) {

        }
        try {
            binding.setInterest(item.getOpenInterest().getFmt());
        } catch (Exception e) {

        }
        try {
            binding.setStrike(item.getStrike().getFmt());
        } catch (Exception e) {
            binding.setStrike(null);
        }
        try {
            binding.setLastPrice(item.getLastPrice().getRaw());
        } catch (Exception e) {
            binding.setLastPrice(null);
        }

        // Volume and interest fall back to the text "0" rather than null, so a missing value shows
        // as zero instead of blank.
        try {
            binding.setVolume(item.getVolume().getFmt());
        } catch (Exception e) {
            binding.setVolume("0");
        }
        try {
            binding.setInterest(item.getOpenInterest().getFmt());
        } catch (Exception e) {
            binding.setInterest("0");
        }

    }

    @Override
    protected boolean areItemsTheSame(OptionResponse.Call oldItem, OptionResponse.Call newItem) {
        // Strike and last price must be non-null on every contract, because getRaw is called on
        // them directly. For example, two contracts with strike 150 and last price 2.5 are the
        // same row even if their asks differ, and areContentsTheSame then decides whether to
        // rebind.
        return Objects.equals(oldItem.getStrike().getRaw(), newItem.getStrike().getRaw())
                && Objects.equals(oldItem.getLastPrice().getRaw(), newItem.getLastPrice().getRaw());
    }

    @Override
    protected boolean areContentsTheSame(OptionResponse.Call oldItem, OptionResponse.Call newItem) {
        // Compares the identity fields plus ask, bid, volume and open interest, so a quote change
        // rebinds the row.
        return Objects.equals(oldItem.getStrike().getRaw(), newItem.getStrike().getRaw())
                && Objects.equals(oldItem.getLastPrice().getRaw(), newItem.getLastPrice().getRaw())
                && Objects.equals(oldItem.getAsk() == null ? null : oldItem.getAsk().getRaw(),
                        newItem.getAsk() == null ? null : newItem.getAsk().getRaw())
                && Objects.equals(oldItem.getBid() == null ? null : oldItem.getBid().getRaw(),
                        newItem.getBid() == null ? null : newItem.getBid().getRaw())
                && Objects.equals(oldItem.getVolume() == null ? null : oldItem.getVolume().getFmt(),
                        newItem.getVolume() == null ? null : newItem.getVolume().getFmt())
                && Objects.equals(oldItem.getOpenInterest() == null ? null : oldItem.getOpenInterest().getFmt(),
                        newItem.getOpenInterest() == null ? null : newItem.getOpenInterest().getFmt());
    }

    @Override
    protected ItemOptionBinding createBinding(ViewGroup parent, int viewType) {
        // Every contract uses the item_option layout, so viewType is ignored.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_option, parent, false, dataBindingComponent);
    }

    @Override
    protected void bindIndex(ItemOptionBinding binding, int position) {

    }
}
