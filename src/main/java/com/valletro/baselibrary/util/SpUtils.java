/*
 * Reads and writes SharedPreferences files opened through the Context held by AppContextUtils.
 * Each value type has a *2 method that takes a file name and a *Default method that passes
 * defaultPreferenceName. Writes use apply when SdkVersionUtils.isSdkAtLeast(GINGERBREAD) holds,
 * and commit otherwise. putObject stores Serializable objects as Base64 strings, and getObject
 * reads them back. AppContextUtils.init must have run first, because getPreferences calls a method
 * on the context it returns.
 */
package com.valletro.baselibrary.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import com.valletro.baselibrary.AppLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Set;

/**
 * SharedPreferences 读写工具，不传文件名时使用默认文件
 */
public final class SpUtils {

    /**
     * Shared by every *Default method. Changing it redirects later reads and writes to another
     * file but does not move data already stored.
     */
    private static String defaultPreferenceName = "Preferences";

    /**
     * @param name     偏好文件名
     * @param key      键名
     * @param instance 要存储的对象，序列化后以Base64保存
     * @param <C>      序列化
     */
    @TargetApi(8)
    public static <C extends Serializable> void putObject(String name, String key, C instance) {
        ObjectOutputStream oos = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // Uses Java serialization, so the stored text depends on the class's serialized form.
            // If that class later changes incompatibly, getObject cannot read it back and returns
            // its default.
            oos = new ObjectOutputStream(baos);
            oos.writeObject(instance);
            // Base64.DEFAULT inserts line breaks. getObject decodes with flag 0, which is the same
            // DEFAULT and accepts them.
            byte[] fileSize = Base64.encode(baos.toByteArray(), Base64.DEFAULT);
            if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
                // apply returns before the write reaches disk; the value is visible to later reads
                // through the same SharedPreferences at once.
                getPreferences(name).edit().putString(key, new String(fileSize)).apply();
            } else {
                getPreferences(name).edit().putString(key, new String(fileSize)).commit();
            }
        } catch (IOException ex) {
            AppLog.log(ex.getMessage());
            // Serialization failures are logged and then rethrown unchecked. For example, a
            // non-serializable field gives NotSerializableException, which is an IOException.
            throw new RuntimeException(ex);
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException ex) {
                    AppLog.log(ex.getMessage());
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException ex) {
                    AppLog.log(ex.getMessage());
                }
            }
        }
    }

    public static void putString2(String name, String key, String value) {
        if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
            getPreferences(name).edit().putString(key, value).apply();
        } else {
            // commit writes synchronously and reports success, but its result is ignored here.
            getPreferences(name).edit().putString(key, value).commit();
        }
    }

    @TargetApi(11)
    public static void putStringSet2(String name, String key, Set<String> value) {
        if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
            getPreferences(name).edit().putStringSet(key, value).apply();
        } else {
            getPreferences(name).edit().putStringSet(key, value).commit();
        }
    }

    public static void putBoolean2(String name, String key, boolean value) {
        if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
            getPreferences(name).edit().putBoolean(key, value).apply();
        } else {
            getPreferences(name).edit().putBoolean(key, value).commit();
        }
    }

    public static void remove2(String name, String key) {
        if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
            getPreferences(name).edit().remove(key).apply();
        } else {
            getPreferences(name).edit().remove(key).commit();
        }
    }

    @SuppressWarnings("unchecked")
    @TargetApi(8)
    public static <C extends Serializable> C getObject(String name, String key, C defaultInstance) {
        // A missing key gives null and so the default. A key holding a non-String value makes
        // getString throw ClassCastException, which is outside the try and reaches the caller.
        String stringifiedObject = getPreferences(name).getString(key, null);
        if (stringifiedObject != null) {
            ObjectInputStream ois = null;
            ByteArrayInputStream bais = null;
            try {
                byte[] bytes = Base64.decode(stringifiedObject.getBytes(), 0);
                bais = new ByteArrayInputStream(bytes);
                ois = new ObjectInputStream(bais);
                // The cast is unchecked. If the stored object is of another type, the
                // ClassCastException appears in the caller where the result is assigned, not here.
                return (C) ois.readObject();
            } catch (Exception ex) {
                AppLog.log(ex.getMessage());
            } finally {
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (IOException ex) {
                        AppLog.log(ex.getMessage());
                    }
                }
                if (bais != null) {
                    try {
                        bais.close();
                    } catch (IOException ex) {
                        AppLog.log(ex.getMessage());
                    }
                }
            }
        }
        // Reached when the key is absent or reading failed; the stored value is not removed in
        // either case.
        return defaultInstance;
    }

    public static void putFloat2(String name, String key, float value) {
        if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
            getPreferences(name).edit().putFloat(key, value).apply();
        } else {
            getPreferences(name).edit().putFloat(key, value).commit();
        }
    }

    public static void putInt2(String name, String key, int value) {
        if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
            getPreferences(name).edit().putInt(key, value).apply();
        } else {
            getPreferences(name).edit().putInt(key, value).commit();
        }
    }

    public static void putLong2(String name, String key, long value) {
        if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
            getPreferences(name).edit().putLong(key, value).apply();
        } else {
            getPreferences(name).edit().putLong(key, value).commit();
        }
    }

    @TargetApi(11)
    public static void putStringSetDefault(String key, Set<String> value) {
        putStringSet2(defaultPreferenceName, key, value);
    }

    public static void putBooleanDefault(String key, boolean value) {
        putBoolean2(defaultPreferenceName, key, value);
    }

    public static void removeDefault(String key) {
        remove2(defaultPreferenceName, key);
    }

    /**
     * Kept only in memory, so a new process starts again from "Preferences".
     */
    public static void setDefaultPreferenceName(String name) {
        defaultPreferenceName = name;
    }

    public static void clearDefault() {
        clear2(defaultPreferenceName);
    }

    /**
     * Removes every key in the named file, not just the ones this class wrote.
     */
    public static void clear2(String name) {
        if (SdkVersionUtils.isSdkAtLeast(Build.VERSION_CODES.GINGERBREAD)) {
            getPreferences(name).edit().clear().apply();
        } else {
            getPreferences(name).edit().clear().commit();
        }
    }

    public static float getFloatDefault(String key, float defaultValue) {
        return getFloat2(defaultPreferenceName, key, defaultValue);
    }

    public static float getFloat2(String name, String key, float defaultValue) {
        // A key written with another type, such as by putInt2, makes this typed getter throw
        // ClassCastException instead of returning the default; the same holds for the other typed
        // getters.
        return getPreferences(name).getFloat(key, defaultValue);
    }

    public static int getIntDefault(String key, int defaultValue) {
        return getInt2(defaultPreferenceName, key, defaultValue);
    }

    public static int getInt2(String name, String key, int defaultValue) {
        return getPreferences(name).getInt(key, defaultValue);
    }

    public static long getLongDefault(String key, long defaultValue) {
        return getLong2(defaultPreferenceName, key, defaultValue);
    }

    public static long getLong2(String name, String key, long defaultValue) {
        return getPreferences(name).getLong(key, defaultValue);
    }

    @TargetApi(8)
    public static <C extends Serializable> C getObjectDefault(String key, C defaultInstance) {
        return getObject(defaultPreferenceName, key, defaultInstance);
    }

    public static String getStringDefault(String key, String defaultValue) {
        return getString2(defaultPreferenceName, key, defaultValue);
    }

    public static String getString2(String name, String key, String defaultValue) {
        return getPreferences(name).getString(key, defaultValue);
    }

    @TargetApi(11)
    public static Set<String> getStringSet2(String name, String key, Set<String> defaultValue) {
        // Returns the set held by SharedPreferences itself, or defaultValue when the key is
        // absent.
        return getPreferences(name).getStringSet(key, defaultValue);
    }

    @TargetApi(11)
    public static Set<String> getStringSetDefault(String key, Set<String> defaultValue) {
        return getStringSet2(defaultPreferenceName, key, defaultValue);
    }

    public static boolean getBoolean2(String name, String key, boolean defaultValue) {
        return getPreferences(name).getBoolean(key, defaultValue);
    }

    public static boolean getBooleanDefault(String key, boolean defaultValue) {
        return getBoolean2(defaultPreferenceName, key, defaultValue);
    }

    public static String getDefaultPreferenceName() {
        return defaultPreferenceName;
    }

    private static SharedPreferences getPreferences(String name) {
        // Looked up by name on every call, with MODE_PRIVATE; the same name always reaches the
        // same file.
        return AppContextUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putFloatDefault(String key, float value) {
        putFloat2(defaultPreferenceName, key, value);
    }

    public static void putIntDefault(String key, int value) {
        putInt2(defaultPreferenceName, key, value);
    }

    public static void putLongDefault(String key, long value) {
        putLong2(defaultPreferenceName, key, value);
    }

    @TargetApi(8)
    public static <C extends Serializable> void putObjectDefault(String key, C instance) {
        putObject(defaultPreferenceName, key, instance);
    }

    public static void putStringDefault(String key, String value) {
        putString2(defaultPreferenceName, key, value);
    }
}
