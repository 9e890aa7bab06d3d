/*
 * Builds a start/end date dialog. createBodyView creates the two lateinit wheels, initData limits
 * both wheels to the same span and presets them, and onOk reads the selections back as
 * "yyyy-MM-dd" text for the listener. Because of the lateinit wheels, initData and onOk need
 * createBodyView to have run first.
 */
package picker

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import java.util.Locale

/**
 * The date range of a list ("yyyy-MM-dd"), e.g. of the bill list: a start and an end wheel up to
 * today, preset to startTime and endTime when given. Ok gives the listener both dates.
 */
class ActivitySelectAttach(
    activity: Activity,
    private val startTime: String? = null,
    private val endTime: String? = null,
    val selectListener: (ActivitySelectAttach, String, String) -> Unit
) : ModalDialog(activity) {

    lateinit var startLayout: DateWheelLayout
    lateinit var endLayout: DateWheelLayout

    override fun createBodyView(): View {
        startLayout = DateWheelLayout(activity)
        endLayout = DateWheelLayout(activity)
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(label("开始日期"))
            addView(startLayout)
            addView(label("结束日期"))
            addView(endLayout)
        }
    }

    override fun createHeaderView(): View {
        return View.inflate(activity, com.common.library.R.layout.base_item_dailog_header, null)
    }

    override fun createTopLineView(): View? {
        return null
    }

    override fun initData() {
        super.initData()
        setBackgroundResource(com.common.library.R.drawable.base_shape_white_top_corner_30dp)
        setTitle("选择日期")
        // Both wheels share this first date, so no range starts before 2000-01-01.
        val first = DateEntity.target(2000, 1, 1)
        startLayout.setRange(first, DateEntity.today(), parse(startTime) ?: DateEntity.today())
        // The end wheel is also capped at today, so neither date can lie in the future. A missing
        // endTime presets it to today.
        endLayout.setRange(first, DateEntity.today(), parse(endTime) ?: DateEntity.today())
    }

    override fun onCancel() {
    }

    override fun onOk() {
        val start = DateEntity.target(startLayout.selectedYear, startLayout.selectedMonth, startLayout.selectedDay)
        val end = DateEntity.target(endLayout.selectedYear, endLayout.selectedMonth, endLayout.selectedDay)
        // The two dates are handed over as chosen, without checking that start precedes end.
        selectListener(this, format(start), format(end))
    }

    private fun label(text: String) = TextView(activity).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 0)
    }

    /**
     * %04d and %02d pad the fields, e.g. 2023, 11, 2 gives "2023-11-02". Locale.US keeps the
     * digits ASCII.
     */
    private fun format(date: DateEntity) =
        String.format(Locale.US, "%04d-%02d-%02d", date.year, date.month, date.day)

    private fun parse(text: String?): DateEntity? {
        // Null text returns null. Non-numeric parts are dropped, so a malformed string ends up
        // with fewer than three numbers.
        val parts = text?.split("-")?.mapNotNull { it.toIntOrNull() } ?: return null
        // Any text that does not give exactly three numbers falls back to today in initData.
        return if (parts.size == 3) DateEntity.target(parts[0], parts[1], parts[2]) else null
    }
}
