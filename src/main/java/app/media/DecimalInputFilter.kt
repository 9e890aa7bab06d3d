package app.media

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to a money amount: digits with one point and at most two decimals
 * ("12.50"); a point typed first becomes "0.".
 */
class DecimalInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end).toString()
        val result = dest.substring(0, dstart) + typed + dest.substring(dend)
        if (result.isEmpty() || Regex("\\d+(\\.\\d{0,2})?").matches(result)) return null
        // null keeps the source as it is; "" drops what was typed
        return if (result == ".") "0." else ""
    }
}
