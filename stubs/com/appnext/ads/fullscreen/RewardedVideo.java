// Stand-in for Appnext's rewarded video: loads on the main looper, and closes once played.
package com.appnext.ads.fullscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class RewardedVideo {
    private OnAdLoaded onAdLoaded;
    private OnAdClosed onAdClosed;

    public RewardedVideo(Context context, String placementId) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> onAdLoaded.adLoaded());
    }

    public void showAd() {
        onAdClosed.onAdClosed();
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    /**
     * Ignores the error callback and always loads, unlike Appnext, which reports load errors.
     */
    public void setOnAdErrorCallback(OnAdError callback) {
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }
}
