/*
 * Hosts WithDrawFragment and turns the date chosen in the filter view into startTime and endTime
 * strings on BillViewModel. A month selection (type 0) becomes the first and last day of that
 * month, while any other type uses the chosen date as both bounds. The fragment transaction is
 * committed before the initial range is written, so the fragment's endTime observer sees the first
 * range.
 */
package com.cq.jd.mine.drawlist

import android.os.Bundle
import app.bill2.BillViewModel
import app.media.CountdownFormatter
import app.mine.databinding.FragmentFilterDateBinding
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import java.text.SimpleDateFormat
import java.util.Calendar

class WithDrawListActivity : BaseVmActivity<BillViewModel, FragmentFilterDateBinding>(R.layout.mine_activity_withdraw_history) {
    private val fragment by lazy { WithDrawFragment() }

    override fun initData() {
    }

    /**
     * Expects dateStr in yyyy-MM form and writes both bounds as yyyy-MM-dd.
     */
    fun updateDateRange(dateStr: String) {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = CountdownFormatter.parse(dateStr, "yyyy-MM")

        calendar.add(Calendar.MONTH, 0)
        // Adding zero months leaves the calendar unchanged, so the start is simply the first day
        // of the parsed month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val start = format.format(calendar.time)

        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, 0);
        // After moving to the 1st of the next month, setting the day to 0 makes the lenient
        // Calendar roll back to the last day of the selected month, for example 30 for a 30-day
        // month or 28 or 29 for February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
        val end = format.format(calendar.time)
        // The start is set before the end because the fragment observes only endTime, so its
        // reload already sees the new start.
        viewModel.startTime.value = start
        viewModel.endTime.value = end
    }

    override fun initWidget(bundle: Bundle?) {
        setTitle("提现记录")
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, fragment)
            commit()
        }

        dataBinding.filterDateView.setOnDateSelectListener { type, date ->
            if (type == 0) {
                updateDateRange(date)
            } else {
                viewModel.startTime.value = date
                viewModel.endTime.value = date
            }
        }
        // Seeds the list with the range for the filter view's current selection, so it is not left
        // unfiltered before the user picks a date.
        updateDateRange(dataBinding.filterDateView.getSelectDate())
    }

    override fun isStatusBarDarkFont(): Boolean = true
    override fun isFinishWhenNoUser(): Boolean = true
    override fun loadData() {
    }
}
