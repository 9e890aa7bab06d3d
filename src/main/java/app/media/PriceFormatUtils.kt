package app.media

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

/**
 * Styles parts of a text: coloured, resized and clickable ranges.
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
     * text with [start, end) drawn at proportion of its size (a smaller currency sign, a larger
     * price); a range outside the text leaves it plain.
     */
    fun relativeSizeSpan(text: CharSequence, start: Int, end: Int, proportion: Float): SpannableString {
        val span = SpannableString(text)
        if (start in 0..end && end <= span.length) {
            span.setSpan(RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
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
