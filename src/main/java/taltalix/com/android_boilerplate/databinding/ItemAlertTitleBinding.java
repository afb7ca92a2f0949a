/*
 * Declares the binding type for the R.layout.item_alert_title layout. It holds one bindable title
 * string and offers static factories. The inflate overloads create a fresh view tree from that
 * layout, while bind wraps a view that is already inflated. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
 * setTitle is abstract, so the concrete subclass decides how a new title reaches the views.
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

public abstract class ItemAlertTitleBinding extends ViewDataBinding {
    /**
     * Backing value read by getTitle. The subclass's setTitle writes it and marks it dirty;
     * assigning it directly skips that and leaves the views stale.
     */
    @Bindable
    protected String mTitle;

    protected ItemAlertTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemAlertTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlertTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The tree is added to root only when attachToRoot is true and root is
        // non-null.
        return ViewDataBinding.<ItemAlertTitleBinding>inflateInternal(inflater, R.layout.item_alert_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlertTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlertTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout params.
        return ViewDataBinding.<ItemAlertTitleBinding>inflateInternal(inflater, R.layout.item_alert_title, null, false, component);
    }

    public static ItemAlertTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlertTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from item_alert_title; the cast relies on
        // that layout id resolving to this binding type.
        return (ItemAlertTitleBinding)bind(component, view, R.layout.item_alert_title);
    }
}
