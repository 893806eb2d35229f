/*
 * Keeps one interstitial ad ready in static fields shared by every activity and tries to show it
 * on every third call to Ads. IntertitialLoad requests a Google interstitial only when none is
 * cached, and if that request fails it loads a Facebook interstitial instead. Ads shows the cached
 * Google ad first, then a loaded Facebook ad, and otherwise only starts a new load.
 * IntertitialLoad therefore has to run once before an ad can appear.
 */
package com.sylenex.offline2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMob {
   /**
    * Call counter that cycles through 0, 1 and 2; Ads only tries to show an ad while it is 0.
    */
   public static int ads = 0;

    /**
     * Cached Google interstitial, or null when none is ready; both the load guard and Ads test it.
     */
    static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    static InterstitialAd fbinterstitialAd;

    static void IntertitialLoad(Activity activity) {
        // Skips the request while a Google ad is cached, so repeated calls do not replace a ready
        // ad.
        if (mInterstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();

            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, activity.getResources().getString(R.string.interstitial_ad_unit_id), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            // Ads already clears the cached ad when it shows it; dismissing it
                            // starts the next load.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Keeping the field null here leaves the guard in
                                    // IntertitialLoad open, so the reload below actually sends a
                                    // request.
                                    mInterstitialAd = null;
                                    IntertitialLoad(activity);

                                    super.onAdDismissedFullScreenContent();
                                }


                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // After a Google failure, a new Facebook interstitial replaces any
                            // earlier one and is built on the application context.
                            fbinterstitialAd = new InterstitialAd(activity.getApplication(), activity.getString(R.string.interstitial_fb_unit_id));
                            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Closing the Facebook ad starts the cycle again from a Google
                                    // request.
                                    IntertitialLoad(activity);

                                }

                                // This handler is empty, so after a Facebook failure nothing is
                                // loaded until Ads calls IntertitialLoad again.
                                @Override
                                public void onError(Ad ad, AdError adError) {

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };
                            fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                        }
                    });
        }
    }

    static void Ads(Activity activity) {
        // Example: four calls with ads at 0, 1, 2 and 0 try to show on the first and fourth call
        // only.
        if (ads==0) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
                // An interstitial shows once: dropping it here lets a later turn load a new one
                // even when the show fails or no dismiss callback comes.
                mInterstitialAd = null;
            } else {
                // The Facebook ad is used only when no Google ad is cached and it has finished
                // loading.
                if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
                    fbinterstitialAd.show();

                } else {

                    // Nothing is ready, so this call shows nothing and only starts a load for a
                    // later turn.
                    if (mInterstitialAd == null ) {
                        IntertitialLoad(activity);
                    }
                }
            }
        }

        // Wraps the counter after 2, so it stays in the range 0 to 2.
        if (ads==2){
            ads=0;
        }else {
            ads++;
        }

    }
}
