/*
 * Robolectric tests of back handling and ads: the two-press exit on the story list, banners
 * replaced in the three content screens after failed loads, and the back counter on the reading
 * screen. They reset AdMob's static fields before acting, because every assertion reads those
 * fields directly.
 */
package com.sylenex.offline2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackAndAdsTest {
    /**
     * Carries one story part: "parts" and "name" hold the story title, "partnum" the part label
     * and "text" the body, so PartsActivity and TextActivity can both be built from this single
     * intent.
     */
    private static final Intent PART = new Intent().putExtra("parts", "مصباح الجدة")
            .putExtra("name", "مصباح الجدة").putExtra("partnum", "الفصل الأول").putExtra("text", "النص");

    @Test
    public void secondBackWithinTwoSecondsOnTheListClosesTheApp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_message), ShadowToast.getTextOfLatestToast());
        // Sleeping 2.5 s of real time outlasts the two-second window, so the next press counts as
        // a new first press, and idling runs anything the first press left queued.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAdMobBannersAreReplacedAndTheListPreloadsAnInterstitial() {
        // Cleared first so the last assertion proves that building the screens loaded a fresh
        // interstitial.
        AdMob.fbinterstitialAd = null;
        FrameLayout[] containers = {
                Robolectric.buildActivity(MainActivity.class).setup().get().binding.bannerContainer,
                Robolectric.buildActivity(PartsActivity.class, PART).setup().get().binding.bannerContainer,
                Robolectric.buildActivity(TextActivity.class, PART).setup().get().binding.bannerContainer};
        // Idling delivers the queued load results; after that, each container is expected to hold
        // exactly one child, a com.facebook.ads.AdView.
        shadowOf(Looper.getMainLooper()).idle();
        for (FrameLayout container : containers) {
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        }
        assertNotNull(AdMob.fbinterstitialAd);
    }

    @Test
    public void everyThirdBackOnTheReadingScreenTriesAnInterstitial() {
        // Starting at 0, three presses should step the counter 1, 2, then back to 0, a wrap on
        // every third press.
        AdMob.ads = 0;
        AdMob.fbinterstitialAd = null;
        TextActivity activity = Robolectric.buildActivity(TextActivity.class, PART).setup().get();
        int[] counters = {1, 2, 0};
        for (int press = 0; press < 3; press++) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(counters[press], AdMob.ads);
            // Only the first press is expected to set the interstitial; clearing it lets presses
            // two and three prove they leave it null, including the third, where the counter
            // wraps.
            if (press == 0) {
                assertNotNull(AdMob.fbinterstitialAd);
                AdMob.fbinterstitialAd = null;
            }
            assertNull(AdMob.fbinterstitialAd);
        }
        // With no ad shown, the third press still ends the reading screen.
        assertTrue(activity.isFinishing());
    }
}
