package app.database.migrations;

import android.app.Activity;
import android.content.Context;

import asd.alarm.app.R;
import asd.alarm.app.ui.common.preferences.data.PreferenceData;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import callback.ResultCallback;
import logging.Logger;
import premium.PremiumStatus;

import java.util.concurrent.TimeUnit;

/**
 * Manages the loading and displaying of rewarded interstitial ads.
 * It includes methods to handle ad lifecycle events and user interactions.
 */
public abstract class RewardedAdManager {
    /**
     * Minimum gap between shown ads: 5 minutes, which is 300,000 ms.
     */
    private static final long AD_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(5L);
    private static RewardedInterstitialAd rewardedAd;
    /**
     * Starts at 0, so the interval check passes until the first ad is dismissed.
     */
    private static long lastShownTime;

    static void setLastShownTime(long milli) {
        lastShownTime = milli;
    }

    static void setAd(RewardedInterstitialAd ad) {
        rewardedAd = ad;
    }

    private static boolean canShowAd(Context context) {
        // All of these must hold: a non-null context, more than 5 minutes since the last
        // dismissal, an open count above 3, and no active premium.
        return context != null && AD_INTERVAL_MILLIS < System.currentTimeMillis() - lastShownTime && (Integer) PreferenceData.APP_OPEN_COUNT.getValue(context, 0) > 3 && !PremiumStatus.isActive();
    }

    public static void loadAd(Context context, ResultCallback callback) {
        try {
            // Check if the ad can be shown based on the defined interval and conditions.
            if (canShowAd(context)) {
                // Only load a new ad if one isn't already loaded.
                if (rewardedAd == null) {
                    // Build an AdRequest.
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // The callback runs only after a successful load; it never runs on a failed
                    // load or when ads are not allowed.
                    RewardedInterstitialAd.load(
                            context,
                            context.getString(R.string.interstitial_id_to_show), // Ad unit ID for rewarded interstitial ads.
                            adRequest,
                            new RewardedInterstitialAdLoadCallback() {

                                @Override
                                public void onAdLoaded(RewardedInterstitialAd ad) {
                                    super.onAdLoaded(ad);
                                    // Set the loaded ad to the class variable.
                                    setAd(ad);
                                    Logger.log("Ad loaded successfully.");
                                    callback.onResult();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // Log the error message.
                                    Logger.log("Failed to load ad: " + loadAdError.getMessage());
                                    // Set the ad to null to allow for reloading later.
                                    setAd(null);
                                }
                            });
                } else {
                    Logger.log("Ad is already loaded.");
                   // An already loaded ad is reported as ready without a new request.
                   callback.onResult();
                }
            } else {
                Logger.log("Ad is not allowed");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * canShowAd is checked again here, so a loaded ad can still be held back, for example once
     * premium becomes active.
     */
    public static void showAd(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // Check if the ad is ready to be shown and if it's allowed based on predefined conditions.
        if (rewardedAd != null && canShowAd(activity)) {
            // Set a callback to handle the ad's full-screen content lifecycle events.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Ad was clicked.
                    Logger.log("Ad clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.log("Ad dismissed full-screen content.");
                    // The ad is cleared before loadAd, because loadAd does not request a new ad
                    // while one is still stored.
                    setAd(null);
                    // This reload runs before lastShownTime is updated; with the time set first,
                    // the 5-minute check would fail and no new ad would load.
                    loadAd(activity, () -> reloadAd());
                    setLastShownTime(System.currentTimeMillis());
                }

                private static void reloadAd() {
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Ad failed to show full-screen content.
                    Logger.error("Failed to show full-screen content: " + adError.getMessage());
                    // Clearing the ad lets the next loadAd request a fresh one.
                    setAd(null);
                }

                @Override
                public void onAdImpression() {
                    // Ad recorded an impression.
                    Logger.log("Ad impression recorded.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Ad showed full-screen content.
                    Logger.log("Ad showed full-screen content.");
                }
            });

            try {
                // Failures to set the volume or mute are ignored so that the ad is still shown.
                MobileAds.setAppVolume(0.1f);
                MobileAds.setAppMuted(true);
            } catch (Exception ignore) {
            }

            rewardedAd.show(activity, rewardListener);

        } else {
            Logger.log("The rewarded ad is not ready yet.");
        }
    }
}
