/*
 * Declares the views and the two variables, status and isCalls, of the fragment_option_detail
 * layout, plus factories that build its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and bind in ViewDataBinding.bind with that layout id, and the
 * non-deprecated overloads supply DataBindingUtil's default component. The setters are abstract so
 * a subclass handles dirty flags and rebinding, and the getters return the last stored value,
 * possibly null.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taltalix.com.android_boilerplate.entity.Status;

public abstract class FragmentOptionDetailBinding extends ViewDataBinding {
    /**
     * All eight views are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final ConstraintLayout viewAnnual;
    @NonNull
    public final ConstraintLayout viewQuartely;

    /**
     * May be null; the binding subclass compares it with Status.LOADING.
     */
    @Bindable
    protected Status mStatus;

    /**
     * Nullable Boolean; where the subclass unboxes it, null counts as false.
     */
    @Bindable
    protected Boolean mIsCalls;

    protected FragmentOptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout11
        , LinearLayout linearLayout17
        , ProgressBar loadingProgress
        , RecyclerView recyclerView2
        , TextView textView36
        , TextView textView37
        , ConstraintLayout viewAnnual
        , ConstraintLayout viewQuartely
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout11 = linearLayout11;
        this.linearLayout17 = linearLayout17;
        this.loadingProgress = loadingProgress;
        this.recyclerView2 = recyclerView2;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.viewAnnual = viewAnnual;
        this.viewQuartely = viewQuartely;
    }
    public abstract void setStatus(@Nullable Status Status);
    @Nullable
    public Status getStatus() {
        return mStatus;
    }

    public abstract void setIsCalls(@Nullable Boolean IsCalls);
    @Nullable
    public Boolean getIsCalls() {
        return mIsCalls;
    }

    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentOptionDetailBinding>inflateInternal(inflater, taltalix.com.android_boilerplate.R.layout.fragment_option_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: null root and no attachment, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentOptionDetailBinding>inflateInternal(inflater, taltalix.com.android_boilerplate.R.layout.fragment_option_detail, null, false, component);
    }
    public static FragmentOptionDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_option_detail layout.
        return (FragmentOptionDetailBinding)bind(component, view, taltalix.com.android_boilerplate.R.layout.fragment_option_detail);
    }
}
