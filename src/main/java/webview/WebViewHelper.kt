/*
 * Sets up com.tencent.smtt WebViews to show HTML fragments and pages with a tap-to-enlarge image
 * viewer and local image and html loading. setupWebView registers the JsImageBridge as JsCallApp.
 * When a page finishes loading, it injects a script that sends the page's image urls to the bridge
 * and makes each image open the viewer. Requests for png, jpg, gif and html urls go first to
 * loadCachedResource and fall back to the normal load when it returns null. addWebContent wraps a
 * fragment in a styled page, and compressImageUrls can rewrite the fragment's image sources to ask
 * for lower quality.
 */
package webview

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.media.GlideImageEngine
import java.io.ByteArrayInputStream
import java.io.InputStream

object WebViewHelper {

    const val MIME_TYPE_HTML = "text/html"
    const val ENCODING_UTF8 = "utf-8"

    /**
     * Forces a device-width viewport with user scaling off, scales every image to the page width
     * and lets long words break anywhere.
     */
    const val HEAD_STYLE =
        "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\" ></meta> <style>" +
                "img{max-width:100%; width:100%; height:auto!important;} body{word-break:break-all;}" +
                "</style></head>"

    /**
     * Only forwards to injectImageScript; both load callbacks go through it.
     */
    fun refreshImageScript(view: WebView) {
        injectImageScript(view)
    }

    // Collects all image urls of the page, hands them to JsCallApp and opens the viewer on click
    fun injectImageScript(view: WebView) {
        // The urls are joined with a semicolon between them and none after the last, which matches
        // the split in JsImageBridge.setImageUrls. For three images the bridge receives a;b;c.
        // Running the script again on the same page just rebuilds the same list and click
        // handlers.
        view.loadUrl("javascript:(function(){\n" +
                "    var imgList=\"\";\n" +
                "    var objs=document.getElementsByTagName(\"img\");\n" +
                "    for(var i=0;i<objs.length;i++){\n" +
                "        var img=objs[i];\n" +
                " if(i<objs.length-1){\n" +
                "            imgList=imgList+img.src+\";\";\n" +
                "        }else{\n" +
                "         imgList=imgList+img.src;\n" +
                "        }        img.onclick=function(){\n" +
                "             window.JsCallApp.openImage(this.src);\n" +
                "        }\n" +
                "    }\n" +
                "    window.JsCallApp.setImageUrls(imgList)\n" +
                "})()\n")
    }

    /**
     * Wraps the fragment in a full document headed by HEAD_STYLE and loads it as utf-8 html with
     * an about:blank base URL and no history URL.
     */
    fun addWebContent(webView: WebView,html:String){
        LogUtils.e("addWebContent HTML="+html)
        webView.loadDataWithBaseURL(
            "about:blank",
            "<!DOCTYPE HTML><html>" +
                    HEAD_STYLE + "<body>" + html + "</body></html>", MIME_TYPE_HTML,
            ENCODING_UTF8, null)
    }

