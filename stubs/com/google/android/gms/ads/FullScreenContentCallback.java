// Stand-in for Google Mobile Ads, which no registry here serves: there is no ad network,
// so every load fails as it would offline and no ad is ever shown.
package com.google.android.gms.ads;

/**
 * Has only the dismissed hook; the library also reports showing and failing to show.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
