/*
 * Shows an option picker dialog over a list of T. The constructor hands the items, the default
 * value and a selection listener to the base OptionPicker. When the base class calls initData, the
 * wheel is styled and the caller's formatter is installed. A selection flows through
 * onItemSelected, which casts the item back to T and calls selectListener with the dialog.
 */
package app.picker

import android.app.Activity
import android.graphics.Color
import android.view.View
import gc.OptionPicker

class PickerDialog<T>(
    activity: Activity,
    mData: List<T>,
    val default: T?,
    val formatter: (T) -> String,
    val selectListener: ((PickerDialog<T>, T) -> Unit)?
) : OptionPicker(activity) {
    val items: List<T> = mData
    override fun getData(): List<*> {
        return super.getData()
    }

    override fun initData() {
        super.initData()
        setupPicker()
    }

    fun setupPicker() {
        // dialog background
        setBackgroundResource(com.common.library.R.drawable.base_shape_white_top_corner_30dp)
        run {
            wheelLayout.setCurtainEnabled(false)
            wheelLayout.setCurtainColor(0xFFCC0000.toInt())
        }
        run {

            wheelLayout.setIndicatorEnabled(false)
            wheelLayout.setIndicatorColor(Color.RED)
            wheelLayout.setIndicatorSize(2 * context.resources.displayMetrics.density)
        }
        run {
            wheelLayout.setTextColor(Color.parseColor("#FF898F96"))
            // scaledDensity follows the user's font scale, so 18 becomes 54 px at a scale of 3.0.
            val density = context.resources.displayMetrics.scaledDensity
            wheelLayout.setTextSize(18 * density)
            wheelLayout.setSelectedTextColor(context.resources.getColor(com.common.library.R.color.color_132))
        }
        // items are shown through the caller's formatter
        getWheelView().setFormatter {
            formatItem(it as T)
        }
    }

    private fun onItemSelected(picker: PickerDialog<T>, index: Int, value: Any?) {
        picker.selectListener?.invoke(picker, value as T)
    }

    private fun formatItem(item: T): String {
        return formatter.invoke(item)
    }

    override fun createHeaderView(): View {
        return View.inflate(activity, com.common.library.R.layout.base_item_dailog_header, null)
    }

    override fun createTopLineView(): View? {
        return null
    }

    /**
     * Runs after items is initialized because Kotlin executes property initializers and init
     * blocks in textual order; moving this block above items would pass null to setData.
     */
    init {
        setData(items)
        setDefaultValue(default)
        setOnSelectListener { index, item ->
            onItemSelected(this, index, item)
        }
    }
}
