package com.valletro.apputils;

import com.valletro.common.util.AppUtils;
import com.valletro.novelist.BuildConfig;

import java.util.Locale;

/**
 * App facts and text helpers shared by the app's screens and requests.
 */
public class AppUtils2 {

    public static String getAppVersion() {
        return AppUtils.getAppVersionName();
    }

    public static String getPackageName() {
        return AppUtils.getAppPackageName();
    }

    /** The distribution channel this build was made for. */
    public static String getChannelId() {
        return BuildConfig.CHANNEL;
    }

    /** String.format with fixed (US) number formatting, so sent texts don't follow the locale. */
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** The signature of a text (its salt included) the backend checks: its MD5 in hex. */
    public static String getSign(String text) {
        return com.valletro.baselibrary.util.Md5Utils.md5(text);
    }
}
