/*
 * Inflates layout activity_text and keeps the banner container, the included toolbar and the
 * TextView that shows a part's body, so the reading screen sets title, text and text size through
 * these fields.
 */
package com.sylenex.offline2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylenex.offline2.R;

/**
 * View binding of layout activity_text, as Android's view binding generates it.
 */
public final class ActivityTextBinding {
    private final View rootView;
    public final FrameLayout bannerContainer;
    public final ToolbarBinding included;
    public final TextView textview;

    /**
     * Lookups run once; the R.id.included view must exist, because the toolbar binding searches
     * inside it for back, menu, theme and title.
     */
    private ActivityTextBinding(View rootView) {
        this.rootView = rootView;
        bannerContainer = rootView.findViewById(R.id.banner_container);
        included = ToolbarBinding.bind(rootView.findViewById(R.id.included));
        textview = rootView.findViewById(R.id.textview);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The root is inflated with no parent and attachToRoot false, so it stays detached until the
     * caller sets it as content.
     */
    public static ActivityTextBinding inflate(LayoutInflater inflater) {
        return new ActivityTextBinding(inflater.inflate(R.layout.activity_text, null, false));
    }
}
