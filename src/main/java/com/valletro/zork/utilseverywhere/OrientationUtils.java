/*
 * Sets an Activity's requested screen orientation by passing the given constant straight to
 * setRequestedOrientation.
 */
package com.valletro.zork.utilseverywhere;

import android.app.Activity;

public class OrientationUtils {
    private OrientationUtils() {
    }

    /**
     * 设置方向
     *
     * @param activity 上下文
     * @param requestedOrientation 方向
     */
    public static void setOrientation(Activity activity, int requestedOrientation) {
        activity.setRequestedOrientation(requestedOrientation);
    }
}
