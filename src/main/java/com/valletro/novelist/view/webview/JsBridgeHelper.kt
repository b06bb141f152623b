package com.valletro.novelist.view.webview

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * Calls the page's bridge handlers; a message's JSON holds its kind under typeKey and its values
 * under dataKey.
 */
class JsBridgeHelper(private val webView: BridgeWebView) {

    fun callHandler(handlerName: String, data: String, callBack: CallBackFunction?) {
        webView.callHandler(handlerName, data, callBack)
    }

    companion object {
        val typeKey = "type"
        val dataKey = "data"
    }
}
