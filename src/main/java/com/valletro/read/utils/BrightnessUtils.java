/*
 * Reads the system brightness and auto-brightness settings through the activity's ContentResolver,
 * and overrides or resets brightness for the activity's window only. Every method returns 0, false
 * or nothing for a null activity, and failures while reading settings or writing the window are
 * printed and fall back to those defaults.
 */
package com.valletro.read.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 亮度调节相关工具类
 */
public class BrightnessUtils {
    private static final String TAG = "BrightnessUtils";

    /**
     * 获取系统亮度
     */
    public static int getAutoScreenBrightness(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int screenBrightness = 0;
        ContentResolver contentResolver = activity.getContentResolver();
        try {
            // Reads the same SCREEN_BRIGHTNESS setting as getScreenBrightness; a missing setting
            // leaves 0.
            screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenBrightness;
    }


    /**
     * 获取系统亮度设置值
     */
    public static int getScreenBrightness(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int screenBrightness = 0;
        ContentResolver contentResolver = activity.getContentResolver();
        try {
            screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenBrightness;
    }


    /**
     * 获取当前屏幕亮度(自动或者手动)
     */
    public static int getBrightness(Activity activity) {
        if (activity == null) return 0;
        return isAutoBrightnessMode(activity) ? getAutoScreenBrightness(activity) : getScreenBrightness(activity);

    }


    /**
     * 是否自动调节亮度模式
     * @param activity 上下文
     * @return 是否自动调节亮度模式
     */
    public static boolean isAutoBrightnessMode(Activity activity) {
        if (activity == null) return false;
        boolean isAuto = false;
        try {
            // A missing mode setting is caught and counts as manual.
            isAuto = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return isAuto;
    }

    /**
     * 设置当前屏幕亮度
     */
    public static void setBrightness(Activity activity, int l) {
        if (activity == null) {
            return;
        }
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // Scales a level on a 0–255 scale to the window's 0–1 range, e.g. 128 gives about
            // 0.502 and 255 gives 1.0.
            lp.screenBrightness = (Float.valueOf(l)) * (1f / 255f);
            // The edited params take effect only once they are written back to the window.
            activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 重置当前 Window 的亮度
     *
     * @param activity 上下文
     */
    public static void resetBrightness(Activity activity) {
        if (activity == null) return;
        try {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // -1 is the window value for no override, so the window follows the system brightness
            // again.
            attributes.screenBrightness = -1f;
            activity.getWindow().setAttributes(attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
