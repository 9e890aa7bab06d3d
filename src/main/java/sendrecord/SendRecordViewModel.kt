/*
 * Holds the selected month and payment type that filter the give-record list, along with the
 * available payment types and the latest carried-month total. Each new paging source reads month
 * and payType when the Pager creates it, so a change takes effect with the next source.
 */
package sendrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.coroutine.launchRequest
import app.livedata.StringLiveData
import app.payment.service.PaymentNetwork
import com.cq.jd.pay.net.model.NextPage
import com.cq.jd.pay.net.model.RecordHistoryBean
import com.cq.jd.pay.net.model.SendPayTypeBean
import kotlinx.coroutines.flow.Flow

class SendRecordViewModel(application: Application) :
    BasePagingViewModel<RecordHistoryBean>(application) {
    val month = StringLiveData()
    val payType = MutableLiveData<SendPayTypeBean>()
    val nextPage = MutableLiveData<NextPage>()
    val payTypes = MutableLiveData<List<SendPayTypeBean>>()
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<RecordHistoryBean>> {
        // The source's updateLateMonth callback posts into nextPage, so the screen can update a
        // header shown on an earlier page. cachedIn keeps loaded pages within viewModelScope.
        return Pager(PagingConfigHolder.defaultConfig, pagingSourceFactory = {
            return@Pager SendRecordSource(payType.value?.payment_code ?: "", month.value) {
                nextPage.value = it
            }
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * A null result becomes an empty list, and the loading message is passed only when needDialog
     * is true.
     */
    fun loadPayTypes(needDialog: Boolean = false) {
        launchRequest({
            PaymentNetwork.service.getSendPaymentTypes()
        }, success = {
            payTypes.value = it ?: emptyList()
        }, loadingMessage = if (needDialog) "加载中..." else null)
    }
}
