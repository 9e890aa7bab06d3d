/*
 * Builds a birthday picker on the wheelpicker DatePicker. initData sets the background and the
 * allowed range, and the custom header replaces the default one. The top line is removed, and the
 * listener set in init receives the picked date as text.
 */
package app.picker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Locale

/**
 * One date, from 1900-01-01 up to today (a birthday), on PickerDialog's header and background; the
 * listener gets it as "yyyy-MM-dd".
 */
class DatePickerDialog2(
    activity: Activity,
    val selectListener: ((DatePickerDialog2, String) -> Unit)?
) : DatePicker(activity) {

    override fun initData() {
        super.initData()
        setBackgroundResource(com.common.library.R.drawable.base_shape_white_top_corner_30dp)
        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.target(2000, 1, 1))
    }

    override fun createHeaderView(): View {
        return View.inflate(activity, com.common.library.R.layout.base_item_dailog_header, null)
    }

    override fun createTopLineView(): View? {
        return null
    }

    init {
        // Fields are zero-padded under Locale.US, so year 1999, month 3, day 7 become
        // "1999-03-07".
        setOnDatePickedListener { year, month, day ->
            selectListener?.invoke(this, String.format(Locale.US, "%04d-%02d-%02d", year, month, day))
        }
    }
}
