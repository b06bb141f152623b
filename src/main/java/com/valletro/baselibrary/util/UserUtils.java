package com.valletro.baselibrary.util;

import android.text.TextUtils;

import com.valletro.common.util.PreferencesUtil;

/**
 * The signed-in account as AccountManager stores it in the preferences (same keys), read at each
 * call so a saved or refreshed value is seen at once. getUserId/getAccountId/getUid and
 * getAccessToken/getToken are one value each under the names their callers use.
 */
public class UserUtils {
    private static final String TOKEN_KEY = "KEY_TOKEN";
    private static final String ACCESS_TOKEN_TYPE_KEY = "KEY_ACCESS_TOKEN_TYPE";
    private static final String USER_ID_KEY = "KEY_USER_ID";
    private static final String USER_KEY = "KEY_USER";
    private static final String LOGIN_TYPE_KEY = "KEY_LOGIN_TYPE";
    private static final String LOGIN_ACCOUNT_KEY = "KEY_LOGIN_ACCOUNT";
    private static final String PUSH_TOKEN_KEY = "KEY_PUSH_TOKEN";
    private static final String FIRST_SEARCH_KEY = "KEY_FIRST_SEARCH";
    private static final String PAY_METHOD_KEY = "KEY_PAY_METHOD";
    private static final String FIRST_VISIT_KEY = "KEY_FIRST_VISIT";

    public static String getUserId() {
        return PreferencesUtil.get(USER_ID_KEY, "");
    }

    public static String getAccountId() {
        return getUserId();
    }

    public static String getUid() {
        return getUserId();
    }

    public static String getAccessToken() {
        return PreferencesUtil.get(TOKEN_KEY, "");
    }

    public static String getToken() {
        return getAccessToken();
    }

    public static void setAccessToken(String token) {
        PreferencesUtil.put(TOKEN_KEY, token);
    }

    public static String getTokenType() {
        return PreferencesUtil.get(ACCESS_TOKEN_TYPE_KEY, "");
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(getUserId()) && !TextUtils.isEmpty(getAccessToken());
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    /** Forgets the account (the server said the token is no longer valid). */
    public static void logout() {
        PreferencesUtil.put(LOGIN_ACCOUNT_KEY, false);
        PreferencesUtil.put(TOKEN_KEY, "");
        PreferencesUtil.put(USER_ID_KEY, "");
        PreferencesUtil.put(USER_KEY, "");
        PreferencesUtil.put(ACCESS_TOKEN_TYPE_KEY, "");
        PreferencesUtil.put(LOGIN_TYPE_KEY, -1);
    }

    public static void clearUserInfo() {
        logout();
    }

    public static String getPushToken() {
        return PreferencesUtil.get(PUSH_TOKEN_KEY, "");
    }

    public static void setPushToken(String token) {
        PreferencesUtil.put(PUSH_TOKEN_KEY, token);
    }

    public static void setRegistrationToken(String token) {
        setPushToken(token);
    }

    public static boolean isFirstSearch() {
        return PreferencesUtil.get(FIRST_SEARCH_KEY, true);
    }

    public static void clearFirstSearch() {
        PreferencesUtil.put(FIRST_SEARCH_KEY, false);
    }

    public static int getLastPayType() {
        return PreferencesUtil.get(PAY_METHOD_KEY, -1);
    }

    public static void savePayMethod(int payType) {
        PreferencesUtil.put(PAY_METHOD_KEY, payType);
    }

    /** The guest login's is_first_visit (1: this device's first visit). */
    public static void setFirstVisit(int firstVisit) {
        PreferencesUtil.put(FIRST_VISIT_KEY, firstVisit);
    }
}
