package com.valletro.baselibrary.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.util.List;

/**
 * Network facts of the device for the common request parameters; "" where there is none.
 */
public class DeviceInfoUtils {

    private static TelephonyManager telephony() {
        Context context = AppContextUtils.getContext();
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The SIM operator's name. */
    public static String getSimOperator2() {
        TelephonyManager tm = telephony();
        String name = tm == null ? null : tm.getSimOperatorName();
        return name == null ? "" : name;
    }

    /** The country code (ISO) of the mobile network. */
    public static String getNetCountry() {
        TelephonyManager tm = telephony();
        String iso = tm == null ? null : tm.getNetworkCountryIso();
        return iso == null ? "" : iso;
    }

    /** The first DNS server of the active network. */
    public static String getDnsServer() {
        Context context = AppContextUtils.getContext();
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        LinkProperties properties = network == null ? null : cm.getLinkProperties(network);
        List<InetAddress> servers = properties == null ? null : properties.getDnsServers();
        return servers == null || servers.isEmpty() ? "" : servers.get(0).getHostAddress();
    }
}
