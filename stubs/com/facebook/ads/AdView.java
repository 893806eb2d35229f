// Stand-in for Meta Audience Network, which no registry here serves: there is no ad network,
// so every load fails as it would offline and no ad is ever shown.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that stays empty, taking no room: its load fails, with no listener to tell. */
public class AdView extends FrameLayout {
    /**
     * Placement ID and size are ignored here, unlike the library.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** Nothing is held, so there is nothing to release. */
    public void destroy() {
    }
}
