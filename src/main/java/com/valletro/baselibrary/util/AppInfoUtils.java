package com.valletro.baselibrary.util;

import android.content.Context;
import android.content.pm.PackageManager;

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

    /** The device's country (ISO code, e.g. "US"), sent with recharge confirmations. */
    public static String getCountryCode() {
        return java.util.Locale.getDefault().getCountry();
    }
}
