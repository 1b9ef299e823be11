/*
 * Shows an Appnext rewarded video on request from JavaScript and reports its closing as a reward.
 * Each call builds a new ad object for the fixed placement and starts loading it. The ad is shown
 * once the loaded callback fires, and load errors are logged. When the ad is closed, a
 * RewardAdColony event with value 1 is emitted.
 */
package com.velnonor.appnext;

import android.util.Log;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class Appnext extends ReactContextBaseJavaModule {
    /**
     * Static, so it is shared by all instances and replaced by the most recently constructed one.
     */
    static ReactApplicationContext context;
    RewardedVideo rewarded_ad;

    private final String PLACEMENT_ID = "YOUR_APPNEXT_PLACEMENT_ID";

    public Appnext(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        return "Appnext";
    }
    @ReactMethod
    public void requestRewardedInterstitial() {
        rewarded_ad = new RewardedVideo(context, PLACEMENT_ID);
        // The loaded callback captures this final local, so it shows the ad from this request even
        // if a later call replaces the rewarded_ad field.
        final RewardedVideo ad = rewarded_ad;
        rewarded_ad.loadAd();
        rewarded_ad.setOnAdLoadedCallback(new OnAdLoaded() {
            @Override
            public void adLoaded() {
                ad.showAd();
            }
        });
        rewarded_ad.setOnAdErrorCallback(new OnAdError() {
            @Override
            public void adError(String s) {
                Log.v("appnext", s);
            }
        });
        rewarded_ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // Uses the same event name and value as the Colony module, so JavaScript can
                // handle rewards from either network with one listener; here the reward is tied to
                // the close callback.
                context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("RewardAdColony", 1);
            }
        });
    }
}
