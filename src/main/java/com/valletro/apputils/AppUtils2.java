package com.valletro.apputils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.novelist.router.AppRouter;

import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.CacheUtils;
import com.valletro.baselibrary.util.Md5Utils;
import com.valletro.common.util.AppUtils;
import com.valletro.common.util.ConvertUtils;
import com.valletro.novelist.BuildConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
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

    public static String getString(int resId) {
        return AppContextUtils.getString(resId);
    }

    /** Opens a web address in the browser; an empty one or a null context does nothing. */
    public static void openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can open the address.
        }
    }

    /** Opens this app's page in the app store. */
    public static void openAppStore(Context context) {
        openUrl(context, "market://details?id=" + getPackageName());
    }

    /** A file-name-safe form of text (its MD5 in hex), e.g. for chapter cache files. */
    public static String encode(String text) {
        return Md5Utils.md5(text);
    }

    /** dp in pixels on this screen. */
    public static int dp2px(float dp) {
        return Math.round(dp * AppContextUtils.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return ConvertUtils.dp2px(dp);
    }

    /** The signature of a text (its salt included) the backend checks: its MD5 in hex. */
    public static String getSign(String text) {
        return Md5Utils.md5(text);
    }

    public static Context getApp() {
        return AppContextUtils.getContext();
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    /** A balance with thousands separators: 12345 gives "12,345". */
    public static String formatNumber(long number) {
        return String.format(Locale.US, "%,d", number);
    }

    /** A count in short form: 999 stays "999", 1234 gives "1.2K", 2500000 gives "2.5M". */
    public static String formatCount(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return trimZero(count / 1000.0) + "K";
        }
        return trimZero(count / 1000000.0) + "M";
    }

    /** A count sent as text; text that isn't a whole number is shown as it is. */
    public static String formatCount(String count) {
        try {
            return formatCount(Long.parseLong(count.trim()));
        } catch (NullPointerException | NumberFormatException e) {
            return count == null ? "" : count;
        }
    }

    private static String trimZero(double value) {
        String text = String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** Milliseconds since the epoch in the given pattern, e.g. "yyyy-MM-dd". */
    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static void clearCache(Context context) {
        CacheUtils.clearAllCache(context);
    }

    /** Whether the system lets this app post notifications. */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The app's notification settings page, where the user allows or blocks its notifications. */
    public static void openNotificationSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Push is allowed or blocked in the system settings only, so the switch leads there. */
    public static void togglePushSetting(Context context) {
        openNotificationSettings(context);
    }

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** An app link opens its screen; any other address goes to the system (browser, store). */
    public static void openUri(Context context, String uri) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return;
        }
        if (!AppRouter.open(context, uri)) {
            openUrl(context, uri);
        }
    }
}
