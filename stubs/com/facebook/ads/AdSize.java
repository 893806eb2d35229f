// Stand-in for Meta Audience Network, which no registry here serves: there is no ad network,
// so every load fails as it would offline and no ad is ever shown.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
