package com.valletro.common.util;

import android.widget.Toast;

import com.valletro.baselibrary.util.AppContextUtils;

/** Short toasts on the app context. */
public class ToastUtils {

    public static void showShort(String text) {
        if (AppContextUtils.getContext() != null) {
            Toast.makeText(AppContextUtils.getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShort(int resId) {
        showShort(AppContextUtils.getString(resId));
    }
}
