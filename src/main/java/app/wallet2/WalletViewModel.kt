/*
 * Fetches wallet info and the last 30 days of points records through FeedbackApiHolder.service,
 * and publishes each result to its own LiveData. Each load runs via CoroutineUtils.request, whose
 * success lambda sets the value; the two loads are independent.
 */
package app.wallet2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.media.CountdownFormatter
import app.media.addDays
import app.mine.generated.FeedbackApiHolder
import app.viewmodel3.BaseViewModel
import com.cq.jd.mine.bean.BillItemBean
import com.cq.jd.mine.bean.ScoreWalletInfo
import com.cq.jd.mine.bean.WalletInfoBean
import java.util.Date
import java.util.HashMap

class WalletViewModel(application: Application) : BaseViewModel(application)
{

    val walletInfo = MutableLiveData<WalletInfoBean>()
    val scoreList = MutableLiveData<List<ScoreWalletInfo>>()

    /**
     * 积分明细
     */
    val billItems = MutableLiveData<List<BillItemBean>>()

    fun loadScore()
    {
        val map = HashMap<String, Any>()
        // Requests only the first page, up to 30 records.
        map["page"] = 1
        map["size"] = 30
        // Dates are yyyy-MM-dd strings spanning 30 days back to today.
        map["start_time"] = CountdownFormatter.format(Date().addDays(-30), "yyyy-MM-dd")
        map["end_time"] = CountdownFormatter.format(Date(), "yyyy-MM-dd")
        map["type"] = 4
        CoroutineUtils.request(
            this@WalletViewModel,
            { FeedbackApiHolder.service.getIntegralList(map) },
            { billItems.value = it }
        )
    }

    /**
     * showLoading picks between the 加载中... message and null for loadingMessage.
     */
    fun loadWallet(showLoading: Boolean = false, isRefresh: Boolean = false)
    {
        CoroutineUtils.request(
            this@WalletViewModel,
            { FeedbackApiHolder.service.walletInfo() },
            {
                walletInfo.value = it
            }, loadingMessage = if (showLoading) "加载中..." else null
        )
    }
}
