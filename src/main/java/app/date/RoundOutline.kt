package app.date

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a view to a rounded rectangle (the store category page's blurred header).
 */
object RoundOutline {
    /**
     * radius in pixels; inset (pixels) moves the rectangle in from every edge, 0 clips at the
     * view's bounds.
     */
    fun clip(view: View, radius: Int, inset: Int) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(inset, inset, v.width - inset, v.height - inset, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }
}
