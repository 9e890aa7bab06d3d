/*
 * Shows the log file's text in a web view created at runtime and lets the user empty that file.
 * File reads and writes run on the IO dispatcher inside lifecycleScope, and the page is updated
 * back on the main thread. The web view is created and configured in initWidget, filled by
 * loadData, and detached and destroyed in onDestroy, where the field is also cleared.
 */
package com.cq.jd.start.dev

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import cn.talritix.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileIOUtils
import com.common.library.ui.activity.BaseViewActivity
import com.cq.jd.start.webview.X5WebView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import app.binding.LinearLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogFile
import app.viewmodel3.BaseViewModel
import webview.WebViewHelper

@Route(path = "/start/log")
class LogActivity : BaseViewActivity<LinearLayoutBinding>(R.layout.start_activity_log) {
    private var webView: WebView? = null

    override fun isStatusBarDarkFont() = true

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle("日志")
        setRightText("清除") { onClearClicked(it) }
        // webview
        webView = X5WebView(this, null)
        // Both -1 values are MATCH_PARENT, so the web view fills the container.
        dataBinding.layoutContainer.addView(webView, FrameLayout.LayoutParams(-1, -1))
        webView?.settings?.apply {
            //加载JS
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            //允许访问文件
            allowFileAccess = true
            //设置排版适应屏幕
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            //支持缩放(适配尺寸)
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            //允许开启多窗口模式
            setSupportMultipleWindows(true)
            //开启应用缓存
            setAppCacheEnabled(true)
            //开启DOM Storage
            domStorageEnabled = true
            //地理定位
            setGeolocationEnabled(true)
            //最大缓存值
            setAppCacheMaxSize(Long.MAX_VALUE)
            //设置插件支持
            pluginState = WebSettings.PluginState.ON_DEMAND
            //不使用缓存
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    private fun onClearClicked(v: View) {
        // Clearing and reloading share one coroutine, so loadData starts only after the truncating
        // write has finished.
        lifecycleScope.launch {
            // 清空日志文件后重新加载
            withContext(Dispatchers.IO) {
                // Writing an empty string with append set to false truncates the file instead of
                // deleting it.
                FileIOUtils.writeFileFromString(LogFile.path(), "", false)
            }
            loadData()
        }
    }

    override fun loadData() {
        lifecycleScope.launch {
            // The file is read off the main thread; the result may be null if the read fails.
            val logs = withContext(Dispatchers.IO) { FileIOUtils.readFile2String(LogFile.path()) }
            // htmlEncode escapes markup characters, so log lines appear as text inside pre. A null
            // read renders the literal text "null". The safe call skips the update if onDestroy
            // has already cleared webView.
            webView?.let { WebViewHelper.addWebContent(it, "<pre>${logs?.let { TextUtils.htmlEncode(it) }}</pre>") }
        }
    }

    /**
     * This screen keeps no view model state.
     */
    override val baseViewModel: BaseViewModel? get() = null

    override fun onDestroy() {
        webView?.let {
            // The view is removed from the container before it is destroyed, and the field is then
            // nulled so pending coroutines find no view.
            dataBinding.layoutContainer.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
