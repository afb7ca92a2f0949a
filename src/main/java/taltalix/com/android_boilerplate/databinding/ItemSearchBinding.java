/*
 * Typed binding for the item_search layout that holds a Search entity and exposes the root
 * LinearLayout as a public field. The plain inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search. The subclass implements
 * setSearch, which stores the entity and requests a rebind.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Search;

public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps at index 0.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @Bindable
    protected Search mSearch;

    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }

    public abstract void setSearch(@Nullable Search Search);

    @Nullable
    public Search getSearch() {
        return mSearch;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for the root view of an inflated item_search layout.
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
