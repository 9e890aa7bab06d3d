package app.media

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Times of the server's activities (flash-sale slots ...) as milliseconds: the text is read in the
 * given pattern, such as "yyyy-MM-dd HH:mm:ss", in the default time zone; text that does not
 * read gives -1.
 */
object CountdownFormatter {

    fun parseMillis(time: String?, pattern: String): Long {
        if (time == null) return -1
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time ?: -1
        } catch (e: ParseException) {
            -1
        }
    }
}
