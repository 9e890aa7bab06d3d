/*
 * Produces lists of date strings that count back from the current moment, either by day or by
 * month. On each step the code builds a fresh calendar from the present time and moves it back by
 * the loop index.
 */
package app.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /** Returns the last [days] days as "yyyy-MM-dd", starting with today. */
    fun getRecentDays(days: Int): List<String> {
        val result = mutableListOf<String>()
        val formatDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Zero or negative days give an empty list.
        for (x in 0 until days) {
            val date = Date()
            val instance = Calendar.getInstance()
            instance.time = date
            // A day value below 1 rolls back into the previous month through the lenient Calendar;
            // for example, March 1 minus one day becomes the last day of February.
            instance[Calendar.DATE] = instance[Calendar.DATE] - x
            try {
                val day = formatDay.parse(formatDay.format(instance.time))
                result.add(formatDay.format(day!!))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /** Returns the last [months] months as "yyyy-MM", starting with the current month. */
    fun getRecentMonths(months: Int): List<String> {
        val result = mutableListOf<String>()
        val formatDay = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        for (x in 0 until months) {
            val date = Date()
            val instance = Calendar.getInstance()
            instance.time = date
            // A negative month value carries into earlier years; for example, January minus one
            // month gives December of the previous year.
            instance[Calendar.MONTH] = instance[Calendar.MONTH] - x
            try {
                val day = formatDay.parse(formatDay.format(instance.time))
                result.add(formatDay.format(day!!))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return result
    }
}
