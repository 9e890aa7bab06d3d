/*
 * Shifts a Date by whole days through Calendar; negative counts move backwards.
 */
package app.media

import java.util.Calendar
import java.util.Date

fun Date.addDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DATE, days)
    return calendar.time
}
