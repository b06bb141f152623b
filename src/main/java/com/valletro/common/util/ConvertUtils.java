package com.valletro.common.util;

import com.valletro.baselibrary.util.AppContextUtils;

public class ConvertUtils {

    /** dp in pixels on this screen, rounded. */
    public static int dp2px(float dp) {
        return Math.round(dp * AppContextUtils.getResources().getDisplayMetrics().density);
    }
}
