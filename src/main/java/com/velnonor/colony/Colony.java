/*
 * Requests and shows an AdColony rewarded interstitial for a fixed app and zone, and tells
 * JavaScript when a reward is granted. Each call configures the SDK with the activity React Native
 * currently tracks. It then requests an ad whose filled callback shows it immediately, and
 * installs a reward listener that emits RewardAdColony with value 1.
 */
package com.velnonor.colony;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class Colony extends ReactContextBaseJavaModule {
    static ReactApplicationContext context;
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";

    public Colony(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        return "Colony";
    }
    @ReactMethod
    public void requestRewardedInterstitial(){
        // The zone passed to configure is the same ZONE_ID requested just below.
        AdColony.configure(getCurrentActivity(),APP_ID,ZONE_ID);
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                adColonyInterstitial.show();
            }
        };
        AdColony.requestInterstitial(ZONE_ID,listener);
        // Emits the same event name and value as the Appnext module, so JavaScript treats rewards
        // from both networks alike.
        AdColonyRewardListener rewardListener = new AdColonyRewardListener() {
            @Override
            public void onReward(AdColonyReward adColonyReward) {
                context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit("RewardAdColony", 1);
            }
        };
        AdColony.setRewardListener(rewardListener);
    }
}
