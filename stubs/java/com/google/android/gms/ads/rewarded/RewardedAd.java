// Stand-in for play-services-ads: no served version has both the nativead and formats packages and
// the load calls this app makes. This build serves no ads: every load reports a failure.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        LoadAdError.postNoFill(callback);
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
