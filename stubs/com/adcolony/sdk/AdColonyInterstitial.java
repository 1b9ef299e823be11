// Stand-in for AdColony's interstitial: show() plays the ad to its end, then rewards.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    /**
     * Rewards at once with nothing shown, unlike the real ad.
     */
    public void show() {
        if (AdColony.rewardListener != null) {
            AdColony.rewardListener.onReward(new AdColonyReward());
        }
    }
}
