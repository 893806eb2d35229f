/*
 * Inflates layout activity_main with no parent and looks up its banner container, list and
 * included toolbar once, so an activity reaches those views through these fields rather than
 * through repeated findViewById calls.
 */
package com.sylenex.offline2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenex.offline2.R;

/**
 * View binding of layout activity_main, as Android's view binding generates it.
 */
public final class ActivityMainBinding {
    private final View rootView;
    public final FrameLayout bannerContainer;
    public final ToolbarBinding included;
    public final RecyclerView recyclerview;

    /**
     * Each lookup runs once, here; the view found under R.id.included must exist, because
     * ToolbarBinding searches inside it for the toolbar's own views.
     */
    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        bannerContainer = rootView.findViewById(R.id.banner_container);
        included = ToolbarBinding.bind(rootView.findViewById(R.id.included));
        recyclerview = rootView.findViewById(R.id.recyclerview);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The null parent and attachToRoot false leave the returned root unattached until the caller
     * adds it, for instance with setContentView(getRoot()).
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
