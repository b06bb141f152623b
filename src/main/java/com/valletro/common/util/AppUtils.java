package com.valletro.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.valletro.baselibrary.util.AppContextUtils;

/**
 * The installed app's package and version.
 */
public class AppUtils {

    private static PackageInfo packageInfo() {
        Context context = AppContextUtils.getContext();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppPackageName() {
        Context context = AppContextUtils.getContext();
        return context == null ? "" : context.getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** -1 when unknown. */
    public static int getAppVersionCode() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return -1;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
    }
}
