// Stand-in for play-services-ads: no served version has both the nativead and formats packages and
// the load calls this app makes. This build serves no ads: every load reports a failure.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The native-ad container of the layouts: a plain FrameLayout holding its ad and its click view. */
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }
}
