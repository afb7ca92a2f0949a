/*
 * Declares the binding for a news-in-tab row. It holds a bindable NewsInTabEntity and provides
 * inflate and bind factories tied to R.layout.item_news_in_tab. The setter is abstract: the
 * subclass stores the entity, marks it dirty and schedules a rebind. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent().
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
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;

public abstract class ItemNewsInTabBinding extends ViewDataBinding {
    /**
     * getNews returns this field; the subclass's setNews writes it so the change reaches the
     * views.
     */
    @Bindable
    protected NewsInTabEntity mNews;

    /**
     * No views are exposed as fields, so the constructor only passes its arguments through to
     * ViewDataBinding.
     */
    protected ItemNewsInTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNews(@Nullable NewsInTabEntity News);

    @Nullable
    public NewsInTabEntity getNews() {
        return mNews;
    }

    @NonNull
    public static ItemNewsInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component passed here is the one the subclass later asks for its image adapter.
        return ViewDataBinding.<ItemNewsInTabBinding>inflateInternal(inflater, R.layout.item_news_in_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsInTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsInTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is detached and has no container layout
        // parameters.
        return ViewDataBinding.<ItemNewsInTabBinding>inflateInternal(inflater, R.layout.item_news_in_tab, null, false, component);
    }

    public static ItemNewsInTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsInTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_news_in_tab.
        return (ItemNewsInTabBinding)bind(component, view, R.layout.item_news_in_tab);
    }
}
