package com.valletro.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodings that requests need.
 */
public class EncodeUtils {

    /** The text's UTF-8 bytes in Base64, on one line. */
    public static byte[] base64Encode(String text) {
        return Base64.encode(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
