package app.media

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops symbol characters (the Unicode symbol categories, emoji among them) from what is typed or
 * pasted into a text field; letters, digits, punctuation and spaces pass.
 */
class SymbolInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            if (!isSymbol(codePoint)) kept.appendCodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
        // null keeps the source as it is.
        return if (kept.length == end - start) null else kept
    }

    private fun isSymbol(codePoint: Int): Boolean = when (Character.getType(codePoint).toByte()) {
        Character.MATH_SYMBOL, Character.CURRENCY_SYMBOL, Character.MODIFIER_SYMBOL,
        Character.OTHER_SYMBOL, Character.SURROGATE, Character.PRIVATE_USE -> true
        else -> false
    }
}
