package com.valletro.baselibrary.util;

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

    /** A size of the design (in dp) as the float the paragraph spacing works with. */
    public static float convertSize(int size) {
        return size;
    }
}
