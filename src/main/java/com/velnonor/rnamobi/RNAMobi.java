/*
 * Loads an InMobi interstitial on request from JavaScript and shows it as soon as it is received.
 * Each call initializes the SDK with the current activity and then builds the interstitial for a
 * fixed placement number. The listener shows the ad in onAdReceived and only logs every other
 * lifecycle callback, so nothing is sent back to JavaScript.
 */
package com.velnonor.rnamobi;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

public class RNAMobi extends ReactContextBaseJavaModule {
    static ReactApplicationContext context;
    private final String TAG = "ReactNative";

    public RNAMobi(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        return "RNAMobi";
    }
    @ReactMethod
    public void requestRewardedInterstitial(){
        // Initialization is repeated on every request and comes before the interstitial is built
        // and loaded below.
        InMobiSdk.init(context.getCurrentActivity(),"YOUR_INMOBI_ACCOUNT_ID");
        // A new ad object and listener are created per call, and only this local variable refers
        // to them.
        InMobiInterstitial rewarded_ad = new InMobiInterstitial(context.getCurrentActivity(), 1488968222663L, new InMobiInterstitial.InterstitialAdListener2() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdLoadSuccessful");
            }

            @Override
            public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
                Log.d(TAG, "Unable to load interstitial ad (error message: " + inMobiAdRequestStatus.getMessage());
            }

            @Override
            public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
                // Showing happens here, when the ad is received, rather than in onAdLoadSucceeded,
                // which only logs.
                inMobiInterstitial.show();
            }

            @Override
            public void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                // Logs just the size of the reward map; no reward event is forwarded to JavaScript
                // from this module.
                Log.d(TAG, "onAdRewardActionCompleted " + map.size());
            }

            @Override
            public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdDisplayed " + inMobiInterstitial);
            }

            @Override
            public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdWillDisplay " + inMobiInterstitial);
            }

            @Override
            public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdDisplayFailed FAILED");
            }

            @Override
            public void onAdInteraction(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
                Log.d(TAG, "onAdInteraction " + inMobiInterstitial);
            }

            @Override
            public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onAdDismissed " + inMobiInterstitial);
            }

            @Override
            public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
                Log.d(TAG, "onUserWillLeaveApplication " + inMobiInterstitial);
            }
        });
        // The result of the load is reported only through the listener callbacks above.
        rewarded_ad.load();
    }
}
