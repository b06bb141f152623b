package com.valletro.common.util;

import android.content.Context;

import com.valletro.baselibrary.util.AppContextUtils;

/** The application context, for code that has no other. */
public class Abase {

    public static Context getContext() {
        return AppContextUtils.getContext();
    }
}
