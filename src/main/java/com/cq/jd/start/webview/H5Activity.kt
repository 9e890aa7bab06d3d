/*
 * Hosts an X5WebView added to the layout's container in code and set up with an image bridge, then
 * loads the url extra. Back steps through the page's history before leaving the screen.
 */
package com.cq.jd.start.webview

import android.os.Bundle
import android.widget.FrameLayout
import app.binding.WebBrowserBaseBinding
import app.network.core.ApiConfig
import app.viewmodel3.BaseViewModel
import app.web.JsBridge
import cn.talritix.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseViewActivity
import webview.JsImageBridge
import webview.WebViewHelper

/**
 * H5 页面：打开 "url" 参数的网页，App 自己服务器上的网页通过 JsBridge 调用 App
 */
@Route(path = "/start/h5")
class H5Activity : BaseViewActivity<WebBrowserBaseBinding>(R.layout.start_activity_webview) {
    var webView: X5WebView? = null

    override val baseViewModel: BaseViewModel?
        get() = null

    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        dataBinding.buttonBack.setOnClickListener { goBack() }
        webView = X5WebView(this, null).also {
            dataBinding.webContainer.addView(it, FrameLayout.LayoutParams(-1, -1))
            WebViewHelper.setupWebView(it, JsImageBridge(this))
            // The bridge hands the page the user's login and the app's actions, so only pages of
            // the app's own servers get it.
            val url = intent.getStringExtra("url").orEmpty()
            // A url passes when it starts with one of these prefixes, for example a page under
            // ApiConfig.v2Url; any other url gets no jsBridge.
            val ownServers = listOf(ApiConfig.backstageUrl, ApiConfig.v2Url, ApiConfig.skUrl, ApiConfig.demoH5Url)
            if (ownServers.any { url.startsWith(it) }) it.addJavascriptInterface(JsBridge(this) {}, "jsBridge")
        }
    }

    override fun loadData() {
        // Without a url extra, nothing is loaded.
        intent.getStringExtra("url")?.let { webView?.loadUrl(it) }
    }

    override fun goBack() {
        if (webView?.canGoBack() == true) webView?.goBack() else super.goBack()
    }

    override fun onDestroy() {
        webView?.let {
            // The view leaves its container before it is destroyed, and the field is cleared, so a
            // later goBack finds no view.
            dataBinding.webContainer.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
