package com.valletro.baselibrary.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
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

    /** Saves the language the user picked; getSavedLanguage reads it back. */
    public static void setLanguage(String language) {
        SpUtils.putStringDefault("language_set", language);
    }

    /** The app's language: the one chosen in the app, else the device's. */
    public static String getLanguageCode() {
        String saved = getSavedLanguage();
        return TextUtils.isEmpty(saved) ? Locale.getDefault().getLanguage() : saved;
    }

    /** The device's country code, e.g. "US". */
    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    /** The platform id the backend knows this app by (1, Android; as the common params send it). */
    public static String getPlatformType() {
        return "1";
    }

    /** The app's label. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getPackageName2() {
        return AppContextUtils.getContext().getPackageName();
    }

    /** Name of the process this code runs in. */
    public static String getProcessName(Context context) {
        if (SdkVersionUtils.isSdkAtLeast(28)) {
            return Application.getProcessName();
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    /**
     * Opens the welcome screen in place of the given one (which skipped its setup). The screen
     * lives in the app module, so it is found by name.
     */
    public static void launchWelcomeActivity(Activity activity) {
        try {
            Class<?> welcome = Class.forName("com.valletro.novelist.view.actvitity.WelcomeActivity");
            activity.startActivity(new Intent(activity, welcome));
            activity.finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
