package com.valletro.apputils;

import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Triple-DES (DESede/ECB/PKCS5) of request parameters, as Base64 text.
 */
public class CryptoUtils {

    public static String encrypt(String data, String key) {
        // DESede takes a 24-byte key: the given key is cut or zero-padded to that length.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24);
        byte[] out = EncryptUtils.encrypt3DES(data.getBytes(StandardCharsets.UTF_8), keyBytes,
                "DESede/ECB/PKCS5Padding", null);
        return out == null ? "" : Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
