package app.media

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji (characters outside the Basic Multilingual Plane and the pictographs, dingbats and
 * symbols inside it) from what is typed or pasted into a text field.
 */
class EmojiInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            if (!isEmoji(codePoint)) kept.appendCodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
        // null keeps the source as it is.
        return if (kept.length == end - start) null else kept
    }

    private fun isEmoji(codePoint: Int): Boolean =
        Character.isSupplementaryCodePoint(codePoint) || codePoint in 0x2600..0x27BF || codePoint in 0xFE00..0xFE0F
}
