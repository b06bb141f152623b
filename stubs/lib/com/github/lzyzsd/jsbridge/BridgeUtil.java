package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Part of the JsBridge stand-in: runs a script of the app's assets in the page. */
public class BridgeUtil {
    public static void webViewLoadLocalJs(WebView view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            String js = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            view.loadUrl("javascript:" + js);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
