package com.valletro.common.util;

import android.view.View;

/**
 * Visibility helpers; a null view is ignored.
 */
public class ViewUtils {

    /** GONE when gone, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    /** INVISIBLE when invisible, else VISIBLE. */
    public static void setInvisible(View view, boolean invisible) {
        if (view != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
