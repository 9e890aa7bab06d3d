/*
 * Month keys come from parsing paymentAt with the full date-time pattern and writing it back out
 * as year-month. The groups are then flattened into one list. In it, each title record carries a
 * two-decimal total string.
 */
package pay.user

import android.text.TextUtils
import com.cq.jd.pay.net.model.ResPaymentRecordModel
import java.text.SimpleDateFormat
import java.util.Locale

val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
val monthFormat = SimpleDateFormat("yyyy-MM")

/**
 * Groups the records by month, inserting a title item with the month's total before each group.
 * If the month is already shown by [firstItem], its total is increased instead.
 */
fun List<ResPaymentRecordModel>.groupPaymentsByMonth(
    firstItem: ResPaymentRecordModel?
): List<ResPaymentRecordModel> {
    // Records with a null paymentAt get a null key and form their own group; groupBy keeps keys in
    // first-seen order.
    return groupBy {
        it.paymentAt?.let { time ->
            dateTimeFormat.parse(time)
        }.let { date ->
            date?.let { monthFormat.format(it) }
        }
    }.let { map ->
        val result = ArrayList<List<ResPaymentRecordModel>>()
        for (s in map.keys) {
            val models = map[s] ?: emptyList()
            // Null amounts count as zero, so 12.5, null and 7.5 sum to 20.0.
            val amount = models.sumOf { m -> m.paymentAmount?.toDouble() ?: 0.0 }
            // TextUtils.equals treats two nulls as equal, so a null-month group with a null
            // firstItem gets no title record.
            val titleModels = if (!TextUtils.equals(firstItem?.key, s)) {
                val model = ResPaymentRecordModel()
                model.isTitle = true
                model.key = s ?: ""
                model.total = String.format(Locale.US, "%.2f", amount)
                listOf(model)
            } else {
                emptyList()
            }
            if (TextUtils.equals(firstItem?.key, s) && firstItem != null) {
                // If firstItem shows 30.00 and this month adds 20.0, its total becomes 50.00.
                firstItem.total = String.format(Locale.US, "%.2f", (firstItem.total?.toDouble() ?: 0.0) + amount)
            }
            result += (titleModels + models)
        }
        result.flatten()
    }
}
