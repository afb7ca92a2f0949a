/*
 * Declares the binding for the ad news row. It exposes the NativeAdView root and an ImageView as
 * public fields, holds the bindable title and content strings, and offers inflate and bind
 * factories that all resolve R.layout.item_news_in_tab_ads. The setters are abstract: the
 * implementing subclass stores the value, marks it dirty and schedules a rebind. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class ItemNewsInTabAdsBinding extends ViewDataBinding {
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final ImageView imageView18;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mContent;

    /**
     * The subclass passes the two views it pulled from its bindings array, and they are fixed here
     * as final public fields.
     */
    protected ItemNewsInTabAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdView adView, ImageView imageView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.imageView18 = imageView18;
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

    @NonNull
    public static ItemNewsInTabAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated row to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsInTabAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsInTabAdsBinding>inflateInternal(inflater, R.layout.item_news_in_tab_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsInTabAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsInTabAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and without layout parameters from a
        // container.
        return ViewDataBinding.<ItemNewsInTabAdsBinding>inflateInternal(inflater, R.layout.item_news_in_tab_ads, null, false, component);
    }

    public static ItemNewsInTabAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsInTabAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes the view came from
        // item_news_in_tab_ads.
        return (ItemNewsInTabAdsBinding)bind(component, view, R.layout.item_news_in_tab_ads);
    }
}
