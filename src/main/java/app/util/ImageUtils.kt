package app.util

import android.widget.ImageView
import com.common.library.ui.loadImageUrl

/**
 * Image loading for the binding classes: the url goes through the app's Glide engine; an empty url
 * loads nothing.
 */
object ImageUtils {
    @JvmStatic
    fun loadUrl(url: String, iv: ImageView) {
        iv.loadImageUrl(url)
    }
}
