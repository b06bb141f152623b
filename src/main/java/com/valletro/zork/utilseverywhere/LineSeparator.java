package com.valletro.zork.utilseverywhere;

public class LineSeparator {
    private LineSeparator() {
    }

    /**
     * The platform line break, "\n" on Android.
     */
    public static String value() {
        return System.lineSeparator();
    }
}
