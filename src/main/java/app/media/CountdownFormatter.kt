package app.media

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Countdown texts and the times they count to: the seconds left as hours, minutes and seconds, and
 * the server's activity times (flash-sale slots ...) as milliseconds.
 */
object CountdownFormatter {
    /** e.g. 3725 -> "01:02:05". */
    fun format(seconds: Long): String {
        val left = if (seconds < 0) 0 else seconds
        return String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
    }

    /**
     * The text read in the given pattern, such as "yyyy-MM-dd HH:mm:ss", in the default time zone;
     * text that does not read gives -1.
     */
    fun parseMillis(time: String?, pattern: String): Long {
        if (time == null) return -1
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time ?: -1
        } catch (e: ParseException) {
            -1
        }
    }

    // Mine money: a date as text in the given pattern, such as "yyyy-MM-dd".
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** The text read in the given pattern, such as "yyyy-MM" for a month's first day. */
    fun parse(text: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!
}
