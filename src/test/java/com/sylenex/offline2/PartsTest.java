/*
 * Walks from the story list to a part: tapping story row 1 starts PartsActivity with the title
 * under "parts". Tapping a part then stores its label in preferences "f" under the title, shows
 * that row's marker and starts TextActivity with "name" and "partnum". A rebuilt parts screen
 * restores the marker from preferences alone, and the reading screen applies the size stored in
 * preferences "size". A title with no parts data gives an empty list that still shows the title.
 */
package com.sylenex.offline2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private static final String STORY = "مصباح الجدة";

    /**
     * Idling after setup lets work queued on the main looper finish before rows are counted or
     * inspected.
     */
    private static PartsActivity parts(Intent intent) {
        PartsActivity activity = Robolectric.buildActivity(PartsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * R.id.right inside a row is the marker these tests check: invisible for an unopened part,
     * visible once opened; the row index counts only children the RecyclerView has laid out.
     */
    private static View eye(PartsActivity activity, int row) {
        return activity.binding.recyclerview.getChildAt(row).findViewById(R.id.right);
    }

    @Test
    public void storyRowOpensItsPartsAndPartRowOpensTheReadingScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 is expected to be the story STORY, so this test depends on the order of the
        // stories asset.
        main.binding.recyclerview.getChildAt(1).performClick();
        Intent partsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(STORY, partsIntent.getStringExtra("parts"));

        PartsActivity activity = parts(partsIntent);
        assertEquals(STORY, activity.binding.included.toolbarTitle.getText().toString());
        // Exactly three part rows are expected for this story.
        assertEquals(3, activity.binding.recyclerview.getChildCount());
        assertEquals(View.INVISIBLE, eye(activity, 0).getVisibility());
        View part = activity.binding.recyclerview.getChildAt(0);
        // After two clicks the test expects the marker and saved label; if each click starts the
        // reading screen, the single read below returns the first intent.
        part.performClick();
        part.performClick();
        assertEquals(View.VISIBLE, eye(activity, 0).getVisibility());
        assertEquals("الفصل الأول", activity.getSharedPreferences("f", Context.MODE_PRIVATE).getString(STORY, ""));

        Intent textIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), textIntent.getComponent().getClassName());
        assertEquals(STORY, textIntent.getStringExtra("name"));
        assertEquals("الفصل الأول", textIntent.getStringExtra("partnum"));

        // A freshly built screen reads the saved label back, so only row 0 shows the marker.
        PartsActivity again = parts(partsIntent);
        assertEquals(View.VISIBLE, eye(again, 0).getVisibility());
        assertEquals(View.INVISIBLE, eye(again, 1).getVisibility());

        // Saving "30" under key size is expected to give 30 sp: getTextSize returns pixels, and
        // dividing by scaledDensity gives back 30.
        activity.getSharedPreferences("size", Context.MODE_PRIVATE).edit().putString("size", "30").commit();
        TextActivity reading = Robolectric.buildActivity(TextActivity.class, textIntent).setup().get();
        // The reading title is name, " : ", then partnum.
        assertEquals(STORY + " : الفصل الأول", reading.binding.included.toolbarTitle.getText().toString());
        TextView text = reading.binding.textview;
        assertEquals(textIntent.getStringExtra("text"), text.getText().toString());
        assertEquals(30f, text.getTextSize() / reading.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }

    @Test
    public void storyWithoutPartsFileShowsEmptyListAndItsTitle() {
        // There is no parts data for this title, yet the screen is expected to open with its title
        // and zero rows.
        PartsActivity activity = parts(new Intent().putExtra("parts", "قصة بلا فصول"));
        assertEquals(0, activity.binding.recyclerview.getChildCount());
        assertEquals("قصة بلا فصول", activity.binding.included.toolbarTitle.getText().toString());
    }
}
