// Stand-in for Meta Audience Network, which no registry here serves: there is no ad network,
// so every load fails as it would offline and no ad is ever shown.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Nothing to start: there is no network to reach. */
    public static void initialize(Context context) {
    }
}
