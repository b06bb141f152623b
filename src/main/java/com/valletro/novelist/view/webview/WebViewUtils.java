package com.valletro.novelist.view.webview;

import android.content.Context;
import android.webkit.CookieManager;

/** WebView helpers. */
public class WebViewUtils {

    /** Drops the web pages' cookies (at logout, with the token). */
    public static void clearCookies(Context context) {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }
}
