/*
 * Binding base for item_insider_pair that exposes twelve TextViews as public final fields and one
 * bindable Insider. The constructor receives the views already looked up by the concrete binding
 * and stores them, so callers can reach them directly through the binding after inflate or bind.
 * setInsider is abstract, and getInsider reads the protected field. All static inflate and bind
 * overloads end in inflateInternal or the base bind with this layout id, using the default
 * component when none is passed.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Insider;

public abstract class ItemInsiderPairBinding extends ViewDataBinding {
    /**
     * Each of these public views is assigned once in the constructor and is annotated non-null, so
     * callers may read it right after inflation.
     */
    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    /**
     * Returned by getInsider; null until a value is stored here.
     */
    @Bindable
    protected Insider mInsider;

    /**
     * The views arrive in the same order as the fields are declared; because all of them share the
     * TextView type, swapping two arguments would bind the wrong views without any compile error.
     */
    protected ItemInsiderPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView19, TextView textView21, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }

    /**
     * getInsider returns mInsider, so an implementation must store the value there for the getter
     * to reflect it.
     */
    public abstract void setInsider(@Nullable Insider Insider);

    @Nullable
    public Insider getInsider() {
        return mInsider;
    }

    @NonNull
    public static ItemInsiderPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the layout is added to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInsiderPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInsiderPairBinding>inflateInternal(inflater, R.layout.item_insider_pair, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInsiderPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInsiderPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller attaches the root view itself.
        return ViewDataBinding.<ItemInsiderPairBinding>inflateInternal(inflater, R.layout.item_insider_pair, null, false, component);
    }

    public static ItemInsiderPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsiderPairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_insider_pair.
        return (ItemInsiderPairBinding)bind(component, view, R.layout.item_insider_pair);
    }
}
