package com.valletro.baselibrary.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows or hides the soft keyboard through InputMethodManager. Hiding uses the token of the
 * Activity's decor view, so it works on that whole window whichever view has focus. Both show
 * methods ask with SHOW_IMPLICIT.
 */
public class KeyboardUtils {
    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 获取焦点，显示软键盘
     */
    public static void showSoftInputWithFocus(EditText edit, Activity activity) {
        // Focus is requested before showing, because the input method serves the focused view.
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Unlike showSoftInputWithFocus, it neither requests focus nor needs an Activity, and it skips
     * the call when the service is null.
     */
    public static void showSoftInput2(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
