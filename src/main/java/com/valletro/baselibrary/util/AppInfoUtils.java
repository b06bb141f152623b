package com.valletro.baselibrary.util;

import android.content.Context;
import android.app.Application;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Facts about the installed app and the user's app settings.
 */
public class AppInfoUtils {

    /** The app's versionName, "" when unknown. */
    public static String getVersionName() {
        Context context = AppContextUtils.getContext();
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The language the user chose in the app (ChangeLanguage's setting), "" if none. */
    public static String getSavedLanguage() {
        return SpUtils.getStringDefault("language_set", "");
    }

    /** The app's label. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The platform id the backend knows this app by (1, Android; as the common params send it). */
    public static String getPlatformType() {
        return "1";
    }

    /** The app's language: the one chosen in the app, else the device's. */
    public static String getLanguageCode() {
        String saved = getSavedLanguage();
        return TextUtils.isEmpty(saved) ? Locale.getDefault().getLanguage() : saved;
    }

    /** The name of the process this code runs in. */
    public static String getProcessName(Context context) {
        return Application.getProcessName();
    }
}
