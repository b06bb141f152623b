package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Part of the JsBridge stand-in: takes the bridge's wvjbscheme:// links (the page's queue
 * answers) and loads every other link in the view.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(BridgeWebView.RETURN_FETCH)) {
            webView.handlerReturnData(url);
            return true;
        }
        if (url.startsWith("wvjbscheme://")) {
            webView.flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
