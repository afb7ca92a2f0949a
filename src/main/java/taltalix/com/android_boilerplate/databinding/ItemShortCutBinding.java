/*
 * Gives typed access to the views of the item_short_cut layout. The inflate overloads build that
 * layout and the bind overloads wrap a view already built from it. Each path ends in
 * ViewDataBinding, which creates the concrete binding that fills the six final view fields through
 * the protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component, and those that take one are deprecated.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemShortCutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout freeCourses;

    @NonNull
    public final ConstraintLayout item1;

    @NonNull
    public final ConstraintLayout item2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ConstraintLayout paperTrade;

    @NonNull
    public final TextView textView8;

    /**
     * Stores the views found in the inflated root. The first three arguments go to ViewDataBinding
     * unchanged, and because the view fields are final they stay fixed for the life of the
     * binding.
     */
    protected ItemShortCutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout freeCourses, ConstraintLayout item1, ConstraintLayout item2, LinearLayout linearLayout3, ConstraintLayout paperTrade, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeCourses = freeCourses;
        this.item1 = item1;
        this.item2 = item2;
        this.linearLayout3 = linearLayout3;
        this.paperTrade = paperTrade;
        this.textView8 = textView8;
    }

    /**
     * When attachToRoot is true the new layout is added to root. When it is false, root only
     * supplies layout parameters, and a null root leaves the view unattached.
     */
    @NonNull
    public static ItemShortCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShortCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShortCutBinding>inflateInternal(inflater, R.layout.item_short_cut, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ItemShortCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShortCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShortCutBinding>inflateInternal(inflater, R.layout.item_short_cut, null, false, component);
    }

    /**
     * Wraps an existing view using the item_short_cut layout id, so the view should come from that
     * layout.
     */
    public static ItemShortCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShortCutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShortCutBinding)bind(component, view, R.layout.item_short_cut);
    }
}
