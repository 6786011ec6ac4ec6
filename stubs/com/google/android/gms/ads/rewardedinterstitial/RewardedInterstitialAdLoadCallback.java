// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback (play-services-ads, not
// served): told of a loaded ad or of a failed load.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedInterstitialAdLoadCallback {
    public void onAdLoaded(RewardedInterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
