// Stand-in for Google Mobile Ads, which no registry here serves: there is no ad network,
// so every load fails as it would offline and no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    /**
     * Ignores width, unlike the library, which sizes the banner from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
