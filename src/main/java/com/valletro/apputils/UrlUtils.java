package com.valletro.apputils;

public class UrlUtils {

    /** Text in the chapter cache format, made plain (see TextDecoder); null if it isn't in it. */
    public static String resolveUrl(String text, String key) {
        return TextDecoder.decode(text, key);
    }
}
