package com.valletro.baselibrary.util;

import android.os.Build;

public class SdkVersionUtils {

    /** True when the device runs the given API level or a later one. */
    public static boolean isSdkAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }
}
