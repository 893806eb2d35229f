/*
 * Exercises the reading screen's popup menu. Copy and share both produce name, partnum and text
 * joined by " : ", then the rate link; share wraps that in a text/plain chooser titled
 * shareapp_via_title. Three size items each set the text size and store it as a string in
 * preferences "size".
 */
package com.sylenex.offline2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ReadingMenuTest {
    @Test
    public void copyShareAndTextSizeFromTheMenuButton() {
        Intent intent = new Intent().putExtra("name", "القصة").putExtra("partnum", "الفصل").putExtra("text", "النص");
        TextActivity activity = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        // The link follows the text with no separator: rate_link plus the package name.
        String expected = "القصة : الفصل : النص" + activity.getString(R.string.rate_link) + activity.getPackageName();

        choose(activity, R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        choose(activity, R.id.sharec);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.shareapp_via_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(expected, share.getStringExtra(Intent.EXTRA_TEXT));

        // Each pair is a menu id and its size in sp, run largest first so every step changes the
        // size; the stored value is that number as a decimal string, for example "22".
        int[][] sizes = {{R.id.big, 30}, {R.id.medium, 22}, {R.id.normal, 18}};
        for (int[] size : sizes) {
            choose(activity, size[0]);
            float density = activity.getResources().getDisplayMetrics().scaledDensity;
            assertEquals(size[1], activity.binding.textview.getTextSize() / density, 0.01f);
            assertEquals(String.valueOf(size[1]), activity.getSharedPreferences("size", Context.MODE_PRIVATE).getString("size", ""));
        }
    }

    /**
     * It opens the menu before firing the item, as the other menu tests do; it returns nothing,
     * since copy and the size items start no activity.
     */
    private static void choose(TextActivity activity, int item) {
        activity.binding.included.popUpMenu.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
    }
}
