/*
 * Stores and reads settings in the private "config" SharedPreferences of the context that
 * AppContext.get supplies, through static methods only. Every getter and writer goes through
 * getPrefs, which loads the preferences lazily and caches them in a soft reference. Each writer
 * opens its own editor and commits with apply. Getters without a default return null, 0 or false
 * for a missing key.
 */
package com.valletro.zork.utilseverywhere;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;

/**
 * Static access to the values stored in the "config"
 * {@link android.content.SharedPreferences}.
 */

public class ConfigPreferences {
    /**
     * Starts empty so the first getPrefs call loads the preferences; the garbage collector may
     * clear it under memory pressure, after which the next call loads them again.
     */
    private static SoftReference<SharedPreferences> cachedPrefs = new SoftReference<SharedPreferences>(null);

    /**
     * The {@link android.content.SharedPreferences} that this
     * class uses to save its data.
     */
    public static SharedPreferences getPrefs() {
        SharedPreferences prefs = cachedPrefs.get();
        // Null before the first load and again whenever the soft reference has been cleared.
        if (prefs == null) {
            prefs = getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
            cachedPrefs = new SoftReference<SharedPreferences>(prefs);
        }
        return prefs;
    }

    private ConfigPreferences() {}

    private static Context getContext() {
        return AppContext.get();
    }

    /**
     * Each put builds and applies its own editor, so several puts in a row are separate background
     * saves rather than one batch, while the new value is readable at once.
     */
    public static void putString3(String field, String value) {
        getPrefs().edit().putString(field, value).apply();
    }

    public static void putLong3(String field, long value) {
        getPrefs().edit().putLong(field, value).apply();
    }

    public static void putInt3(String field, int value) {
        getPrefs().edit().putInt(field, value).apply();
    }

    public static void putBoolean3(String field, boolean value) {
        getPrefs().edit().putBoolean(field, value).apply();
    }

    public static String getString3(String field) {
        return getPrefs().getString(field, null);
    }

    public static String getStringOrDefault(String field, String defaultVal) {
        return getPrefs().getString(field, defaultVal);
    }

    public static long getLong3(String field) {
        return getPrefs().getLong(field, 0);
    }

    public static long getLongOrDefault(String field, long defaultValue) {
        return getPrefs().getLong(field, defaultValue);
    }

    public static int getInt3(String field) {
        return getPrefs().getInt(field, 0);
    }

    public static int getIntOrDefault(String field, int defaultVal) {
        return getPrefs().getInt(field, defaultVal);
    }

    public static boolean getBoolean3(String field) {
        return getPrefs().getBoolean(field, false);
    }

    public static boolean getBooleanOrDefault(String field, boolean _default) {
        return getPrefs().getBoolean(field, _default);
    }

    public static void remove3(String field) {
        getPrefs().edit().remove(field).apply();
    }

    public static boolean contains2(String field) {
        return getPrefs().contains(field);
    }

}
