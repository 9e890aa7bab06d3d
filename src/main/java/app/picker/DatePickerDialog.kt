package app.picker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Locale

/**
 * One month between start and end (the records' month filter), on PickerDialog's header and
 * background; selected ("yyyy-MM") is shown first and the listener gets the month as "yyyy-MM".
 */
class DatePickerDialog(
    activity: Activity,
    val start: DateEntity,
    val end: DateEntity,
    val selected: String,
    val selectListener: ((DatePickerDialog, String) -> Unit)?
) : DatePicker(activity) {

    override fun initData() {
        super.initData()
        setBackgroundResource(com.common.library.R.drawable.base_shape_white_top_corner_30dp)
        val (year, month) = selected.split("-").map { it.toInt() }
        wheelLayout.setRange(start, end, DateEntity.target(year, month, 1))
        wheelLayout.dayWheelView.visibility = View.GONE
    }

    override fun createHeaderView(): View {
        return View.inflate(activity, com.common.library.R.layout.base_item_dailog_header, null)
    }

    override fun createTopLineView(): View? {
        return null
    }

    init {
        setOnDatePickedListener { year, month, _ ->
            selectListener?.invoke(this, String.format(Locale.US, "%04d-%02d", year, month))
        }
    }
}
