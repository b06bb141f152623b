package com.github.lzyzsd.jsbridge;

/** Part of the JsBridge stand-in: receives the page's answer to a call. */
public interface CallBackFunction {
    void onCallBack(String data);
}
