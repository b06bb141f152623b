package com.valletro.apputils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.valletro.baselibrary.util.GsonUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.RewardSignBean;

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
    private static final String PURCHASES = "ad_purchase_count";
    private static final String SIGN_LIST = "sign_list";
    private static final String AUTO_BUY = "auto_buy_";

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

    /** The latest ad id the install came from, "" if none. */
    public static String getAdId() {
        List<String> ids = getAdIds();
        return ids.isEmpty() ? "" : ids.get(ids.size() - 1);
    }

    /** Counts the paid purchases made since the install (ad attribution). */
    public static void onPurchase() {
        PreferencesUtil.put(PURCHASES, PreferencesUtil.get(PURCHASES, 0) + 1);
    }

    /** The check-in days kept on the device, null if none are kept. */
    public static List<RewardSignBean.SignBean.SignItemBean> getSignList() {
        String saved = PreferencesUtil.get(SIGN_LIST, "");
        return TextUtils.isEmpty(saved) ? null : GsonUtils.fromJsonWithType(saved,
                new TypeToken<List<RewardSignBean.SignBean.SignItemBean>>() { }.getType());
    }

    /** Keeps whether a book's chapters are bought automatically. */
    public static void setAutoBuyAdState(String bookId, boolean on) {
        PreferencesUtil.put(AUTO_BUY + bookId, on);
    }
}
