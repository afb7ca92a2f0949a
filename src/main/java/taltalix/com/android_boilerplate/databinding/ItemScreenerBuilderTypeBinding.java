/*
 * Typed binding for the item_screener_builder_type layout that holds an entity ScreenerItem.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those deprecated overloads inflate through ViewDataBinding.inflateInternal or bind an existing
 * view, both using this layout's id. The subclass implements setScreenerItem, which stores the
 * item and triggers a rebind.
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
import taltalix.com.android_boilerplate.entity.ScreenerItem;

public abstract class ItemScreenerBuilderTypeBinding extends ViewDataBinding {
    /**
     * Null until setScreenerItem is called; set only by the subclass's setter.
     */
    @Bindable
    protected ScreenerItem mScreenerItem;

    protected ItemScreenerBuilderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setScreenerItem(@Nullable ScreenerItem ScreenerItem);

    @Nullable
    public ScreenerItem getScreenerItem() {
        return mScreenerItem;
    }

    @NonNull
    public static ItemScreenerBuilderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenerBuilderTypeBinding>inflateInternal(inflater, R.layout.item_screener_builder_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenerBuilderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not yet part of any
        // hierarchy.
        return ViewDataBinding.<ItemScreenerBuilderTypeBinding>inflateInternal(inflater, R.layout.item_screener_builder_type, null, false, component);
    }

    public static ItemScreenerBuilderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenerBuilderTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an inflated item_screener_builder_type
        // layout.
        return (ItemScreenerBuilderTypeBinding)bind(component, view, R.layout.item_screener_builder_type);
    }
}
