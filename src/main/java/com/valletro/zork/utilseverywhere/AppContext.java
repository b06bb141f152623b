package com.valletro.zork.utilseverywhere;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The application context for the static helpers of this package. Nothing has to set it: it is
 * read from the running process on each call.
 */
public class AppContext {
    private AppContext() {
    }

    /**
     * Returns null only when no application is running yet.
     */
    @SuppressLint("PrivateApi")
    public static Context get() {
        try {
            // ActivityThread.currentApplication() is the process's Application once it is created.
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : ((Context) app).getApplicationContext();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Context getContext() {
        return get();
    }

    public static Object getSystemService(String name) {
        return get().getSystemService(name);
    }
}
