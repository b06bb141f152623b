package com.valletro.apputils;

import android.text.TextUtils;

import com.valletro.common.util.PreferencesUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ad attribution and ad settings kept in the preferences: the ad ids the install came from, the
 * splash-ad config, and a user-source value waiting for upload.
 */
public class AdIdHelper {
    private static final String AD_IDS = "ad_ids";
    private static final String AD_CONFIG = "ad_config";
    private static final String AD_SHOWN = "ad_shown_count";
    private static final String USER_FROM_TYPE = "user_from_type";

    /** Adds an ad id to the saved ones (comma-separated, each once). */
    public static void saveAdId(String adId) {
        List<String> ids = getAdIds();
        if (TextUtils.isEmpty(adId) || ids.contains(adId)) {
            return;
        }
        ids.add(adId);
        PreferencesUtil.put(AD_IDS, TextUtils.join(",", ids));
    }

    public static List<String> getAdIds() {
        String saved = PreferencesUtil.get(AD_IDS, "");
        return TextUtils.isEmpty(saved) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }

    public static void saveAdConfig(String config) {
        PreferencesUtil.put(AD_CONFIG, config);
    }

    /** The splash ad is shown only once an ad config has been saved. */
    public static boolean isAdEnabled() {
        return !TextUtils.isEmpty(PreferencesUtil.get(AD_CONFIG, ""));
    }

    /** Counts the splash ads handled. */
    public static void reportAdShown() {
        PreferencesUtil.put(AD_SHOWN, PreferencesUtil.get(AD_SHOWN, 0) + 1);
    }

    public static void saveUserFromType(String bookId) {
        PreferencesUtil.put(USER_FROM_TYPE, bookId == null ? "" : bookId);
    }

    public static String loadUserFromType() {
        return PreferencesUtil.get(USER_FROM_TYPE, "");
    }

    public static void clearUserFromType() {
        PreferencesUtil.put(USER_FROM_TYPE, "");
    }
}
