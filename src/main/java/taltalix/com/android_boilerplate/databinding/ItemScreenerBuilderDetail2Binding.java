/*
 * Declares the binding for a detail row. It holds a bindable ScreenerItemDetail2 and provides
 * inflate and bind factories tied to R.layout.item_screener_builder_detail_2. setItemDetail is
 * abstract: the subclass stores the item, marks it dirty and schedules a rebind that shows its
 * title. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated form.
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
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;

public abstract class ItemScreenerBuilderDetail2Binding extends ViewDataBinding {
    /**
     * getItemDetail returns this field; the subclass's setItemDetail writes it along with its
     * dirty bit.
     */
    @Bindable
    protected ScreenerItemDetail2 mItemDetail;

    /**
     * No views are exposed as fields, so this only passes its arguments through to
     * ViewDataBinding.
     */
    protected ItemScreenerBuilderDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemDetail(@Nullable ScreenerItemDetail2 ItemDetail);

    @Nullable
    public ScreenerItemDetail2 getItemDetail() {
        return mItemDetail;
    }

    @NonNull
    public static ItemScreenerBuilderDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row joins root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenerBuilderDetail2Binding>inflateInternal(inflater, R.layout.item_screener_builder_detail_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenerBuilderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no container layout parameters.
        return ViewDataBinding.<ItemScreenerBuilderDetail2Binding>inflateInternal(inflater, R.layout.item_screener_builder_detail_2, null, false, component);
    }

    public static ItemScreenerBuilderDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenerBuilderDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_screener_builder_detail_2.
        return (ItemScreenerBuilderDetail2Binding)bind(component, view, R.layout.item_screener_builder_detail_2);
    }
}
