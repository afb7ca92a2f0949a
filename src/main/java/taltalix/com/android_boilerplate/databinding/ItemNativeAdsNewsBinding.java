/*
 * Binding base for item_native_ads_news that exposes the NativeAdView as adsBanner and keeps two
 * bindable strings, a title and a body. The abstract setters let the concrete binding flag each
 * value separately and rebind, and the getters read the protected fields that those setters write.
 * The static inflate and bind overloads reach inflateInternal or the base bind with this layout
 * id, using the default component when none is given.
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

public abstract class ItemNativeAdsNewsBinding extends ViewDataBinding {
    /**
     * The NativeAdView from the layout, public so that callers can reach it directly through the
     * binding.
     */
    @NonNull
    public final NativeAdView adsBanner;

    /**
     * Shown in its own TextView; written by setTitle and null until set.
     */
    @Bindable
    protected String mTitle;

    /**
     * Shown in a second TextView; written by setBody and null until set.
     */
    @Bindable
    protected String mBody;

    protected ItemNativeAdsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdView adsBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once; the concrete binding passes the view it found at binding index 0.
        this.adsBanner = adsBanner;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setBody(@Nullable String Body);

    @Nullable
    public String getBody() {
        return mBody;
    }

    @NonNull
    public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the layout is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAdsNewsBinding>inflateInternal(inflater, R.layout.item_native_ads_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeAdsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the root itself.
        return ViewDataBinding.<ItemNativeAdsNewsBinding>inflateInternal(inflater, R.layout.item_native_ads_news, null, false, component);
    }

    public static ItemNativeAdsNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeAdsNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_native_ads_news.
        return (ItemNativeAdsNewsBinding)bind(component, view, R.layout.item_native_ads_news);
    }
}
