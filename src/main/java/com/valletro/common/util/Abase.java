package com.valletro.common.util;

import android.content.Context;
import android.content.res.Resources;

import com.valletro.baselibrary.util.AppContextUtils;

/** The app context (set by AppContextUtils.init at the application's start). */
public class Abase {

    public static Context getContext() {
        return AppContextUtils.getContext();
    }

    public static Resources getResources() {
        return AppContextUtils.getResources();
    }
}
