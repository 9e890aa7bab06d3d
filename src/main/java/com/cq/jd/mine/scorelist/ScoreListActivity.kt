/*
 * Lists the score bills of one money type in a fragment, with a date filter that bounds the list.
 * The activity only writes to the shared ScoreListViewModel: moneyType first, then startTime and
 * endTime. The fragment uses the same view model and reloads whenever endTime changes. For type
 * "4" a transfer button is added, and a success event on the bus sets scoreRepository, which the
 * fragment turns into another reload.
 */
package com.cq.jd.mine.scorelist

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jd.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus

import java.text.SimpleDateFormat
import java.util.Calendar

import app.bill3.ScoreListViewModel
import app.mine.databinding.FilterDateBinding
import app.media.CountdownFormatter

@Route(path = "/mine/score_list_history")
class ScoreListActivity : BaseVmActivity<ScoreListViewModel, FilterDateBinding>(R.layout.mine_activity_score_history) {

    @Autowired
    @JvmField
    var type: String? = null

    /**
     * Injected from the "mPageTitle" extra rather than from a key matching the field name.
     */
    @Autowired(name = "mPageTitle")
    @JvmField
    var pageTitle: String? = null


    private val fragment: ScoreListFragment by lazy {
        ScoreListFragment()
    }

    override fun isStatusBarDarkFont(): Boolean = true

    fun isShowTitleBar(): Boolean = true

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitle(pageTitle)
        if ("4" == type) {
            setRightText("转账") {
                doIntent("/mine/yh_exchange")
            }
            // observe is bound to this activity's lifecycle, so the observer is removed when the
            // activity is destroyed. It is only added for type "4".
            LiveEventBus.get<Boolean>("exchange_yf_success").observe(this) {
                if (it) {
                    // The fragment resets this to false after refreshing, so each success event
                    // causes one reload.
                    viewModel.scoreRepository.value = true
                }
            }
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        mDataBinding.filterDate.setOnDateSelectListener { f, d ->
            // Mode 0 selects a whole month, otherwise a single date is used as both bounds
            if (f == 0) {
                updateDateRange(d)
            } else {
                // startTime is written before endTime because endTime is the value the fragment
                // reacts to.
                viewModel.startTime.value = d
                viewModel.endTime.value = d
            }
        }
        // Set before the first date range so that the reload triggered by endTime already carries
        // the type.
        viewModel.moneyType.value = type ?: ""
        updateDateRange(mDataBinding.filterDate.getSelectDate())
    }

    // Sets the first and the last day of the month given as yyyy-MM
    private fun updateDateRange(date: String) {
        val dq = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.time = CountdownFormatter.parse(date, "yyyy-MM")
        cal.add(Calendar.MONTH, 0)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        val start = dq.format(cal.time)
        // Day 1 plus one month is the 1st of the next month, so the day read on the next line is
        // 1.
        cal.add(Calendar.MONTH, 1)
        cal.add(Calendar.DAY_OF_MONTH, 0)
        // Setting day 0 relies on the lenient Calendar rolling back to the last day of the
        // previous month, e.g. for a 30-day month start is day 1 and end is day 30 of that month.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1)
        val end = dq.format(cal.time)
        viewModel.startTime.value = start
        viewModel.endTime.value = end
    }

    override fun initData() {}
    override fun loadData() {}
}
