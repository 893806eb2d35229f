/*
 * Checks that a night-mode choice from the theme popup goes to AppCompatDelegate and is saved as
 * an int under key "Data" in preferences "Data". Choosing system instead removes the key, and a
 * stored MODE_NIGHT_YES is applied when MainActivity next starts.
 */
package com.sylenex.offline2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * The default night mode is static in AppCompatDelegate, so without this reset a later test in
     * the same process could start in night mode.
     */
    @After
    public void followSystem() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void themeChoiceIsAppliedSavedAndRestoredAtTheNextStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences data = activity.getSharedPreferences("Data", Context.MODE_PRIVATE);
        choose(activity, R.id.night);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, data.getInt("Data", 0));
        choose(activity, R.id.system);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // Following the system is stored as an absent key rather than as a value.
        assertFalse(data.contains("Data"));

        // Writing the preference directly, not through the menu, shows that a restart restores the
        // mode from storage alone; the night bits of the new screen's uiMode confirm it reached
        // resources, not just the delegate.
        data.edit().putInt("Data", AppCompatDelegate.MODE_NIGHT_YES).commit();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                restarted.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    /**
     * The theme popup opens from the toolbar's theme button, not from the overflow menu.
     */
    private static void choose(MainActivity activity, int item) {
        activity.binding.included.theme.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
    }
}
