/*
 * Hosts a WebView built in code inside the container layout and loads the URL passed in through
 * the "url" intent extra. The URL is stored in mUrl, and the view is created and added to the
 * container as mWebView. initView applies the web settings and loads the page only when mUrl is
 * non-empty and mWebView is non-null. onDestroy detaches and destroys the view.
 */
package com.valletro.baselibrary.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import com.valletro.baselibrary.R
import com.valletro.baselibrary.databinding.ActivityWebviewContainerBinding
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * Description: 基于 BaseMvpActivity 的 WebView 页面基类
 */
abstract class BaseWebViewActivity<P : BaseMvpPresenter<*>> : BaseMvpActivity<ActivityWebviewContainerBinding, P>() {
	private var mUrl: String = ""
	var mWebView: WebView? = null

	companion object Launcher {
		/**
		 * clazz is the concrete subclass to open, and the "url" key must match the one read in
		 * applyWindowStyle.
		 */
		fun start(context: Context, clazz: Class<*>, url: String) {
			val intent = Intent(context, clazz).apply {
				putExtra("url", url)
			}
			context.startActivity(intent)
		}
	}

	override fun getLayoutId(): Int = R.layout.activity_webview_container

	override fun initExtra() {
		super.initExtra()
		// Creating the view in code rather than in the layout lets onDestroy remove it from the
		// container and destroy it.
		mWebView = WebView(this)
		contentBinding.container.addView(mWebView)
	}

	@SuppressLint("SetJavaScriptEnabled")
	open fun initWebSettings() {
		mWebView?.settings?.apply {
			javaScriptEnabled = true
			javaScriptCanOpenWindowsAutomatically = true
			cacheMode = WebSettings.LOAD_NO_CACHE
			allowFileAccess = true
			defaultTextEncodingName = "utf-8"
			layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
			useWideViewPort = true
			loadWithOverviewMode = true
			domStorageEnabled = true
			setSupportZoom(true)
		}
	}

	override fun initData(savedInstanceState: Bundle?) {}

	override fun onDestroy() {
		super.onDestroy()
		// The view is removed from its parent before destroy, and mWebView is then nulled so that
		// any later ?. calls do nothing.
		contentBinding.container.removeView(mWebView)
		mWebView?.removeAllViews()
		mWebView?.destroy()
		mWebView = null
	}

	override fun initListener() {}

	override fun applyWindowStyle() {
		super.applyWindowStyle()
		// A missing extra becomes an empty string, which initView treats as nothing to load.
		mUrl = intent?.getStringExtra("url") ?: ""
	}

	override fun initView() {
		initWebSettings()
		if (mUrl.isNotEmpty()) {
			mWebView?.let {
				it.loadUrl(mUrl)
				// The same WebView and URL are also passed to the analytics SDK's JS-bridge hook.
				JSHookAop.loadUrl(it, mUrl)
			}
		}
	}
}
