package com.valletro.apputils;

import com.valletro.baselibrary.util.Md5Utils;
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

    /** A file-name-safe form of text (its MD5 in hex), e.g. for chapter cache files. */
    public static String encode(String text) {
        return Md5Utils.md5(text);
    }
}
