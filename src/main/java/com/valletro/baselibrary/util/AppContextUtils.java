/*
 * Keeps the application Context in one static field, set by init, and reads colors and strings
 * from its Resources. Until init runs, getContext and getResources return null, and the color and
 * string getters return white or an empty string instead of throwing.
 */
package com.valletro.baselibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * 应用上下文工具类
 * 这是个AppContext的代理类
 */
public final class AppContextUtils {

    /**
     * Holds the application context, not the Context passed to init, so this static field does not
     * keep an Activity alive.
     */
    private static Context context;

    /**
     * @return 当前的颜色
     */
    public static int getColor(
            @ColorRes
            int idRes) {
        Resources res = getResources();
        if(res != null) {
            return res.getColor(idRes);
        } else {
            // Returned when init has not run yet, so callers cannot tell it apart from a real
            // white color resource.
            return Color.WHITE;
        }
    }

    /**
     * 获取strings.xml文件中的资源
     *
     * @param idRes strings.xml中的string的id
     * @return strings.xml中的string
     */
    public static String getString(@StringRes int idRes) {
        Resources res = getResources();
        if(res != null) {
            return res.getString(idRes);
        } else {
            // Same fallback as getFormattedString; an empty string can also be a real resource
            // value.
            return "";
        }
    }

    /**
     * 获取带有格式化的字符串
     *
     * @param idRes 格式化字符串的ID
     * @param _ps   格式化参数
     * @return 格式化之后的字符串
     */
    public static String getFormattedString(@StringRes int idRes, Object... _ps) {
        Resources res = getResources();
        if(res != null) {
            return res.getString(idRes, _ps);
        } else {
            return "";
        }
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResources() {
        if(context != null) {
            return context.getResources();
        } else {
            return null;
        }
    }

    /**
     * Must run before SpUtils or any getter here is used; a later call replaces the stored
     * context.
     */
    public static void init(@NonNull Context context) {
        AppContextUtils.context = context.getApplicationContext();
    }
}
