package com.valletro.baselibrary.util;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Hashes a string with MD5 and returns the 32-character lowercase hex digest. Null input, empty
 * input or a failure gives an empty string.
 */
public class Md5Utils {
    /**
     * 计算字符串的MD5
     *
     * @param str 需要计算的字符串
     * @return 十六进制的MD5字符串
     */
    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android, so non-ASCII
            // text is hashed as those bytes.
            byte[] bytes = md5.digest(str.getBytes());
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // Masking makes each byte non-negative and the padding keeps two digits, so byte
                // -1 becomes "ff" and byte 10 becomes "0a".
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result.append(temp);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
