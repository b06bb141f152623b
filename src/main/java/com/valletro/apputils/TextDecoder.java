package com.valletro.apputils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The chapter cache's text format: UTF-8 bytes XOR-ed with the key's bytes in turn, then Base64.
 * The backend sends chapter text in this form and the cache keeps it so; encode and decode are the
 * two directions.
 */
public class TextDecoder {

    public static String encode(String text, String key) {
        if (text == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(xor(text.getBytes(StandardCharsets.UTF_8), key));
    }

    /** The plain text, or null when text is not in the cache format. */
    public static String decode(String text, String key) {
        if (text == null) {
            return null;
        }
        try {
            return new String(xor(Base64.getDecoder().decode(text.trim()), key), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] xor(byte[] data, String key) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return out;
    }
}
