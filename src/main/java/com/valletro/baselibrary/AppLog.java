package com.valletro.baselibrary;

import android.content.Context;
import android.util.Log;

/**
 * The app's log on android.util.Log. BaseApplication sets it up once through init's Config; the
 * settings of a log file (dir, prefix, save days) and of the output's look (head, border, stack)
 * are kept there for that set-up, while the output itself is plain Logcat lines.
 */
public final class AppLog {
    private static final Config CONFIG = new Config();

    public abstract static class LogFormatter<T> {
        public abstract String format(T t);
    }

    public static final class Config {
        boolean logSwitch = true;
        boolean consoleSwitch = true;
        String globalTag = "AppLog";
        int consoleFilter = Log.VERBOSE;
        boolean logHeadSwitch;
        boolean log2FileSwitch;
        String dir = "";
        String filePrefix = "";
        boolean borderSwitch;
        boolean singleTagSwitch;
        int fileFilter;
        int stackDeep;
        int stackOffset;
        int saveDays;

        public Config setLogSwitch(boolean on) { logSwitch = on; return this; }
        public Config setConsoleSwitch(boolean on) { consoleSwitch = on; return this; }
        public Config setGlobalTag(String tag) { globalTag = tag; return this; }
        public Config setLogHeadSwitch(boolean on) { logHeadSwitch = on; return this; }
        public Config setLog2FileSwitch(boolean on) { log2FileSwitch = on; return this; }
        public Config setDir(String d) { dir = d; return this; }
        public Config setFilePrefix(String p) { filePrefix = p; return this; }
        public Config setBorderSwitch(boolean on) { borderSwitch = on; return this; }
        public Config setSingleTagSwitch(boolean on) { singleTagSwitch = on; return this; }
        /** The lowest level (android.util.Log's V=2 ... E=6) written to Logcat. */
        public Config setConsoleFilter(int level) { consoleFilter = level; return this; }
        public Config setFileFilter(int level) { fileFilter = level; return this; }
        public Config setStackDeep(int deep) { stackDeep = deep; return this; }
        public Config setStackOffset(int offset) { stackOffset = offset; return this; }
        public Config setSaveDays(int days) { saveDays = days; return this; }
        public <T> Config addFormatter(LogFormatter<T> formatter) { return this; }
    }

    public static Config init(Context context) {
        return CONFIG;
    }

    private static void write(int level, String msg) {
        if (CONFIG.logSwitch && CONFIG.consoleSwitch && level >= CONFIG.consoleFilter) {
            Log.println(level, CONFIG.globalTag, String.valueOf(msg));
        }
    }

    public static void log(String msg) {
        write(Log.DEBUG, msg);
    }

    public static void debug(String msg) {
        write(Log.DEBUG, msg);
    }

    public static void info(String msg) {
        write(Log.INFO, msg);
    }

    public static void logError(String msg, Throwable e) {
        write(Log.ERROR, msg + "\n" + Log.getStackTraceString(e));
    }

    /** Records which screen is shown. */
    public static void logScreen(String screen) {
        write(Log.INFO, "screen: " + screen);
    }

    public static void logPageName(String page) {
        write(Log.INFO, "page: " + page);
    }

    private AppLog() {
    }
}
