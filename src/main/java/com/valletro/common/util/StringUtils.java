package com.valletro.common.util;

/**
 * Null-tolerant string checks.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null, "" and text of white space only. */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
