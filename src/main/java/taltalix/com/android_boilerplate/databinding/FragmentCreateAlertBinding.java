/*
 * Declares the views and bindable values for the create-alert layout, and static methods that
 * inflate that layout or attach a binding to a tree already inflated from it. The values are a
 * load Status, ticker and summary strings, an int type and a nullable searching flag. The concrete
 * subclass implements the setters and turns these values into text and visibility. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding with R.layout.fragment_create_alert.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Status;

/**
 * Abstract base: its view fields are public and final, so code holding a binding can reach each
 * view directly.
 */
public abstract class FragmentCreateAlertBinding extends ViewDataBinding {
    /**
     * Twelve view references, each assigned once by the constructor from views the subclass has
     * already looked up.
     */
    @NonNull
    public final Button btnCreateAlert;
    @NonNull
    public final ConstraintLayout frameLayout11;
    @NonNull
    public final LinearLayout linearLayout23;
    @NonNull
    public final ConstraintLayout loadingProgress;
    @NonNull
    public final RecyclerView recycleSearch;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final ConstraintLayout viewPriceLimit;
    @NonNull
    public final ConstraintLayout viewRecurring;
    @NonNull
    public final ConstraintLayout viewTicker;
    /**
     * The bindable fields back the getters below; the subclass setters write them before
     * requesting a rebind.
     */
    @Bindable
    protected Status mStatus;
    @Bindable
    protected java.lang.String mTicker;
    @Bindable
    protected java.lang.String mSummary;
    /**
     * mType is a primitive, so it starts at 0 and can never be null, unlike the other bindable
     * values.
     */
    @Bindable
    protected int mType;
    /**
     * A boxed Boolean, so getIsSearching returns null until a value is set.
     */
    @Bindable
    protected java.lang.Boolean mIsSearching;

    /**
     * The subclass must pass the views in exactly this parameter order; they are stored as given,
     * with no null checks.
     */
    protected FragmentCreateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCreateAlert, ConstraintLayout frameLayout11, LinearLayout linearLayout23,
        ConstraintLayout loadingProgress, RecyclerView recycleSearch, TextView textView57,
        TextView textView58, TextView textView60, TextView textView61, ConstraintLayout viewPriceLimit,
        ConstraintLayout viewRecurring, ConstraintLayout viewTicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateAlert = btnCreateAlert;
        this.frameLayout11 = frameLayout11;
        this.linearLayout23 = linearLayout23;
        this.loadingProgress = loadingProgress;
        this.recycleSearch = recycleSearch;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.viewPriceLimit = viewPriceLimit;
        this.viewRecurring = viewRecurring;
        this.viewTicker = viewTicker;
    }
    public abstract void setStatus(@Nullable Status Status);
    @Nullable
    public Status getStatus() { return mStatus; }
    public abstract void setTicker(@Nullable String Ticker);
    @Nullable
    public String getTicker() { return mTicker; }
    public abstract void setSummary(@Nullable String Summary);
    @Nullable
    public String getSummary() { return mSummary; }
    /**
     * setType takes a primitive int, so a caller cannot clear the type to null, only change it to
     * another number.
     */
    public abstract void setType(int Type);
    public int getType() { return mType; }
    public abstract void setIsSearching(@Nullable Boolean IsSearching);
    @Nullable
    public Boolean getIsSearching() { return mIsSearching; }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * it; with a null root nothing is attached.
     */
    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateAlertBinding>inflateInternal(inflater, R.layout.fragment_create_alert, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateAlertBinding>inflateInternal(inflater, R.layout.fragment_create_alert, null, false, component);
    }

    /**
     * Attaches a binding to a view tree already inflated from fragment_create_alert, using the
     * default component.
     */
    public static FragmentCreateAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from this layout.
        return (FragmentCreateAlertBinding)bind(component, view, R.layout.fragment_create_alert);
    }
}
