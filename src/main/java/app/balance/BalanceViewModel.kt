/*
 * Holds the balance screen's state: the chosen date range, tab index, start and end dates, and the
 * summed totals. Choosing a range writes the dates as yyyy-MM-dd strings. The bill list and the
 * totals request both read these dates at the moment they run. The pager creates each paging
 * source with the dates and tab index current at that time, so date changes apply from the next
 * source on.
 */
package app.balance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.PagingConfigHolder
import app.coroutine.CoroutineUtils
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.media.CountdownFormatter
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import com.cq.jd.mine.balance.BillResultBean
import com.cq.jd.mine.bean.BillItemBean
import kotlinx.coroutines.flow.Flow
import java.util.Calendar

class BalanceViewModel(application: Application) : BaseViewModel(application) {
    val rangeType = IntLiveData()
    /**
     * Starts at 3 and goes to the paging source as the bill type.
     */
    val tabIndex = IntLiveData(3)
    val endTime = StringLiveData() // 明细结束日期
    val startTime = StringLiveData() // 明细开始日期
    val resultList = MutableLiveData<List<BillResultBean>>()

    fun getBillPagingData(): Flow<PagingData<BillItemBean>> {
        // Each call builds a new pager. Its flow is cached in the view model scope, so collected
        // pages outlive configuration changes for as long as the view model lives.
        return Pager(
            config = PagingConfigHolder.defaultConfig,
            initialKey = null,
            pagingSourceFactory = {
                BalanceSource(startTime.value, endTime.value, tabIndex.value!!)
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun loadSum() {
        // Any null total in the response is shown as "0.0". The five labelled entries are
        // published together as one list, in a fixed order.
        CoroutineUtils.request(
            this,
            block = {
                FeedbackApiHolder.service.getBillDetailSum(startTime.value, endTime.value)
            },
            success = {
                val list = ArrayList<BillResultBean>()
                list.add(BillResultBean("订单支出", it.order_out_sum ?: "0.0"))
                list.add(BillResultBean("提现总金额", it.total_withdrawal_sum ?: "0.0"))
                list.add(BillResultBean("充值总金额", it.echarge_sum ?: "0.0"))
                list.add(BillResultBean("用户奖励", it.reward_sum ?: "0.0"))
                list.add(BillResultBean("未到帐总金额", it.no_reward_sum ?: "0.0"))
                resultList.value = list
            }
        )
    }

    fun setTabIndex(index: Int) {
        tabIndex.value = index
    }

    // type   0 今天  1 近7天 2 近30天
    fun selectDateRange(type: Int) {
        val calendar = Calendar.getInstance()
        when (type) {
            0 -> { // 今天
                val today = CountdownFormatter.format(calendar.time, "yyyy-MM-dd")
                endTime.value = today
                startTime.value = today
            }

            1 -> { // 近7天
                val end = CountdownFormatter.format(calendar.time, "yyyy-MM-dd")
                endTime.value = end
                // Going back 6 days makes the range 7 calendar days, counting today. The 30-day
                // case likewise subtracts 29.
                calendar.add(Calendar.DATE, -6)
                val start = CountdownFormatter.format(calendar.time, "yyyy-MM-dd")
                startTime.value = start
            }

            2 -> { // 近30天
                val end = CountdownFormatter.format(calendar.time, "yyyy-MM-dd")
                endTime.value = end
                calendar.add(Calendar.DATE, -29)
                val start = CountdownFormatter.format(calendar.time, "yyyy-MM-dd")
                startTime.value = start
            }
        }
        // This is set even for a type other than 0 to 2, and in that case the dates keep their
        // earlier values.
        rangeType.value = type
    }


}
