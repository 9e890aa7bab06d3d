/*
 * Bottom sheet that keeps the filter choice in three mutable fields, startTime, endTime and state,
 * seeded from the constructor. A click on a state label, a date wheel pick or reset changes those
 * fields and then calls showChoice to repaint the labels. Nothing leaves the dialog until 确定
 * passes the current values to onConfirm.
 */
package dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.common.library.ui.setSafeClickListener
import com.cq.jd.goods.R
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lxj.xpopup.core.BottomPopupView
import java.util.Locale

/**
 * The reward list's filter (HistoryActivity): a state (0 all, 1 pending, 2 received) and an
 * optional date range, each date picked between [start] and [end]. 确定 hands the choice to
 * [onConfirm]; 重置 clears it.
 */
class DateFilterDialog(
    context: Context,
    private val start: DateEntity,
    private val end: DateEntity,
    private var startTime: String?,
    private var endTime: String?,
    private var state: Int,
    private val onConfirm: (DateFilterDialog, String?, String?, Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.goods_dialog_date_filter

    /**
     * Lazy, so the lookups wait until onCreate, after the layout exists. The list order is the
     * state value, so tvStateWait is 1.
     */
    private val stateViews: List<TextView> by lazy {
        listOf(findViewById(R.id.tvStateAll)!!, findViewById(R.id.tvStateWait)!!, findViewById(R.id.tvStateGot)!!)
    }

    override fun onCreate() {
        super.onCreate()
        stateViews.forEachIndexed { index, view ->
            view.setSafeClickListener {
                state = index
                showChoice()
            }
        }
        findViewById<TextView>(R.id.tvStartTime)!!.setSafeClickListener { pickDate(true) }
        findViewById<TextView>(R.id.tvEndTime)!!.setSafeClickListener { pickDate(false) }
        // Reset only clears the local choice; the caller sees it on the next 确定.
        findViewById<TextView>(R.id.tvReset)!!.setSafeClickListener {
            state = 0
            startTime = null
            endTime = null
            showChoice()
        }
        findViewById<TextView>(R.id.tvConfirm)!!.setSafeClickListener {
            // The dialog does not dismiss itself; it passes itself so the callback can close it.
            onConfirm(this, startTime, endTime, state)
        }
        showChoice()
    }

    private fun showChoice() {
        stateViews.forEachIndexed { index, view ->
            view.setTextColor(resources.getColor(if (index == state) R.color.color_red else R.color.color_999))
        }
        findViewById<TextView>(R.id.tvStartTime)!!.text = startTime ?: "开始日期"
        findViewById<TextView>(R.id.tvEndTime)!!.text = endTime ?: "结束日期"
    }

    private fun pickDate(isStart: Boolean) {
        val picker = DatePicker(context as Activity)
        // The wheel spans start to end and opens on today.
        picker.wheelLayout.setRange(start, end, DateEntity.today())
        // Locale.US keeps the digits ASCII and the fields zero-padded, so month 3 and day 7 become
        // 03 and 07.
        picker.setOnDatePickedListener { year, month, day ->
            val date = String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
            if (isStart) startTime = date else endTime = date
            showChoice()
        }
        picker.show()
    }
}
