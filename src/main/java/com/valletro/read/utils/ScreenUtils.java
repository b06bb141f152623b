/*
 * Unit conversions and screen measurements from the application context's DisplayMetrics, read
 * through Abase.getContext(). Navigation and status bar heights come from Android framework
 * dimension resources looked up by name, and the navigation bar check combines a framework flag
 * with a system property. Conversions cast to int and so truncate.
 */
package com.valletro.read.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.valletro.common.util.Abase;

import java.lang.reflect.Method;

public class ScreenUtils {
    public static int dpToPx(int dp) {
        // Truncates: at density 2.75, 10 dp is 27.5 px and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getDisplayMetrics2());
    }

    /**
     * 屏幕的尺寸
     *
     * @return 宽高数组(像素)
     */
    public static int[] getScreenSize() {
        DisplayMetrics displayMetrics = getDisplayMetrics2();
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    /**
     * 获取显示器密度信息
     *
     * @return DisplayMetrics
     */
    public static DisplayMetrics getDisplayMetrics2() {
        return Abase.getContext().getResources().getDisplayMetrics();
    }


    /**
     * 获取底部导航栏高度(单位像素)
     *
     * @return 底部导航栏高度(单位像素)
     */
    public static int getNavigationBarHeight() {
        Resources resources = Abase.getContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight = 0;
        // Height stays 0 when the framework has no such resource or no navigation bar is detected.
        if (resourceId > 0 && hasNavigationBar()) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
    }


    /**
     * 获取视图尺寸,访问DecorView,不包括标题TitleBar
     *
     * @param activity activity
     * @return int[0]:width; int[1]:height
     */
    public static int[] getDecorViewSize(Activity activity) {
        int[] location = new int[2];
        View decorView = activity.getWindow().getDecorView();
        // Both are 0 until the decor view has been laid out.
        location[0] = decorView.getWidth();
        location[1] = decorView.getHeight();
        return location;
    }


    /**
     * 获取状态栏的高度(单位像素)
     *
     * @return 状态栏高度(单位像素)
     */
    public static int getStatusBarHeight() {
        Resources resources = Abase.getContext().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 判断当前手机是否有 NavigationBar
     *
     * @return true-有；false-没有
     */
    private static boolean hasNavigationBar() {
        Resources resources = Abase.getContext().getResources();
        // Starts from the framework's config_showNavigationBar flag; a missing resource means
        // false.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNav = false;
        if (id > 0) {
            hasNav = resources.getBoolean(id);
        }

        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // SystemProperties is a hidden class reached by reflection; its static get is invoked
            // with the class passed as receiver, which Method.invoke ignores for static methods.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");

            // A property of "1" turns the bar off and "0" turns it on; any other value or a
            // reflection failure keeps the resource flag.
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } catch (Exception ignored) {
        }
        return hasNav;
    }

    /**
     * px转dp
     *
     * @param pxValue = px / app.density
     * @return dp
     */
    public static int pxToDp(int pxValue) {
        float density = getDisplayMetrics2().density;
        // Truncates: 100 px at density 3 gives 33.
        return (int) (pxValue / density);
    }

    /**
     * px转sp
     *
     * @param pxValue = px / app.scaledDensity
     * @return sp
     */
    public static int pxToSp(int pxValue) {
        // scaledDensity also includes the user's font size setting, so results differ from pxToDp
        // when that scale is not 1.
        float fontScale = getDisplayMetrics2().scaledDensity;
        return (int) (pxValue / fontScale);
    }

    /**
     * 将sp转为像素值
     *
     * @param spValue sp值
     * @return px值
     */
    public static int spToPx(int spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spValue, getDisplayMetrics2());
    }


}
