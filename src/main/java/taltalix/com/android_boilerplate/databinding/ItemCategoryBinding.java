/*
 * Declares the binding type for R.layout.item_category, exposing three views as public fields and
 * one bindable title string. A subclass hands in the views through the constructor, and they never
 * change afterwards. The title is stored in mTitle and updated through the abstract setTitle. The
 * inflate overloads create a new tree from the layout, and bind wraps an existing one. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * This and the next two final views are assigned once by the constructor, as the subclass
     * passes them, and stay the same for the binding's life.
     */
    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final TextView textView9;

    /**
     * Written by the subclass setTitle; a direct write here does not refresh the views.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the three views are stored as given
     * without a null check.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView6, ConstraintLayout linearLayout4, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.linearLayout4 = linearLayout4;
        this.textView9 = textView9;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The tree joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the view unattached, with no parent layout params.
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated from item_category; the cast relies on that layout id mapping
        // to this binding type.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
