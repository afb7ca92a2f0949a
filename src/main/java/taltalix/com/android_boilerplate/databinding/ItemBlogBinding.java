/*
 * Declares the binding type for R.layout.item_blog, holding one bindable Blog with a getter and an
 * abstract setter that the subclass uses to refresh the row. The inflate overloads build a new
 * tree from that layout, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(); this matters because the subclass
 * checks at construction that a component is present.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Blog;

public abstract class ItemBlogBinding extends ViewDataBinding {
    /**
     * Written by the subclass setBlog, which also marks it dirty; setting it directly leaves the
     * views stale.
     */
    @Bindable
    protected Blog mBlog;

    protected ItemBlogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBlog(@Nullable Blog Blog);

    @Nullable
    public Blog getBlog() {
        return mBlog;
    }

    @NonNull
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The tree joins root only when attachToRoot is true.
        return ViewDataBinding.<ItemBlogBinding>inflateInternal(inflater, R.layout.item_blog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, with no parent.
        return ViewDataBinding.<ItemBlogBinding>inflateInternal(inflater, R.layout.item_blog, null, false, component);
    }

    public static ItemBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on item_blog mapping to this binding type.
        return (ItemBlogBinding)bind(component, view, R.layout.item_blog);
    }
}
