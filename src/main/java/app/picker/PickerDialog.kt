package app.picker

import android.app.Activity
import android.graphics.Color
import android.view.View
import gc.a_2

/**
 * Items, default and select callback are handed over in init, so they are set once when the dialog
 * is built.
 */
class PickerDialog<T>(
    activity: Activity,
    mData: List<T>,
    val default: T,
    val formatter: (T) -> String,
    val selectListener: ((PickerDialog<T>, T) -> Unit)?
) : a_2(activity) {
    val items: List<T> = mData
    override fun E(): List<*> {
        return super.E()
    }

    override fun f() {
        super.f()
        setupPicker()
    }

    fun setupPicker() {
        // dialog background
        o(com.common.library.R.drawable.base_shape_white_top_corner_30dp)
        run {
            q.setCurtainEnabled(false)
            q.setCurtainColor(0xFFCC0000.toInt())
        }
        run {

            q.setIndicatorEnabled(false)
            q.setIndicatorColor(Color.RED)
            // This is 2dp converted to pixels; at a density of 3.0 it gives 6px.
            q.setIndicatorSize(2 * context.resources.displayMetrics.density)
        }
        run {
            q.setTextColor(Color.parseColor("#FF898F96"))
            // scaledDensity follows the user's font scale, so 18sp at 3.0 gives 54px.
            val density = context.resources.displayMetrics.scaledDensity
            q.setTextSize(18 * density)
            q.setSelectedTextColor(context.resources.getColor(com.common.library.R.color.color_132))
        }
        // items are shown through the caller's formatter
        D().setFormatter {
            // T is erased at runtime, so this cast is unchecked and the value reaches the
            // formatter as given.
            formatItem(it as T)
        }
    }

    /**
     * The index is dropped, so listeners get only the value. A null selectListener turns selection
     * into a no-op.
     */
    private fun onItemSelected(picker: PickerDialog<T>, index: Int, value: Any?) {
        picker.selectListener?.invoke(picker, value as T)
    }

    private fun formatItem(item: T): String {
        return formatter.invoke(item)
    }

    override fun y(): View {
        return View.inflate(d, com.common.library.R.layout.base_item_dailog_header, null)
    }

    override fun z(): View? {
        return null
    }

    init {
        F(items)
        G(default)
        H { index, item ->
            onItemSelected(this, index, item)
        }
    }
}
