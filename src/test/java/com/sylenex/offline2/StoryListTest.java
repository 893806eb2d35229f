/*
 * Checks that the manifest's launcher is MainActivity and that its list shows one row per entry of
 * the stories asset, in asset order, each row's story text equal to that entry's getN(). It also
 * checks the main screen's toolbar state.
 */
package com.sylenex.offline2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class StoryListTest {
    @Test
    public void launcherShowsOneRowPerStoryOfTheAsset() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sylenex.offline2");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Gson reads the asset as a JSON array of Item, decoded as UTF-8 so non-ASCII titles
        // compare equal; matching getChildCount to the array length only holds while every row
        // fits on screen, since RecyclerView lays out only visible children.
        Item[] stories = new Gson().fromJson(new InputStreamReader(
                activity.getAssets().open("stories"), StandardCharsets.UTF_8), Item[].class);
        assertEquals(stories.length, activity.binding.recyclerview.getChildCount());
        for (int i = 0; i < stories.length; i++) {
            TextView story = activity.binding.recyclerview.getChildAt(i).findViewById(R.id.story);
            assertEquals(stories[i].getN(), story.getText().toString());
        }
        // The main screen is expected to show the toolbar_title string, hide the back button while
        // keeping its space, and show both the theme and menu buttons.
        assertEquals(activity.getString(R.string.toolbar_title), activity.binding.included.toolbarTitle.getText());
        assertEquals(View.INVISIBLE, activity.binding.included.back.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.included.theme.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.included.popUpMenu.getVisibility());
    }
}
