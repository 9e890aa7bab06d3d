package util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * The bitmap as JPEG bytes of at most maxKb KB (WeChat takes a share's thumbnail up to 32 KB): the
 * quality steps down, then the bitmap is halved, until the bytes fit.
 */
fun Bitmap.compress(maxKb: Int): ByteArray {
    var source = this
    var quality = 90
    while (true) {
        val out = ByteArrayOutputStream()
        source.compress(Bitmap.CompressFormat.JPEG, quality, out)
        if (out.size() <= maxKb * 1024 || (source.width <= 1 && source.height <= 1)) return out.toByteArray()
        if (quality > 30) {
            quality -= 20
        } else {
            source = Bitmap.createScaledBitmap(source, maxOf(source.width / 2, 1), maxOf(source.height / 2, 1), true)
        }
    }
}
