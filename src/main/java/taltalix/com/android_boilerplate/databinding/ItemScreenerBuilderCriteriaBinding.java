/*
 * Declares the binding for a criteria row. It exposes a remove ImageView and a title TextView as
 * public fields, holds a bindable title string, and offers inflate and bind factories tied to
 * R.layout.item_screener_builder_criteria. setTitle is abstract: the subclass stores the string,
 * marks it dirty and schedules a rebind that writes it into txtTitle. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent().
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemScreenerBuilderCriteriaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final TextView txtTitle;

    /**
     * getTitle returns this field; the subclass's setTitle updates it together with its dirty bit.
     */
    @Bindable
    protected String mTitle;

    /**
     * Receives the two views the subclass pulled from its bindings array and fixes them as final
     * public fields, so callers can attach listeners to imgRemove directly.
     */
    protected ItemScreenerBuilderCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRemove, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRemove = imgRemove;
        this.txtTitle = txtTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemScreenerBuilderCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenerBuilderCriteriaBinding>inflateInternal(inflater, R.layout.item_screener_builder_criteria, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenerBuilderCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenerBuilderCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and has no container layout parameters.
        return ViewDataBinding.<ItemScreenerBuilderCriteriaBinding>inflateInternal(inflater, R.layout.item_screener_builder_criteria, null, false, component);
    }

    public static ItemScreenerBuilderCriteriaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenerBuilderCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_screener_builder_criteria.
        return (ItemScreenerBuilderCriteriaBinding)bind(component, view, R.layout.item_screener_builder_criteria);
    }
}