    fun setupWebView(webView: WebView, bridge: JsImageBridge?) {
        webView.setLongClickable(false)
        // The listener always returns true, consuming the long press so the WebView's own
        // long-press handling does not run.
        webView.setOnLongClickListener { suppressLongClick(it) }
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // The name JsCallApp must match the window.JsCallApp calls in the injected script. Without
        // a bridge, the script is not injected either.
        bridge?.let {
            webView.addJavascriptInterface(it, "JsCallApp")
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Injects at 100 percent progress as well as in onPageFinished below; either
                // callback alone is enough to attach the image viewer.
                if (newProgress == 100) {
                    bridge?.let {
                        refreshImageScript(view)
                    }
                }
            }
        }
        settings.loadsImagesAutomatically = true
        settings.allowFileAccess = false
        settings.mixedContentMode = 0
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.setAppCacheEnabled(true)
        settings.databaseEnabled = false
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                bridge?.let {
                    refreshImageScript(view)
                }
            }

            override fun onReceivedError(
                p0: WebView?, p1: Int, p2: String?, p3: String?
            ) {
                super.onReceivedError(p0, p1, p2, p3)
                LogUtils.e("webview onReceivedError p1==$p1" + "p2==" + p2 + "p3==" + p3)
            }

            override fun onReceivedHttpError(
                p0: WebView?, p1: WebResourceRequest?, p2: WebResourceResponse?
            ) {
                super.onReceivedHttpError(p0, p1, p2)
            }

            override fun onReceivedError(
                p0: WebView?, p1: WebResourceRequest?, p2: WebResourceError?
            ) {
                super.onReceivedError(p0, p1, p2)
                LogUtils.e("webview onReceivedError " + p2?.errorCode)
            }

            override fun shouldOverrideUrlLoading(
                p0: WebView?, p1: WebResourceRequest
            ): Boolean {
                LogUtils.e("shouldOverrideUrlLoading p1==" + p1.url)
                return super.shouldOverrideUrlLoading(p0, p1)
            }


            override fun shouldOverrideUrlLoading(
                p0: WebView?, p1: String?
            ): Boolean {
                LogUtils.e("shouldOverrideUrlLoading p==" + p1)
                return super.shouldOverrideUrlLoading(p0, p1)
            }


            override fun shouldInterceptRequest(
                view: WebView?, request: WebResourceRequest?, extraInfo: Bundle?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request, extraInfo)
            }


            // Strips the query for the extension check but keeps the full url for fetching. For
            // a/b.png?x=1, the check sees a/b.png and the fetch uses a/b.png?x=1.
            override fun shouldInterceptRequest(
                p0: WebView, allUrl: String
            ): WebResourceResponse? {
                val strings = try {
                    allUrl.split("?").get(0)
                } catch (e: Exception) {
                    return super.shouldInterceptRequest(p0, allUrl)
                }
                val loadCachedResource = loadCachedResource(p0, strings, allUrl)
                return loadCachedResource ?: super.shouldInterceptRequest(p0, allUrl)
            }

            override fun shouldInterceptRequest(
                p0: WebView, p1: WebResourceRequest?
            ): WebResourceResponse? {
                // A null request becomes the text null, which matches no extension, so such
                // requests fall through to the default handling.
                val allUrl = p1?.url.toString()
                val strings = try {
                    allUrl.split("?").get(0)
                } catch (e: Exception) {
                    return super.shouldInterceptRequest(p0, p1)
                }
                val loadCachedResource = loadCachedResource(p0, strings, allUrl)
                return loadCachedResource ?: super.shouldInterceptRequest(p0, p1)
            }
        }
    }

    // Rewrites every <img> tag so that its src requests a low quality image
    internal class ImageTagRewriter private constructor() : (MatchResult) -> CharSequence {

        /**
         * Rewrites one src attribute. The prefix and all double quotes are dropped, then a
         * quality-20 parameter replaces any query.
         */
        internal class ImageSrcRewriter private constructor() : (MatchResult) -> CharSequence {

            override fun invoke(match: MatchResult): CharSequence {
                var url = match.value.replace("src=\"", "").replace("\"", "")
                // For src="h/a.jpg" the result is h/a.jpg?x-image-process=image/quality,q_20. For
                // h/a.jpg?w=5, the query is cut and replaced by the same parameter. A url that
                // already has the x-image-process quality parameter right after its question mark
                // is kept as it is.
                if (url.indexOf("?") == -1) {
                    url += "?x-image-process=image/quality,q_20"
                } else if (!url.contains("?x-image-process=image/quality,q_")) {
                    url = url.subSequence(0, url.indexOf("?")) as String + "?x-image-process=image/quality,q_20"
                }
                return "src=\"$url\""
            }

            companion object {

                val instance = ImageSrcRewriter()
            }
        }

        override fun invoke(match: MatchResult): CharSequence {
            val value = match.value
            // Applies ImageSrcRewriter only inside the matched tag, so src text elsewhere in the
            // html is left alone.
            return value.replace("src=\"?(.*?)(\"|>|\\s+)".toRegex(), ImageSrcRewriter.instance)
        }

        companion object {

            val instance = ImageTagRewriter()
        }
    }

    /**
     * The outer pattern matches img tags whose src uses single or double quotes. If the
     * replacement throws, the error is logged and the html is returned unchanged.
     */
    fun compressImageUrls(html: String): String {
        try {
            return html.replace("<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>"
                    .toRegex(), ImageTagRewriter.instance)
        } catch (e: Exception) {
            LogUtils.e("e" + e.message)
            return html
        }
    }


    fun suppressLongClick(webView: View?): Boolean {
        return true
    }


    // Builds a response from locally fetched bytes for image and html urls, or returns null
    fun loadCachedResource(view: WebView, url: String, allUrl: String): WebResourceResponse? {
        LogUtils.e("url=$url \n allUrl=$allUrl")
        val cachedResource: ByteArray?
        return if (url.endsWith(".png") || url.endsWith(".jpg")) {
            cachedResource =
                GlideImageEngine.instanceLazy.fetchBytes(view.context, allUrl, "img") ?: return null
            val inputStream: InputStream = ByteArrayInputStream(cachedResource)
            WebResourceResponse("image/*", "utf-8", inputStream)
        } else if (url.endsWith(".gif")) {
            cachedResource =
                GlideImageEngine.instanceLazy.fetchBytes(view.context, allUrl, "gif") ?: return null
            val inputStream: InputStream = ByteArrayInputStream(cachedResource)
            WebResourceResponse("image/*", "utf-8", inputStream)
        } else if (url.endsWith(".html")) {
            cachedResource =
                GlideImageEngine.instanceLazy.fetchBytes(view.context, allUrl, "html") ?: return null
            val inputStream: InputStream = ByteArrayInputStream(cachedResource)
            WebResourceResponse("text/html", "utf-8", inputStream)
        } else null

    }


}
