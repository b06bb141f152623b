package com.valletro.novelist.model.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;

import java.util.UUID;

/**
 * Device fields of the common request parameters and the User-Agent. Ids that Android no longer
 * hands to apps (IMEI, MEID, MAC) come back empty, as they do on a device.
 */
public class DeviceUtils {
    private static final String UUID_KEY = "device_uuid";

    @SuppressLint("HardwareIds")
    public static String getAndroidUniqueId() {
        Context context = AppContextUtils.getContext();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Android id, else the install's own id. */
    public static String getDeviceId() {
        String id = getAndroidUniqueId();
        return id.isEmpty() ? getUUID() : id;
    }

    public static String getIMEI() {
        return "";
    }

    public static String getMEID() {
        return "";
    }

    public static String getMac() {
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getSerialNo() {
        return Build.SERIAL;
    }

    /** A random id made on first use and kept in the preferences. */
    public static synchronized String getUUID() {
        String uuid = PreferencesUtil.get(UUID_KEY, "");
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            PreferencesUtil.put(UUID_KEY, uuid);
        }
        return uuid;
    }

    public static String getUTID() {
        return getUUID().replace("-", "");
    }

    public static boolean isTabletDevice() {
        Context context = AppContextUtils.getContext();
        return context != null && (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
