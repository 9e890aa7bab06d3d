/*
 * Receives calls from page scripts. setImageUrls stores the page's image list, and openImage later
 * opens a full-screen viewer on that list at the clicked image. openImage does nothing until
 * setImageUrls has run.
 */
package webview

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

// Exposed to page scripts as JsCallApp
class JsImageBridge(val context: Context) {


    fun showImageViewer(index: Int, imgUrls: kotlin.collections.List<String>) {
        XPopup.Builder(context)
            .asImageViewer(null, index, imgUrls, null, SmartGlideImageLoader())
            .show()
    }

    private var imageUrls: kotlin.collections.MutableList<String>? = null


    /**
     * The index is the last position whose url equals the clicked one, or 0 if none matches. The
     * viewer is posted to the UI thread and requires the context to be an Activity.
     */
    @JavascriptInterface
    fun openImage(url: String?) {
        imageUrls?.let {
            if (it.isEmpty()) return

            var index = 0
            it.forEachIndexed { i, s ->
                if (s == url) index = i
            }
            (context as Activity).runOnUiThread {
                showImageViewer(index, it)
            }
        }
    }

    /**
     * Replaces any earlier list. An empty string yields one empty entry, so the list is never
     * empty after this call.
     */
    @JavascriptInterface
    fun setImageUrls(urlArray: String) {
        LogUtils.d("images==$urlArray")
        imageUrls = kotlin.collections.ArrayList()
        urlArray.split(";").forEach { url ->
            imageUrls?.add(url)
        }
    }
}
