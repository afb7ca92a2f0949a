/*
 * Typed binding for the item_screener_title layout that holds a title string and an isDistance
 * flag. The short inflate and bind overloads hand DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads use ViewDataBinding.inflateInternal or bind with this
 * layout's id. The subclass implements both abstract setters, and each one stores its value and
 * requests a rebind.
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

public abstract class ItemScreenerTitleBinding extends ViewDataBinding {
    /**
     * Null until setTitle runs; the subclass shows it in the layout's TextView.
     */
    @Bindable
    protected String mTitle;

    /**
     * Defaults to false until setIsDistance is called; the subclass passes it to
     * BindingAdapters.showHide.
     */
    @Bindable
    protected boolean mIsDistance;

    protected ItemScreenerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsDistance(boolean IsDistance);

    public boolean getIsDistance() {
        return mIsDistance;
    }

    @NonNull
    public static ItemScreenerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenerTitleBinding>inflateInternal(inflater, R.layout.item_screener_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller attaches the returned root view.
        return ViewDataBinding.<ItemScreenerTitleBinding>inflateInternal(inflater, R.layout.item_screener_title, null, false, component);
    }

    public static ItemScreenerTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenerTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an inflated item_screener_title layout.
        return (ItemScreenerTitleBinding)bind(component, view, R.layout.item_screener_title);
    }
}
