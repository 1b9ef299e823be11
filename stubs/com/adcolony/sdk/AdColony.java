// Stand-in for the AdColony ad SDK: fills on the main looper once given an activity.
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    private static boolean configured;
    static AdColonyRewardListener rewardListener;

    public static void configure(Activity activity, String appId, String... zoneIds) {
        configured = activity != null;
    }

    /**
     * Always fills once configured and silently drops the request otherwise, unlike the real SDK,
     * which may not fill.
     */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (configured) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRequestFilled(new AdColonyInterstitial()));
        }
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }
}
