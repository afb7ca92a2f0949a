/*
 * Typed binding for the item_screener_builder_detail layout that holds the ScreenerItemDetail
 * shown in it. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. Those siblings call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass implements
 * setItemDetail, so mItemDetail is written there and only read here.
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
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;

public abstract class ItemScreenerBuilderDetailBinding extends ViewDataBinding {
    /**
     * Null until setItemDetail runs; the subclass's setter stores it and schedules a rebind that
     * reads its title.
     */
    @Bindable
    protected ScreenerItemDetail mItemDetail;

    protected ItemScreenerBuilderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemDetail(@Nullable ScreenerItemDetail ItemDetail);

    @Nullable
    public ScreenerItemDetail getItemDetail() {
        return mItemDetail;
    }

    @NonNull
    public static ItemScreenerBuilderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenerBuilderDetailBinding>inflateInternal(inflater, R.layout.item_screener_builder_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenerBuilderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemScreenerBuilderDetailBinding>inflateInternal(inflater, R.layout.item_screener_builder_detail, null, false, component);
    }

    public static ItemScreenerBuilderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenerBuilderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_screener_builder_detail
        // layout.
        return (ItemScreenerBuilderDetailBinding)bind(component, view, R.layout.item_screener_builder_detail);
    }
}
