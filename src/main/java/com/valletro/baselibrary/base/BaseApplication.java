/*
 * Base Application that runs process-wide setup in onCreate and exposes itself through a static
 * accessor. onCreate stores the instance, configures AppLog, gives WebView a per-process data
 * directory in non-main processes, and creates the shared AppExecutors. getInstance and
 * getAppExecutors return null until onCreate has run.
 */
package com.valletro.baselibrary.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.valletro.baselibrary.AppExecutors;
import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.util.AppInfoUtils;

import java.util.ArrayList;

public abstract class BaseApplication extends Application {

    //main process
    private static final String MAIN_PROCESS_NAME = "com.valletro.novelist";

    /**
     * Subclasses supply module setup here. This class's onCreate does not call it, so each
     * subclass decides when it runs.
     */
    protected abstract void initModules(Application app);

    /**
     * Set in onCreate and read by getInstance, so code that runs before Application.onCreate gets
     * null.
     */
    private static BaseApplication instance;

    private void initLogger(Context context) {
        // Logging, console output, log headers and file output are all switched off in this chain.
        // The formatter wraps ArrayList values as "ALog Formatter ArrayList { [a, b] }".
        AppLog.init(context)
                .setLogSwitch(false)
                .setConsoleSwitch(false)
                .setGlobalTag("pocket")
                .setLogHeadSwitch(false)
                .setLog2FileSwitch(false)
                .setDir("")
                .setFilePrefix("")
                .setBorderSwitch(true)
                .setSingleTagSwitch(true)
                .setConsoleFilter(2)
                .setFileFilter(2)
                .setStackDeep(2)
                .setStackOffset(0)
                .setSaveDays(3)
                .addFormatter(new AppLog.LogFormatter<ArrayList>() // custom log formatter
                {
                    @Override
                    public String format(ArrayList log) {
                        return "ALog Formatter ArrayList { " + log.toString() + " }";
                    }
                });
    }

    /**
     * WebView data dir
     */
    protected void initWebViewDataDirectory() {
        // Android P and later reject a WebView data directory shared by several processes, so
        // every process except the main one gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // When this equals MAIN_PROCESS_NAME, no suffix is set and the default directory is
            // kept.
            String processName = AppInfoUtils.getProcessName(this);
            // 判断不等于默认进程名称
            if (!TextUtils.equals(MAIN_PROCESS_NAME, processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The static field is written through this, so the last Application created in the process
        // is the one getInstance returns.
        this.instance = this;
        initLogger(this);
        initWebViewDataDirectory();
        // Created after logger and WebView setup, so anything in those steps that calls
        // getAppExecutors still sees null.
        appExecutors = new AppExecutors();
    }


    public static BaseApplication getInstance() {
        return instance;
    }

    private AppExecutors appExecutors;

    public AppExecutors getAppExecutors() {
        return appExecutors;
    }
}
