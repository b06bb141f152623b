package com.valletro.novelist.view.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's bridge WebView: pages load with the extra headers set here, and the page events reach
 * a WebViewListener whatever WebViewClient the host sets.
 */
public class AdvancedWebView extends BridgeWebView {

    public interface WebViewListener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageCommitVisible(String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onDownloadStart(String url, String userAgent, String contentDisposition, long contentLength, String mimetype, String filename);

        void onReceivedTitle(String title);
    }

    private final Map<String, String> httpHeaders = new HashMap<>();
    private WebViewListener listener;

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Fragment fragment, WebViewListener listener) {
        this.listener = listener;
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                listener.onReceivedTitle(title);
            }
        });
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                listener.onDownloadStart(url, userAgent, contentDisposition, contentLength, mimetype,
                        URLUtil.guessFileName(url, contentDisposition, mimetype)));
    }

    public void addHttpHeader(String name, String value) {
        httpHeaders.put(name, value);
    }

    @Override
    public void loadUrl(String url) {
        if (httpHeaders.isEmpty() || url.startsWith("javascript:")) {
            super.loadUrl(url);
        } else {
            super.loadUrl(url, httpHeaders);
        }
    }

    /** The host's client keeps its answers; the listener is told of each page event. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(view, url, favicon);
                if (listener != null) listener.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
                if (listener != null) listener.onPageFinished(url);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                client.onPageCommitVisible(view, url);
                if (listener != null) listener.onPageCommitVisible(url);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(view, errorCode, description, failingUrl);
                if (listener != null) listener.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return client.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return client.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                client.onReceivedSslError(view, handler, error);
            }
        });
    }

    /** No file chooser is opened from these pages, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /** Goes back a page if there is one; false when the host should handle back. */
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    public void onDestroy() {
        stopLoading();
        destroy();
    }

    /** Downloads go to the system (a browser or the download manager). */
    public static void handleDownload(Context context, String url, String userAgent) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
