/*
 * Declares the binding type for R.layout.item_earning, holding one bindable Earning with a getter
 * and an abstract setter that the subclass uses to refresh the row. The inflate overloads build a
 * new tree from that layout, and bind wraps a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() through to the deprecated ones
 * that take it.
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
import taltalix.com.android_boilerplate.entity.Earning;

public abstract class ItemEarningBinding extends ViewDataBinding {
    /**
     * Written by the subclass setEarning, which also flags it dirty; a direct write leaves the row
     * showing the old values.
     */
    @Bindable
    protected Earning mEarning;

    protected ItemEarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEarning(@Nullable Earning Earning);

    @Nullable
    public Earning getEarning() {
        return mEarning;
    }

    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The tree joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemEarningBinding>inflateInternal(inflater, R.layout.item_earning, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view is returned on its own.
        return ViewDataBinding.<ItemEarningBinding>inflateInternal(inflater, R.layout.item_earning, null, false, component);
    }

    public static ItemEarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on item_earning mapping to this binding type.
        return (ItemEarningBinding)bind(component, view, R.layout.item_earning);
    }
}
