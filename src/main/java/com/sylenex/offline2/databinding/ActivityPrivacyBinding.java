/*
 * Inflates layout activity_privacy and keeps its WebView and a toolbar found under
 * R.id.toolbar_privacy rather than R.id.included, so the privacy screen's toolbar is reached
 * through a differently named field than on the other screens.
 */
package com.sylenex.offline2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.sylenex.offline2.R;

/**
 * View binding of layout activity_privacy, as Android's view binding generates it.
 */
public final class ActivityPrivacyBinding {
    private final View rootView;
    public final WebView privacy;
    public final ToolbarBinding toolbarPrivacy;

    /**
     * Both views are looked up once; the toolbar view must be present, since ToolbarBinding
     * searches inside it.
     */
    private ActivityPrivacyBinding(View rootView) {
        this.rootView = rootView;
        privacy = rootView.findViewById(R.id.privacy);
        toolbarPrivacy = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_privacy));
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The inflated root has no parent until the caller attaches it.
     */
    public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
        return new ActivityPrivacyBinding(inflater.inflate(R.layout.activity_privacy, null, false));
    }
}
