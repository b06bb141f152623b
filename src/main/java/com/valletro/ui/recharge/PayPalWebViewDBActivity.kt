package com.valletro.ui.recharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valletro.baselibrary.base.BaseMvpActivity
import com.valletro.baselibrary.databinding.ActivityWebviewContainerBinding
import com.valletro.baselibrary.request.EmptyMVPPresenter
import com.valletro.defray.PayChannelTypes
import com.valletro.novelist.R
import com.valletro.novelist.model.api.ApiConstants

/**
 * PayPal (or Stripe) top-up: the backend's web checkout page for the chosen package, which calls
 * back into the app through PayWebJsBridge (token, sign, common params, purchase events).
 */
class PayPalWebViewDBActivity : BaseMvpActivity<ActivityWebviewContainerBinding, EmptyMVPPresenter>() {
    private var webView: WebView? = null

    override fun getLayoutId(): Int = com.valletro.baselibrary.R.layout.activity_webview_container

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText(getString(R.string.app_top_up))
    }

    override fun initView() {
        val ruleId = intent.getStringExtra(KEY_RULE_ID) ?: ""
        val payType = intent.getIntExtra(KEY_PAY_TYPE, PayChannelTypes.CHANNEL_PAYPAL)
        val bookId = intent.getStringExtra(KEY_BOOK_ID) ?: ""
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.webViewClient = WebViewClient()
        web.addJavascriptInterface(PayWebJsBridge(this, payType, bookId), JS_NAME)
        contentBinding.container.addView(web, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        web.loadUrl(ApiConstants.webBaseUrl + "app/web/recharge?recharge_rule_id=" + ruleId
                + "&recharge_platform=" + payType + "&book_id=" + bookId)
        webView = web
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        webView?.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_RULE_ID = "ruleId"
        private const val KEY_PAY_TYPE = "payType"
        private const val KEY_BOOK_ID = "bookId"
        private const val JS_NAME = "android"

        fun start(context: Context, ruleId: String?, payType: Int, bookId: String?) {
            val intent = Intent(context, PayPalWebViewDBActivity::class.java)
            intent.putExtra(KEY_RULE_ID, ruleId)
            intent.putExtra(KEY_PAY_TYPE, payType)
            intent.putExtra(KEY_BOOK_ID, bookId)
            context.startActivity(intent)
        }
    }
}
