/*
 * Drives the main screen's overflow popup. choose() clicks the toolbar menu button, fires an item
 * by id on the latest popup and returns the next started intent, and the tests check rate, share,
 * contact, about, privacy and exit through it. The activity is a field, so JUnit's new instance
 * per test method gives each test a fresh screen.
 */
package com.sylenex.offline2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The click must come first so ShadowPopupMenu has a latest popup; getNextStartedActivity
     * removes the intent from its queue and returns null when the item started nothing, as with
     * about and exit.
     */
    private Intent choose(int item) {
        activity.binding.included.popUpMenu.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateShareAndContactStartTheirIntents() {
        // The rate link is rate_link followed by the package name; the share text is
        // shareapp_message followed by that same link.
        String link = activity.getString(R.string.rate_link) + activity.getPackageName();
        Intent rate = choose(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());

        Intent chooser = choose(R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent under EXTRA_INTENT, so the text is read from
        // that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.shareapp_message) + link, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent contact = choose(R.id.contact);
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        // Only the mailto scheme is checked, not the address it carries.
        assertEquals("mailto", contact.getData().getScheme());
    }

    @Test
    public void aboutShowsTheDialogThatOkCloses() {
        choose(R.id.about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's layout must contain a view with id ok whose click dismisses it.
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyOpensTheAssetPage() throws Exception {
        // The intent from the privacy item is used unchanged to build PrivacyActivity, so that
        // screen sees exactly the extras the menu put in it.
        Intent intent = choose(R.id.privacy);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        // Opening the asset fails the test if privacy.html is missing, which the WebView's
        // recorded URL alone would not reveal.
        privacy.getAssets().open("privacy.html").close();
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.binding.privacy).getLastLoadedUrl());
        assertEquals("سياسة الخصوصية", privacy.binding.toolbarPrivacy.toolbarTitle.getText().toString());
        // On this screen the theme button is hidden but keeps its space, while the menu button is
        // removed from the layout.
        assertEquals(View.INVISIBLE, privacy.binding.toolbarPrivacy.theme.getVisibility());
        assertEquals(View.GONE, privacy.binding.toolbarPrivacy.popUpMenu.getVisibility());
        privacy.binding.toolbarPrivacy.back.performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void exitFinishesTheApp() {
        choose(R.id.exit);
        assertTrue(activity.isFinishing());
    }
}
