/*
 * Declares the view fields and bindable values for the company profile layout, and static entry
 * points that create a binding for it or attach one to it. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that hand
 * R.layout.fragment_company_profile to ViewDataBinding. The concrete subclass supplies the setters
 * and the binding logic. The getters return the protected fields as last stored, so in the
 * subclass they show a setter's value at once, before any rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.CompanyProfile;

/**
 * Abstract base: a subclass must implement the three setters and pass the four views to the
 * constructor.
 */
public abstract class FragmentCompanyProfileBinding extends ViewDataBinding {
    /**
     * View references are final and are assigned once in the constructor from views the subclass
     * has already looked up.
     */
    @NonNull
    public final LinearLayout frameLayout5;
    @NonNull
    public final Button learnTrade;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @Bindable
    protected CompanyProfile mCompany;
    @Bindable
    protected java.lang.String mTextDisplay;
    @Bindable
    protected java.lang.Boolean mIsLearn;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views are stored as given, with no null checks.
     */
    protected FragmentCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout frameLayout5, Button learnTrade, TextView textView33, TextView textView34) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout5 = frameLayout5;
        this.learnTrade = learnTrade;
        this.textView33 = textView33;
        this.textView34 = textView34;
    }
    public abstract void setCompany(@Nullable CompanyProfile Company);
    @Nullable
    public CompanyProfile getCompany() { return mCompany; }
    public abstract void setTextDisplay(@Nullable String TextDisplay);
    @Nullable
    public String getTextDisplay() { return mTextDisplay; }
    public abstract void setIsLearn(@Nullable Boolean IsLearn);
    @Nullable
    public Boolean getIsLearn() { return mIsLearn; }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated view is added to root, and with
     * a null root nothing is attached.
     */
    @NonNull
    public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, null, false, component);
    }

    /**
     * Attaches a binding to a view tree already inflated from fragment_company_profile, using the
     * default component.
     */
    public static FragmentCompanyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentCompanyProfileBinding)bind(component, view, R.layout.fragment_company_profile);
    }
}
