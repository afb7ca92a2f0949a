/*
 * Typed binding for the item_screener_builder_type_2 layout that holds a ScreenerItem2 from the
 * common package. The short inflate and bind overloads pass the default component from
 * DataBindingUtil to the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. The abstract setScreenerItem is
 * implemented by the subclass, which also rebinds the views.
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
import taltalix.com.android_boilerplate.common.ScreenerItem2;

public abstract class ItemScreenerBuilderType2Binding extends ViewDataBinding {
    /**
     * Stays null until setScreenerItem is called; the subclass writes it and requests a rebind.
     */
    @Bindable
    protected ScreenerItem2 mScreenerItem;

    protected ItemScreenerBuilderType2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setScreenerItem(@Nullable ScreenerItem2 ScreenerItem);

    @Nullable
    public ScreenerItem2 getScreenerItem() {
        return mScreenerItem;
    }

    @NonNull
    public static ItemScreenerBuilderType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenerBuilderType2Binding>inflateInternal(inflater, R.layout.item_screener_builder_type_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenerBuilderType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller attaches it.
        return ViewDataBinding.<ItemScreenerBuilderType2Binding>inflateInternal(inflater, R.layout.item_screener_builder_type_2, null, false, component);
    }

    public static ItemScreenerBuilderType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenerBuilderType2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_screener_builder_type_2.
        return (ItemScreenerBuilderType2Binding)bind(component, view, R.layout.item_screener_builder_type_2);
    }
}
