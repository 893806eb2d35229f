/*
 * Looks up the toolbar's back, menu, theme and title views inside whatever root it is given and
 * keeps no reference to that root, so one type serves every layout that includes the toolbar under
 * R.id.included or R.id.toolbar_privacy.
 */
package com.sylenex.offline2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylenex.offline2.R;

/**
 * View binding of layout toolbar, as Android's view binding generates it.
 */
public final class ToolbarBinding {
    public final ImageView back;
    public final ImageView popUpMenu;
    public final ImageView theme;
    public final TextView toolbarTitle;

    /**
     * rootView must be non-null, because findViewById is called on it directly; a child id it
     * lacks leaves that field null.
     */
    private ToolbarBinding(View rootView) {
        back = rootView.findViewById(R.id.back);
        popUpMenu = rootView.findViewById(R.id.popUpMenu);
        theme = rootView.findViewById(R.id.theme);
        toolbarTitle = rootView.findViewById(R.id.toolbar_title);
    }

    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding(rootView);
    }
}
