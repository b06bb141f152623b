/*
 * Tracks whether the device has a network with internet capability and reports changes to a single
 * listener. One shared instance works with a static flag, which is 1 after internet is seen and 0
 * when it is lost. startMonitoring first seeds the flag from the active network. It then registers
 * a ConnectivityManager callback. The callback's onAvailable and onLost both route capabilities
 * through handleCapabilities, which notifies the listener and updates the flag. Calling
 * startMonitoring again unregisters the previous callback before registering a new one.
 */
package com.valletro.netstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class NetworkStateMonitor {

    /**
     * Static, so it is shared by every callback ever registered. It starts at 1, so until a loss
     * is seen the monitor treats the device as connected.
     */
    private static int networkState = 1;

    /**
     * Any capabilities with NET_CAPABILITY_INTERNET report true and set the flag to 1, whatever
     * the transport (Wi-Fi, cellular, Ethernet or other). Capabilities without it report false and
     * set 0. Null capabilities set 0 without calling the listener. The listener is called before
     * the flag is written.
     */
    private void handleCapabilities(NetworkCapabilities capabilities, OnNetworkStateListener listener) {
        if (capabilities == null) {
            networkState = 0;
            return;
        }
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                if (listener != null) {
                    listener.onNetworkStateChanged(true);
                }
                networkState = 1;
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                if (listener != null) {
                    listener.onNetworkStateChanged(true);
                }
                networkState = 1;
            } else {
                if (listener != null) {
                    listener.onNetworkStateChanged(true);
                }
                networkState = 1;
            }
        } else {
            if (listener != null) {
                listener.onNetworkStateChanged(false);
            }
            networkState = 0;
        }
    }

    private static NetworkStateMonitor instance;

    private ConnectivityManager.NetworkCallback registeredCallback;

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static NetworkStateMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkStateMonitor.class) {
                if (instance == null) {
                    instance = new NetworkStateMonitor();
                }
            }
        }
        return instance;
    }

    private NetworkStateMonitor() {

    }

    /**
     * getActiveNetwork, used here, exists only from API 23 (M).
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void startMonitoring(Context context, OnNetworkStateListener listener) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network activeNetwork = connectivityManager.getActiveNetwork();

        // Lowers the flag when there is no active network, or when the active network reports
        // capabilities without internet. Otherwise the flag keeps its previous value.
        if (activeNetwork == null) {
            networkState = 0;
        } else {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (capabilities != null) {
                if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    networkState = 0;
                }
            }
        }

        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                // Acts only while the flag is 0, so a second network appearing while already
                // connected does not notify again. For example, with the flag at 1, a new Wi-Fi
                // network arriving produces no callback.
                if (networkState == 0) {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    handleCapabilities(capabilities, listener);
                }
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                // A single network being lost does not mean the device is offline, so the network
                // that is active afterwards decides the reported state.
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    if (listener != null) {
                        listener.onNetworkStateChanged(false);
                        networkState = 0;
                    }
                } else {
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    handleCapabilities(capabilities, listener);
                }
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                super.onCapabilitiesChanged(network, capabilities);

            }
        };

        // Unregistering the earlier callback keeps only one registered. registeredCallback
        // remembers the new one for the next call.
        if (registeredCallback != null) {
            connectivityManager.unregisterNetworkCallback(registeredCallback);
        }
        NetworkRequest networkRequest = new NetworkRequest.Builder().build();
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
        registeredCallback = networkCallback;
    }
}
