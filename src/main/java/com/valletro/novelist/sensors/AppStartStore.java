/*
 * Keeps two values in a DefaultCacheStore with a very long lifetime: the install referrer text,
 * keyed by app name, and the date string of the last app start. Each method does nothing, or
 * returns a default, when no app context is available. markAppStarted checks isStartedToday first,
 * so the date is written at most once per day.
 */
package com.valletro.novelist.sensors;

import android.text.TextUtils;

import com.valletro.baselibrary.cache.CacheStore;
import com.valletro.baselibrary.cache.DefaultCacheStore;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.common.util.TimeUtils;

/**
 * Stores the install referrer and the date of the last app start in the cache.
 */
public class AppStartStore {
    private static final CacheStore STORE = new DefaultCacheStore();
    /** Entries here never run out (seconds). */
    private static final long KEEP = Long.MAX_VALUE / 2000;

    public static void saveInstallReferrer(String content) {
        if (AppContextUtils.getContext() != null) {
            // The key is prefixed with the app name, so each app name keeps its own referrer
            // entry.
            STORE.put(AppInfoUtils.getAppName(AppContextUtils.getContext()) + "_installReferrerContent", content, KEEP);
        }
    }

    public static String getInstallReferrer() {
        if (AppContextUtils.getContext() != null) {
            return STORE.get(AppInfoUtils.getAppName(AppContextUtils.getContext()) + "_installReferrerContent");
        }
        // With no context the result is an empty string, not a lookup.
        return "";
    }

    public static boolean isStartedToday() {
        if (AppContextUtils.getContext() != null) {
            // Before any start has been stored the saved date does not match today's string, so
            // this returns false.
            return TextUtils.equals(STORE.get("appLastStartTime"), TimeUtils.getTodayString());
        }
        return false;
    }

    public static void markAppStarted() {
        if (AppStartStore.isStartedToday()){
            return;
        }
        if (AppContextUtils.getContext() != null) {
            STORE.put("appLastStartTime", TimeUtils.getTodayString(), KEEP);
        }
    }

}
