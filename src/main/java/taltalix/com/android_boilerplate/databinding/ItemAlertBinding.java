/*
 * Base binding for the alert list item layout. It exposes the item's ImageView as a public field
 * and holds a bindable title string with an abstract setter. Static factories inflate item_alert
 * or bind an existing view, and the plain overloads pass the default DataBindingComponent on to
 * the component-taking ones.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemAlertBinding extends ViewDataBinding {
    /**
     * A non-null field set once by the constructor from the mapped view, so callers reach the
     * image without a view lookup.
     */
    @NonNull
    public final ImageView imageView12;

    /**
     * Protected so the implementing setter can write it directly; it stays null until a title is
     * set, and the getter returns it as it is.
     */
    @Bindable
    protected String mTitle;

    protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the item_alert layout id to ViewDataBinding, which inflates it and builds the
        // binding; with a null root the view gets no parent layout params.
        return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
    }

    public static ItemAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
    }
}
