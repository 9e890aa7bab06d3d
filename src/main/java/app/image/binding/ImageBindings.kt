package app.image.binding

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.common.library.ui.loadImageUrl

object ImageBindings {
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        // A null or empty url leaves the view's current image unchanged.
        if (!url.isNullOrEmpty()) {
            imageView.loadImageUrl(url)
        }
    }

    @JvmStatic
    fun setBold(tv: TextView, isBold: Boolean) {
        tv.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    fun loadImageOrPlaceholder(iv: ImageView, url: String?) {
        // Unlike loadImage, a null url still calls loadImageUrl, with an empty string.
        iv.loadImageUrl(url?:"")
    }

    /**
     * A shop's logo; a null or empty url leaves the view's current image, as loadImage does.
     */
    @JvmStatic
    fun loadLogo(iv: ImageView, url: String?) {
        loadImage(iv, url)
    }
}
