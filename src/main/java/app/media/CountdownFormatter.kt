package app.media

/**
 * Text of a countdown: the seconds left as hours, minutes and seconds, e.g. 3725 -> "01:02:05".
 */
object CountdownFormatter {
    fun format(seconds: Long): String {
        val left = if (seconds < 0) 0 else seconds
        return String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
    }
}
