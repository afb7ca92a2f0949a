/*
 * Abstract binding for the item_upgrade layout holding one UpgradeDowngrade variable. Callers
 * obtain an instance from the static inflate or bind factories, which go through ViewDataBinding
 * with the item_upgrade layout id. The concrete subclass implements setUpgrade and writes the
 * values into the views. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;

public abstract class ItemUpgradeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected UpgradeDowngrade mUpgrade;
    // constructor
    protected ItemUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // variable setters
    public abstract void setUpgrade(@Nullable UpgradeDowngrade Upgrade);
    // variable getters
    @Nullable
    public UpgradeDowngrade getUpgrade() { return mUpgrade; }

    // inflate
    @NonNull
    public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_upgrade and returns the binding created for it;
        // attachToRoot follows LayoutInflater's rule for root.
        return ViewDataBinding.<ItemUpgradeBinding>inflateInternal(inflater, R.layout.item_upgrade, root, attachToRoot, component);
    }

    // inflate
    @NonNull
    public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a container itself.
        return ViewDataBinding.<ItemUpgradeBinding>inflateInternal(inflater, R.layout.item_upgrade, null, false, component);
    }

    // bind
    @NonNull
    public static ItemUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_upgrade; the cast assumes that
        // layout id, so any other view will not produce this type.
        return (ItemUpgradeBinding)bind(component, view, R.layout.item_upgrade);
    }
}
