/*
 * Hands a nullable URL and an image view to ImageUtils, with null turned into an empty string.
 */
package app.image

import android.widget.ImageView
import app.util.ImageUtils

object ImageLoader {
    @JvmStatic
    fun loadImage(iv: ImageView, s: String?) {
        ImageUtils.loadUrl(s ?: "", iv)
    }
}
