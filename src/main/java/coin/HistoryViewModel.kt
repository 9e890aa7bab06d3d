/*
 * Holds the history screen's selected type, its filter and the total label. Switching type stores
 * the type, shows a placeholder total and requests the new total. A request counter drops results
 * that arrive after a newer request has started.
 */
package coin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.cq.jd.goods.bean.CoinFilterBean

class HistoryViewModel(application: Application) : BaseViewModel(application) {

    val typeLiveData = IntLiveData(0)// 1：积分 2：金额

    val totalText = StringLiveData()//合计值

    val filterLiveData = MutableLiveData<CoinFilterBean>()//筛选参数

    /**
     * The prefix follows the current typeLiveData value, not the type the text was fetched for.
     */
    fun setTotalText(text: String) {
        when (typeLiveData.value) {
            1 -> {
                totalText.value = "总计积分：$text"
            }

            2 -> {
                totalText.value = "总计金额：$text"
            }

            else -> {
                totalText.value = "总计易货积分：$text"
            }
        }
    }

    /**
     * Incremented for each total request, so only the latest request's id matches when a result
     * arrives.
     */
    private var totalRequestId = 0

    fun loadAllPrice(type: Int) {
        val requestId = ++totalRequestId
        CoroutineUtils.request(this, {
            MallRepository.api.getCoinTotalAmount(priceKey(type))
        }, {
            // If the user switches to type 1 and then type 2, the requests get ids 1 and 2; a late
            // answer for id 1 is ignored.
            if (requestId == totalRequestId) {
                setTotalText(it.money)
            }
        })
    }

    fun switchType(type: Int) {
        // The type is set before setTotalText so the placeholder uses the new prefix.
        typeLiveData.value = type
        setTotalText("--")
        loadAllPrice(type)
    }

    /**
     * Maps the type to the key sent to the total endpoint; any value other than 1 or 2 falls back
     * to barter_price.
     */
    fun priceKey(type: Int): String {
        return when (type) {
            1 -> {
                "ordinary_price"
            }

            2 -> {
                "price"
            }

            else -> {
                "barter_price"
            }
        }
    }

}
