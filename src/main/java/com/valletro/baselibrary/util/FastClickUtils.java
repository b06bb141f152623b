package com.valletro.baselibrary.util;

/**
 * Reports whether a click came too soon after the last accepted one, using one static timestamp
 * shared by every caller in the process.
 */
public class FastClickUtils {

    public static final int DEFAULT_INTERVAL = 300;

    private static long lastClickTime;

    /**
     * 是否是快速点击
     */
    public static boolean isFastClick() {
        return isFastClickWithin(DEFAULT_INTERVAL);
    }

    /**
     * 是否是快速点击
     *
     * @param interval 点击间隔
     * @return 是否是快速连续点击
     */
    public static boolean isFastClickWithin(int interval) {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // Example with 300: clicks at T, T+200 and T+350 return false, true, false, because only
        // accepted clicks update lastClickTime.
        if (timeInterval > interval) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }
}
