/*
 * Declares the binding type for R.layout.item_blog_ads. It exposes the root NativeAdView as adView
 * and three bindable strings: title, content and action. Each string has a getter here and an
 * abstract setter implemented by the subclass, which refreshes the matching view. The inflate
 * overloads build a new tree from that layout and bind wraps an existing one. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class ItemBlogAdsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps at slot 0, the layout's root.
     */
    @NonNull
    public final NativeAdView adView;

    /**
     * Like mContent and mAction, written by the subclass setter, which also marks it dirty; a
     * direct write does not refresh the view.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mContent;

    @Bindable
    protected String mAction;

    protected ItemBlogAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setAction(@Nullable String Action);

    @Nullable
    public String getAction() {
        return mAction;
    }

    @NonNull
    public static ItemBlogAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The tree joins root only when attachToRoot is true and root is
        // non-null.
        return ViewDataBinding.<ItemBlogAdsBinding>inflateInternal(inflater, R.layout.item_blog_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBlogAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned view has no layout params from a parent.
        return ViewDataBinding.<ItemBlogAdsBinding>inflateInternal(inflater, R.layout.item_blog_ads, null, false, component);
    }

    public static ItemBlogAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlogAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on item_blog_ads mapping to this binding type.
        return (ItemBlogAdsBinding)bind(component, view, R.layout.item_blog_ads);
    }
}
