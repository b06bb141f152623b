package com.valletro.baselibrary;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

/**
 * The app's log, on UtilCode's LogUtils: init returns its Config (switches, tag, file output),
 * which BaseApplication sets once.
 */
public final class AppLog {

    public abstract static class LogFormatter<T> extends LogUtils.IFormatter<T> {
    }

    public static LogUtils.Config init(Context context) {
        return LogUtils.getConfig();
    }

    public static void log(String msg) {
        LogUtils.d(msg);
    }

    public static void debug(String msg) {
        LogUtils.d(msg);
    }

    public static void info(String msg) {
        LogUtils.i(msg);
    }

    public static void logError(String msg, Throwable e) {
        LogUtils.e(msg, e);
    }

    /** Records which screen is shown. */
    public static void logScreen(String screen) {
        LogUtils.i("screen: " + screen);
    }

    public static void logPageName(String page) {
        LogUtils.i("page: " + page);
    }

    private AppLog() {
    }
}
