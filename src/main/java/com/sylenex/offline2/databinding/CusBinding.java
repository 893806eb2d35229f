/*
 * Inflates layout cus and holds its background layout, a left and a right image and a story
 * TextView, giving one-time lookups for code that fills those views. Unlike the screen bindings,
 * it has no toolbar or banner.
 */
package com.sylenex.offline2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylenex.offline2.R;

/**
 * View binding of layout cus, as Android's view binding generates it.
 */
public final class CusBinding {
    private final View rootView;
    public final LinearLayout bg;
    public final ImageView left;
    public final ImageView right;
    public final TextView story;

    /**
     * Every field is found once from the inflated root; an id absent from the layout would leave
     * its field null.
     */
    private CusBinding(View rootView) {
        this.rootView = rootView;
        bg = rootView.findViewById(R.id.bg);
        left = rootView.findViewById(R.id.left);
        right = rootView.findViewById(R.id.right);
        story = rootView.findViewById(R.id.story);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Nothing is attached: the null parent with attachToRoot false leaves that to the caller.
     */
    public static CusBinding inflate(LayoutInflater inflater) {
        return new CusBinding(inflater.inflate(R.layout.cus, null, false));
    }
}
