/*
 * Callback through which the monitor reports internet availability changes.
 */
package com.valletro.netstate;

/**
 * 网络状态的监听
 */
public interface OnNetworkStateListener {
    public void onNetworkStateChanged(boolean isConnected);
}
