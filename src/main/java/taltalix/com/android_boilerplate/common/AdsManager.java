/*
 * Eager singleton that reads ad unit ids and view counters from MainPreferences and decides when
 * ads appear. Premium users get no ads. On stock detail views an interstitial is shown once a
 * stored counter reaches its threshold. An app-open ad is allowed only after three opens and once
 * per calendar day, unless a process-wide static flag says one was already handled.
 */
package taltalix.com.android_boilerplate.common;

import android.app.Activity;

import taltalix.com.android_boilerplate.Log.GLog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdsManager {
    private static final AdsManager ourInstance = new AdsManager();

    public static AdsManager getInstance() {
        return ourInstance;
    }

    private AdsManager() {
    }

    public String get_native_app_id() {
        return MainPreferences.get_ads_native_id();
    }

    public String get_banner_large_id() {
        return MainPreferences.get_banner_large_id();
    }

    public String get_ads_id() {
        return MainPreferences.get_ads_id();
    }

    public boolean IsShouldShowAds() {
        return !InAppPurchaseManager.getInstance().getIsPremiumUser();
    }

    public String get_full_ads_id() {
        return MainPreferences.get_full_ads_id();
    }

    public String get_full_ads_open_id() {
        return MainPreferences.get_full_ads_open_id();
    }

    /**
     * Returns true only when the ad was actually shown. Example for STOCK_DETAIL with threshold 3
     * and stored count 2: the count becomes 3 and reaches the threshold, so the ad shows and 0 is
     * stored. With a null ad, 3 is stored and the next call (4) tries again.
     */
    public boolean increaseEventAds(TYPE_EVENT_ADS type_event_ads, InterstitialAd mInterstitialAd, Activity activity) {
        int thres_hold, countTime;
        boolean showed = false;


        switch (type_event_ads) {
            case STOCK_DETAIL:
                thres_hold = MainPreferences.get_thres_hold_count_stock_detail_view();
                countTime = MainPreferences.get_stock_detail_count_time();
                break;
            // Other event types show nothing, return false and store no count.
            default:
                thres_hold = 1;
                countTime = 0;
        }

        countTime++;
        if (type_event_ads == TYPE_EVENT_ADS.STOCK_DETAIL) {
            GLog.d("Count_time: " + countTime + " ___ " + thres_hold);
            if (countTime >= thres_hold) {
                if (mInterstitialAd != null) {
                    showed = true;
                    mInterstitialAd.show(activity);
                    // start counting again once the ad is shown
                    countTime = 0;

                } else {
                    showed = false;
                }

            } else {
                showed = false;
            }

        }

        if (type_event_ads == TYPE_EVENT_ADS.STOCK_DETAIL) {
            MainPreferences.set_stock_detail_count_time(countTime);
        }
        return showed;


    }


    /**
     * Static, so it lasts for the process and is shared by every caller; while true,
     * isShouldShowOpenedAds returns false.
     */
    public static boolean isCheckshowedAds = false;

    public static boolean isIsCheckshowedAds() {
        return isCheckshowedAds;
    }

    public static void setIsCheckshowedAds(boolean isCheckshowedAds) {
        AdsManager.isCheckshowedAds = isCheckshowedAds;
    }

    public boolean isShouldShowOpenedAds() {
        if (AdsManager.isCheckshowedAds) {
            return false;
        }
        if (MainPreferences.get_count_time_open_app() < 3) {
            return false;
        }
        String recently_time = MainPreferences.get_recently_time_open_app();

        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
        String today = df.format(date);
        // Plain string comparison, so the stored date must use the same yyyy/MM/dd pattern to
        // count as today.
        if (!recently_time.equals(today)) {
            return true;

        } else {

            return false;
        }
    }

    public String getVideID() {
        return MainPreferences.get_video_id();
    }
}
