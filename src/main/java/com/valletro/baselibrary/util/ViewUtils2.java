package com.valletro.baselibrary.util;

import android.content.res.Resources;
import android.view.View;

/**
 * View helpers.
 */
public class ViewUtils2 {

    /** Shows the view, or takes it out of the layout (GONE). A null view is ignored. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** A size in dp from the 360 dp wide design, scaled to this screen's width in dp. */
    public static float convertSize(int size) {
        return size * Resources.getSystem().getConfiguration().screenWidthDp / 360f;
    }
}
