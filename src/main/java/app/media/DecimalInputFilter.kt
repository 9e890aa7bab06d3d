package app.media

import android.text.InputFilter
import android.text.Spanned

/**
 * An amount field: digits with at most one point and two decimals, no leading point, and no value
 * above maxValue. A change that would break this is refused.
 */
class DecimalInputFilter : InputFilter {
    var maxValue: Int = Int.MAX_VALUE

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        val ok = Regex("""\d+(\.\d{0,2})?""").matches(result) && (result.toDoubleOrNull() ?: 0.0) <= maxValue
        // null keeps the source as it is; "" refuses it.
        return if (ok) null else ""
    }
}
