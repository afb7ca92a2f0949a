/*
 * Abstract binding for the saved-screener row layout, holding one WatchTop variable and exposing
 * the root ConstraintLayout and a TextView. The static inflate and bind factories create or attach
 * the binding through ViewDataBinding with the item_watchtop_saved_screener layout id. The
 * concrete subclass implements setWatchTop and puts the name into the text view. Overloads without
 * a component use DataBindingUtil's default component.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.WatchTop;

public abstract class ItemWatchtopSavedScreenerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WatchTop mWatchTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final TextView textView;
    // constructor
    protected ItemWatchtopSavedScreenerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout linearLayout2, TextView textView) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.textView = textView;

    }
    // variable setters
    public abstract void setWatchTop(@Nullable WatchTop WatchTop);
    // variable getters
    @Nullable
    public WatchTop getWatchTop() { return mWatchTop; }

    // inflate
    @NonNull
    public static ItemWatchtopSavedScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWatchtopSavedScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // follow LayoutInflater's rules.
        return ViewDataBinding.<ItemWatchtopSavedScreenerBinding>inflateInternal(inflater, R.layout.item_watchtop_saved_screener, root, attachToRoot, component);
    }

    // inflate
    @NonNull
    public static ItemWatchtopSavedScreenerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWatchtopSavedScreenerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemWatchtopSavedScreenerBinding>inflateInternal(inflater, R.layout.item_watchtop_saved_screener, null, false, component);
    }

    // bind
    @NonNull
    public static ItemWatchtopSavedScreenerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWatchtopSavedScreenerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // assumes that layout id.
        return (ItemWatchtopSavedScreenerBinding)bind(component, view, R.layout.item_watchtop_saved_screener);
    }
}
