package com.valletro.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valletro.baselibrary.util.AppContextUtils;

/**
 * The kind of the active network.
 */
public class NetworkUtils {

    public enum NetworkType {
        NETWORK_WIFI("wifi"), NETWORK_MOBILE("mobile"), NETWORK_ETHERNET("ethernet"),
        NETWORK_UNKNOWN("unknown"), NETWORK_NO("none");

        private final String type;

        NetworkType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public static NetworkType getNetworkType() {
        Context context = AppContextUtils.getContext();
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.NETWORK_MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    public static boolean isConnected() {
        return getNetworkType() != NetworkType.NETWORK_NO;
    }
}
