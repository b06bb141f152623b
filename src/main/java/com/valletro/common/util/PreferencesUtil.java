package com.valletro.common.util;

import com.valletro.baselibrary.util.SpUtils;

/**
 * Typed get/put on the app's default preferences file (SpUtils' default file).
 */
public class PreferencesUtil {

    public static String get(String key, String defaultValue) {
        return SpUtils.getStringDefault(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return SpUtils.getBooleanDefault(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return SpUtils.getIntDefault(key, defaultValue);
    }

    public static void put(String key, String value) {
        SpUtils.putStringDefault(key, value);
    }

    public static void put(String key, boolean value) {
        SpUtils.putBooleanDefault(key, value);
    }

    public static void put(String key, int value) {
        SpUtils.putIntDefault(key, value);
    }
}
