/*
 * Declares the binding for the school chart item layout, exposing its root ConstraintLayout and
 * one TextView along with a bindable, nullable title. inflate builds the views from
 * item_chart_school_item, and bind wraps views already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and hand off to the deprecated
 * ones.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemChartSchoolItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout linearLayout3;

    @NonNull
    public final TextView textView5;

    /**
     * Holds the last value passed to the subclass setter; getTitle returns it directly, and it
     * stays null until set.
     */
    @Bindable
    protected String mTitle;

    /**
     * The superclass receives the component, root and observable-field count; the two views are
     * then kept in final fields for direct access.
     */
    protected ItemChartSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout linearLayout3, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout3 = linearLayout3;
        this.textView5 = textView5;
    }

    /**
     * Implemented in the subclass, where it stores the value into mTitle and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemChartSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChartSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; either way root, when
        // given, supplies its layout parameters.
        return (ItemChartSchoolItemBinding)androidx.databinding.ViewDataBinding.<ItemChartSchoolItemBinding>inflateInternal(inflater, taltalix.com.android_boilerplate.R.layout.item_chart_school_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChartSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChartSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChartSchoolItemBinding)androidx.databinding.ViewDataBinding.<ItemChartSchoolItemBinding>inflateInternal(inflater, taltalix.com.android_boilerplate.R.layout.item_chart_school_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChartSchoolItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChartSchoolItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view hierarchy inflated from item_chart_school_item instead of
        // creating new views.
        return (ItemChartSchoolItemBinding)bind(bindingComponent, view, taltalix.com.android_boilerplate.R.layout.item_chart_school_item);
    }
}
