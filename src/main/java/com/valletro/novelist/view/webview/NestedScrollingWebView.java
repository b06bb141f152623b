package com.valletro.novelist.view.webview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The web page view of fragment_web: the bridge WebView, scrolling inside its refresh layout.
 */
public class NestedScrollingWebView extends AdvancedWebView {
    public NestedScrollingWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
