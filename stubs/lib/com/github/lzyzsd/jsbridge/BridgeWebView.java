package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge isn't served): a WebView that
 * exchanges JSON messages with the page's WebViewJavascriptBridge (assets/WebViewJavascriptBridge.js).
 * Messages sent before the page's bridge is loaded wait in the startup list.
 */
public class BridgeWebView extends WebView {
    static final String RETURN_FETCH = "wvjbscheme://return/_fetchQueue/";
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private List<Message> startupMessage = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        this.startupMessage = startupMessage;
    }

    /** Calls the page's handler; the callback gets the page's answer. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        Message m = new Message();
        m.handlerName = handlerName;
        m.data = data;
        if (callBack != null) {
            m.callbackId = "JAVA_CB_" + (++uniqueId);
            callbacks.put(m.callbackId, callBack);
        }
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    public void dispatchMessage(Message m) {
        String json = m.toJson().replace("\\", "\\\\").replace("'", "\\'");
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + json + "');");
    }

    /** Asks the page for its queued messages; they come back through handlerReturnData. */
    public void flushMessageQueue() {
        loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
    }

    /** The page's queue: answers to our calls go to their callbacks. */
    public void handlerReturnData(String url) {
        if (!url.startsWith(RETURN_FETCH)) {
            return;
        }
        String data = URLDecoder.decode(url.substring(RETURN_FETCH.length()), StandardCharsets.UTF_8);
        for (Message m : Message.toArrayList(data)) {
            CallBackFunction callBack = m.responseId == null ? null : callbacks.remove(m.responseId);
            if (callBack != null) {
                callBack.onCallBack(m.responseData);
            }
        }
    }
}
