/*
 * Lists holders as numbered rows, each showing a title-cased name and a dollar value formatted by
 * Utils.getVolume. bind fills the row and routes taps to the CallbackHolder, while bindIndex
 * writes a one-based position label. Rows are matched by CIK and rebound when their value changes,
 * and one layout serves every row.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemHolderBinding;
import taltalix.com.android_boilerplate.utils.Utils;

import java.util.Objects;

import belrolor.SymbolOuterClass;

public class HolderAdapter extends BaseAdapter<SymbolOuterClass.HolderData, ItemHolderBinding> {
    DataBindingComponent dataBindingComponent;
    /**
     * May be null; taps are then ignored.
     */
    CallbackHolder listener;

    public interface CallbackHolder {
        void onHolderClick(SymbolOuterClass.HolderData data);
    }

    public HolderAdapter(DataBindingComponent dataBindingComponent, CallbackHolder listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemHolderBinding binding, SymbolOuterClass.HolderData item) {
        // The title is lower-cased before capitailizeWord, so only word starts end up upper-case,
        // e.g. "APPLE INC" becomes "Apple Inc".
        binding.setHolder(capitailizeWord(item.getTitle().toLowerCase()));
        binding.setValue("$" + Utils.getVolume(item.getValue()));
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onHolderClick(item);
            }
        });
    }

    // Upper-cases the first character of every word
    private String capitailizeWord(String name) {
        StringBuffer resultPreviousSpace = new StringBuffer();
        // A character is upper-cased only when the one before it is a space; starting
        // previousCharacter as a space makes the first character a word start.
        char previousCharacter = ' ';
        for (int i = 0; i < name.length(); i++) {
            if (previousCharacter == ' ') {
                if (name.charAt(i) == ' ') {
                    resultPreviousSpace.append(name.charAt(i));
                } else {
                    resultPreviousSpace.append(Character.toUpperCase(name.charAt(i)));
                }
            } else resultPreviousSpace.append(name.charAt(i));
            previousCharacter = name.charAt(i);
        }


        // Spaces are copied as they are, so runs of spaces inside the name survive; trim only
        // drops leading and trailing ones, e.g. "  ab cd " gives "Ab Cd".
        return resultPreviousSpace.toString().trim();
    }

    @Override
    protected void bindIndex(ItemHolderBinding binding, int index) {
        if (index >= 0) {
            // Index 0 shows "1. ", index 4 shows "5. "; a negative index sets no label.
            binding.setIndex((index + 1) + ". ");
        }
    }

    @Override
    protected boolean areItemsTheSame(SymbolOuterClass.HolderData oldItem, SymbolOuterClass.HolderData newItem) {
        return Objects.equals(oldItem.getCik(), newItem.getCik());

    }

    @Override
    protected boolean areContentsTheSame(SymbolOuterClass.HolderData oldItem, SymbolOuterClass.HolderData newItem) {
        return Objects.equals(oldItem.getValue(), newItem.getValue());
    }

    @Override
    protected ItemHolderBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_holder, parent, false, dataBindingComponent);
    }
}
