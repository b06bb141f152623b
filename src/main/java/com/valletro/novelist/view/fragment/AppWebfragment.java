/*
 * Shows one web page in a fragment with pull-to-refresh. onCreate reads the "url" argument and
 * finishes the host activity when it is missing or blank. onViewCreated binds the views, creates
 * the JS bridge, configures the client through initWebView and loads the page. Listener callbacks
 * drive the spinner, an inflated error layout, toolbar visibility and title, and a handshake with
 * the page over the bridge. Pages on the app's web domain get an extra user-agent part and, when
 * the user is logged in, an Authorization header. EventBus events refresh these after login or
 * clear cookies. The loading, userNavigated and openExternally flags decide whether a link opens
 * in a new WebActivity.
 */
package com.valletro.novelist.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialogs.DialogManager;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeUtil;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.Message;
import com.valletro.common.util.NetworkUtils;
import com.valletro.common.util.StringUtils;
import com.valletro.common.util.ViewUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.common.dialog.AppTipDialog;
import com.valletro.novelist.event.BaseEventDispatcher;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.model.api.ApiRequestManager;
import com.valletro.novelist.model.api.interceptor.AppCommonParamsInterceptor;
import com.valletro.novelist.utils.AppUrls;
import com.valletro.novelist.utils.LanguageUtils;
import com.valletro.novelist.view.actvitity.WebActivity;
import com.valletro.novelist.view.base.BaseActivity;
import com.valletro.novelist.view.base.BaseFragment;
import com.valletro.novelist.view.webview.AdvancedWebView;
import com.valletro.novelist.view.webview.JsBridgeHelper;
import com.valletro.novelist.view.webview.NestedScrollingWebView;
import com.valletro.novelist.view.webview.WebViewUtils;
import com.valletro.novelist.view.widget.NumbSwipeRefreshLayout;
import com.novelist.router.AppRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AppWebfragment extends BaseFragment implements AdvancedWebView.WebViewListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Prefix of links that are turned into app router routes instead of being loaded in this
     * WebView.
     */
    private static final String LAUNCH_URL = ApiRequestManager.WEB_ENDPOINT + "launch";

    NestedScrollingWebView webView;

    private JsBridgeHelper jsBridge;

    private String url;
    /**
     * True from onCreate until the first onPageFinished or onReceivedError. Any navigation
     * intercepted while it is true sets userNavigated and clears openExternally.
     */
    private boolean loading;
    /**
     * Once set, it is never cleared. It stops later launch=new_page links from turning
     * openExternally back on.
     */
    private boolean userNavigated;
    /**
     * When set, http links to any URL other than the fragment's own url start a new WebActivity
     * instead of loading here.
     */
    private boolean openExternally;
    private boolean touchSlopSent;

    FrameLayout rootLayout;
    private View errorView;
    /**
     * Lets onRefresh choose between reloading the current page and loading url again after a
     * failure.
     */
    private boolean showingError = false;
    NumbSwipeRefreshLayout refreshLayout;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web, container, false);
    }

    @Override
    protected boolean shouldRegisterEvents() {
        return true;
    }

    /**
     * True only when the query parameter "launch" is exactly "new_page". For example,
     * ...?launch=new_page gives true, while ?launch=New_Page or a missing parameter gives false.
     */
    private boolean isNewPageLaunch(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String q = Uri.parse(url).getQueryParameter("launch");
        if (!StringUtils.isTrimEmpty(q) && TextUtils.equals(q, "new_page")) {
            return true;
        }
        return false;
    }

    private boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith("http") || url.startsWith("https")) {
            return true;
        } else {
            return false;
        }
    }

    private void postEvent(int showPositon) {
        MessageEvent<Integer> event = new MessageEvent<>();
        event.what = 9;
        event.payload = showPositon;
        BaseEventDispatcher.getInstance().postStickyEvent(event);
    }

    /**
     * Does nothing for a blank url or before the activity and views exist. Otherwise it sets
     * pull-to-refresh and hides the host toolbar when the URL contains the literal text
     * hideToolbar=true. For example, ...?hideToolbar=true&a=1 hides it, while hideToolbar=false
     * shows it.
     */
    private void updateToolbarVisibility(String url) {
        if (StringUtils.isTrimEmpty(url)) {
            return;
        }
        BaseActivity activity = ((BaseActivity) getFragmentActivity());
        if (activity == null || refreshLayout == null || webView == null) {
            return;
        }
        if (hasUrl(url)) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
        }
        if (url.contains("hideToolbar=true")) {
            ViewUtils.setGone(activity.initToolbar(), true);
        } else {
            ViewUtils.setGone(activity.initToolbar(), false);
        }
    }

    @Override
    public void onPageFinished(String url) {
        // Cleared before the context check, so a finish that arrives after detach still ends the
        // initial loading phase.
        loading = false;
        if (getContext() == null || refreshLayout == null) {
            return;
        }
        // A successful finish undoes onReceivedError: the error state is cleared and the hidden
        // refresh layout is shown again.
        showingError = false;
        ViewUtils.setInvisible(refreshLayout, false);
        updateToolbarVisibility(url);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        try {
            // Pass the system touch slop to the page once
            if (!touchSlopSent) {
                // The message is a JSON object whose type key is "initTouchSlop" and whose data
                // holds the scaled touch slop in pixels. It goes to the page's "touch" handler.
                ViewConfiguration vc = ViewConfiguration.get(getContext());
                int touchSlop = vc.getScaledTouchSlop();
                JSONObject touchSlopSet = new JSONObject();
                touchSlopSet.put(JsBridgeHelper.Companion.getTypeKey(), "initTouchSlop");
                JSONObject data = new JSONObject();
                data.put("touchSlop", touchSlop);
                touchSlopSet.put(JsBridgeHelper.Companion.getDataKey(), data);

                jsBridge.callHandler("touch", touchSlopSet.toString(), null);
                // Set only after callHandler returns, so if anything throws before this, the next
                // page finish tries again.
                touchSlopSent = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jsBridge != null) {
            // Calls the page's jsBridgeConnect handler with an empty payload on every page finish,
            // not just the first.
            jsBridge.callHandler("jsBridgeConnect", "", null);

            // The access token is pushed only to pages whose host passes isAppHost, so other sites
            // never receive it over the bridge.
            if (AccountManager.getInstance().isLoggedIn() && isAppHost(url)) {
                // 同步token
                jsBridge.callHandler("tk", AccountManager.getInstance().getAccessToken(), null);
            }
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // The spinner stays on until onPageFinished or onReceivedError turns it off.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onPageCommitVisible(String url) {
    }

    /**
     * Replaces the page with the error layout. It stops the spinner, disables pull-to-refresh,
     * hides the refresh layout and adds a freshly inflated error view to rootLayout. Its reload
     * text calls onRefresh, which removes that view again.
     */
    @Override
    public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
        try {
            loading = false;
            showingError = true;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
                refreshLayout.setEnabled(false);
            }
            view.stopLoading();
            errorView = View.inflate(getFragmentActivity(), R.layout.layout_error, null);
            // The layout's default error text is kept unless the device is offline, in which case
            // the network tip replaces it.
            if (!NetworkUtils.isConnected()) {
                ((TextView) errorView.findViewById(R.id.error_text)).setText(R.string.error_net_tip);
            }
            errorView.findViewById(R.id.error_reload_text).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    onRefresh();
                    // The click is reported to the analytics auto-tracking helper after the
                    // refresh has started.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ViewUtils.setInvisible(refreshLayout, true);
            rootLayout.addView(errorView);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, long contentLength, String mimetype, String filename) {
        // Downloads are handed to AdvancedWebView with the host activity. The content type, size
        // and file name are not used here.
        AdvancedWebView.handleDownload(getFragmentActivity(), url, userAgent);
    }

    @Override
    public void onReceivedTitle(String title) {
        // Copies the page title onto the host activity's toolbar when the activity has one.
        BaseActivity activity = ((BaseActivity) getFragmentActivity());
        if (activity != null && activity.initToolbar() != null) {
            activity.initToolbar().setTitle(title);
        }
    }

    /**
     * Must run after onViewCreated has bound webView and before the first loadUrl, because the
     * user agent, header and client it sets apply to later requests.
     */
    public void initWebView() {
        try {
            // A starting url with launch=new_page turns on external opening right away, so later
            // http links to other URLs open in new WebActivity screens.
            if (isNewPageLaunch(url)) {
                openExternally = true;
            }
            // App-domain pages get the common UA suffix appended. A logged-in session also sends
            // Authorization as the token type, a space, then the access token.
            if (isAppHost(url)) {
                webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + AppCommonParamsInterceptor.generateUAHeader());
                if (AccountManager.getInstance().isLoggedIn()) {
                    webView.addHttpHeader("Authorization", AccountManager.getInstance().getTokenType() + " " + AccountManager.getInstance().getAccessToken());
                }
                if (!AccountManager.getInstance().isLoggedIn()) {
                    WebViewUtils.clearCookies(webView.getContext());
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Wraps the bridge library's client so its wvjbscheme control URLs are also handled when
        // they arrive as resource requests.
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // shouldInterceptRequest runs off the UI thread, so each bridge action is posted
                // to the WebView. Every branch still returns the default response.
                final WebView webView = view;
                final String urlString = request.getUrl().toString();
                if (urlString.startsWith("wvjbscheme://__bridge_loaded__")) {
                    ((BridgeWebView) webView).post(new Runnable() {
                        @Override
                        public void run() {
                            // Injects the bridge script when the page reports it has loaded. It
                            // then dispatches messages queued before the bridge existed and drops
                            // that queue, so they are sent once.
                            BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
                            if (((BridgeWebView) webView).getStartupMessage() != null) {
                                for (Message m : ((BridgeWebView) webView).getStartupMessage()) {
                                    ((BridgeWebView) webView).dispatchMessage(m);
                                }
                                ((BridgeWebView) webView).setStartupMessage(null);
                            }
                        }
                    });
                    return super.shouldInterceptRequest(view, request);
                } else if (urlString.startsWith("wvjbscheme://return/")) {
                    ((BridgeWebView) webView).post(new Runnable() {
                        @Override
                        public void run() {
                            ((BridgeWebView) webView).handlerReturnData(urlString);
                        }
                    });
                    return super.shouldInterceptRequest(view, request);
                } else if (urlString.startsWith("wvjbscheme://__WVJB_QUEUE_MESSAGE__")) {
                    ((BridgeWebView) webView).post(new Runnable() {
                        @Override
                        public void run() {
                            ((BridgeWebView) webView).flushMessageQueue();
                        }
                    });
                    return super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A navigation during the initial load marks the session as user-navigated and
                // turns off external opening for good.
                if (loading) {
                    userNavigated = true;
                    openExternally = false;
                }
                // Bridge control URLs go straight to the bridge client and skip the routing below.
                if (url.startsWith("wvjbscheme://")) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                if (!StringUtils.isTrimEmpty(url)) {
                    // Launch URLs become in-app routes. For example, LAUNCH_URL + "?uri=/book/1"
                    // becomes SCHEME + HOST + "/book/1", and the router's result decides whether
                    // the WebView loads it. If parsing throws, the URL falls through to the checks
                    // below.
                    if (url.startsWith(LAUNCH_URL)) {
                        try {
                            Uri uri = Uri.parse(url);
                            String launch = uri.getQueryParameter("uri");
                            String realUrl = AppUrls.UrlConstants.SCHEME + AppUrls.UrlConstants.HOST + launch;
                            return AppRouter.open(getFragmentActivity(), realUrl);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                    // launch=new_page on a followed link enables external opening only when no
                    // navigation happened during the initial load.
                    if (isNewPageLaunch(url) && !userNavigated) {
                        openExternally = true;
                    }
                    if (openExternally) {
                        if (isHttpUrl(url)) {
                            // A link equal to the fragment's own url stays in this WebView even
                            // while external opening is on.
                            if (!TextUtils.equals(AppWebfragment.this.url, url)) {
                                WebActivity.Companion.start(getFragmentActivity(), url);
                                return true;
                            }
                        }
                    }
                }
                // Links that stay here update the toolbar and refresh state before the default
                // handling loads them.
                updateToolbarVisibility(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                // Both dialog buttons cancel the request, so a page with a certificate error never
                // loads, whichever the user picks.
                DialogManager.getInstance().showTipDialog(getChildFragmentManager(), "", "SSL authentication failed, continue or not?", "", "", new AppTipDialog.TipActionListener() {
                    @Override
                    public void onConfirm() {
                        //证书校验失败时不继续加载
                        handler.cancel();
                    }

                    @Override
                    public void onCancel() {
                        handler.cancel();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (webView != null) {
            webView.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app language to the activity before any other setup in this fragment.
        LanguageUtils.applyLanguage(activity);
        // Without arguments or with a blank url, the host activity is finished and the rest of
        // onCreate is skipped.
        if (getArguments() == null) {
            getFragmentActivity().finish();
            return;
        }
        url = getArguments().getString("url");
        if (StringUtils.isTrimEmpty(url)) {
            getFragmentActivity().finish();
            return;
        }
        loading = true;
        if (!AccountManager.getInstance().isLoggedIn()) {
            WebViewUtils.clearCookies(getContext());
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the superclass teardown. jsBridge is dropped, so
        // canGoBack returns false from then on.
        if (webView != null) {
            webView.onDestroy();
        }
        jsBridge = null;
        super.onDestroy();
    }

    /**
     * Handles two event codes. For what == 1, the payload is cast to boolean; when it is true and
     * a page is shown, the UA suffix and, for app-domain pages, the Authorization header are
     * refreshed, then the current URL is loaded and reloaded so they take effect. For what == 2,
     * cookies are cleared.
     */
    @Subscribe(priority = 98, threadMode = ThreadMode.POSTING)
    @Keep
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        if (event.what == 1) {
            boolean loginSuccess = (boolean) event.payload;
            if (loginSuccess && webView != null && !StringUtils.isTrimEmpty(webView.getUrl())) {
                webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + AppCommonParamsInterceptor.generateUAHeader());
                if (isAppHost(webView.getUrl())) {
                    webView.addHttpHeader("Authorization", AccountManager.getInstance().getTokenType() + " " + AccountManager.getInstance().getAccessToken());
                }
                String currentUrl = webView.getUrl();
                webView.loadUrl(currentUrl);
                JSHookAop.loadUrl(webView, currentUrl);
                webView.reload();
            }
        } else if (event.what == 2) {
            WebViewUtils.clearCookies(webView.getContext());
        }
    }

    @Override
    public void onPause() {
        // The WebView pauses before the superclass onPause and resumes after the superclass
        // onResume.
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    /**
     * Also serves as the error view's reload action. It first removes the error view. After a
     * failure it loads the original url again; otherwise it reloads the current page.
     */
    @Override
    public void onRefresh() {
        if (webView != null) {
            if (errorView != null) {
                rootLayout.removeView(errorView);
                errorView = null;
            }
            if (showingError) {
                webView.loadUrl(url);
                JSHookAop.loadUrl(webView, url);
            } else {
                webView.reload();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View ids come from R.layout.fragment_web. The bridge must exist before initWebView and
        // loadUrl run below.
        webView = (NestedScrollingWebView) view.findViewById(R.id.webview);
        refreshLayout = (NumbSwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        rootLayout = (FrameLayout) view.findViewById(R.id.root_layout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        webView.setListener(this, this);
        jsBridge = new JsBridgeHelper(webView);
        initWebView();
        if (getContext() != null) {
            // A transparent background lets the fragment's layout show through until the page
            // paints.
            webView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
        webView.loadUrl(url);
        // Each loadUrl in this fragment is followed by this analytics hook call with the same URL.
        JSHookAop.loadUrl(webView, url);
        updateToolbarVisibility(url);
    }

    /**
     * Returns false when no page is shown or after onDestroy has cleared jsBridge. Otherwise it
     * returns the result of the WebView's own back handling.
     */
    public boolean canGoBack() {
        if (webView != null && jsBridge != null && !TextUtils.isEmpty(webView.getUrl())) {
            return webView.onBackPressed();
        }
        return false;
    }

    private boolean hasUrl(String url) {
        return !TextUtils.isEmpty(url);
    }

    private boolean isAppHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            String host = Uri.parse(url).getHost();
            String domain = ApiRequestManager.WEB_ENDPOINT_WITHOUT_PREFIX;
            return host != null && (host.equalsIgnoreCase(domain) || host.toLowerCase().endsWith("." + domain.toLowerCase()));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    public NestedScrollingWebView getWebView() {
        return webView;
    }
}
