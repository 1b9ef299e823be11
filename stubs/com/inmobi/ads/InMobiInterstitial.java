// Stand-in for InMobi's interstitial: loads on the main looper given a context.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;

public class InMobiInterstitial {
    private final Context context;
    private final InterstitialAdListener2 listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fails only for a null context, unlike the real SDK.
            if (context == null) {
                listener.onAdLoadFailed(this, new InMobiAdRequestStatus("no context"));
            } else {
                listener.onAdReceived(this);
                listener.onAdLoadSucceeded(this);
            }
        });
    }

    public void show() {
        // Runs the whole display at once with a fixed reward, whereas the real ad rewards only
        // after viewing.
        listener.onAdWillDisplay(this);
        listener.onAdDisplayed(this);
        listener.onAdRewardActionCompleted(this, Collections.<Object, Object>singletonMap("coins", 1));
        listener.onAdDismissed(this);
    }

    public interface InterstitialAdListener2 {
        void onAdLoadSucceeded(InMobiInterstitial ad);
        void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);
        void onAdReceived(InMobiInterstitial ad);
        void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);
        void onAdDisplayed(InMobiInterstitial ad);
        void onAdWillDisplay(InMobiInterstitial ad);
        void onAdDisplayFailed(InMobiInterstitial ad);
        void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);
        void onAdDismissed(InMobiInterstitial ad);
        void onUserLeftApplication(InMobiInterstitial ad);
    }
}
