package com.cq.jd.start.webview

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * The app's web view, on the X5 (TBS) kernel, which falls back to the system WebView when the
 * kernel is not installed.
 */
class X5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
