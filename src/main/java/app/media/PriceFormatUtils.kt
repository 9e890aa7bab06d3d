package app.media

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

/**
 * Styles parts of a text: coloured and clickable ranges.
 */
object PriceFormatUtils {
    /**
     * text with [start, end) in color; a range outside the text leaves it plain.
     */
    fun setSpsColor(text: CharSequence, color: Int, start: Int, end: Int): SpannableString {
        val span = SpannableString(text)
        if (start in 0..end && end <= span.length) {
            span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }

    /**
     * text with [start, end) answering taps through clickSpan; a range outside the text leaves it
     * plain.
     */
    fun setClickText(text: SpannableString, start: Int, end: Int, clickSpan: ClickableSpan): SpannableString {
        if (start in 0..end && end <= text.length) {
            text.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
