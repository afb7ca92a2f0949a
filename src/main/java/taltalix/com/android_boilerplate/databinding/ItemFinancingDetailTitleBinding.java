/*
 * Binding wrapper for item_financing_detail_title that holds one bindable PairValue for the
 * concrete subclass to display. The abstract setPair lets that subclass flag the change and
 * request a rebind, and getPair returns the same protected field. Every static inflate and bind
 * overload reaches inflateInternal or the base bind with this layout id, falling back to the
 * default component when none is given.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.PairValue;

public abstract class ItemFinancingDetailTitleBinding extends ViewDataBinding {
    /**
     * Shared with the subclass, whose setPair writes it and whose binding pass reads it; null
     * until set.
     */
    @Bindable
    protected PairValue mPair;

    protected ItemFinancingDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the value in mPair and schedules a rebind rather than touching
     * views here.
     */
    public abstract void setPair(@Nullable PairValue Pair);

    @Nullable
    public PairValue getPair() {
        return mPair;
    }

    @NonNull
    public static ItemFinancingDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFinancingDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFinancingDetailTitleBinding>inflateInternal(inflater, R.layout.item_financing_detail_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFinancingDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFinancingDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemFinancingDetailTitleBinding>inflateInternal(inflater, R.layout.item_financing_detail_title, null, false, component);
    }

    public static ItemFinancingDetailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFinancingDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_financing_detail_title.
        return (ItemFinancingDetailTitleBinding)bind(component, view, R.layout.item_financing_detail_title);
    }
}
