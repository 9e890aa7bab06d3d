/*
 * Fetches an order's logistics through the mall repository and publishes the result.
 */
package app.logistic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mall.MallRepository
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState as LoadState
import com.cq.jd.goods.bean.LogisticResponse

class LogisticViewModel(application: Application) : BaseViewModel(application) {

    val logisticResult = MutableLiveData<LogisticResponse>()

    fun loadLogistic(orderId: String) {
        // On success loadState is set first, then logisticResult; on failure only loadState gets
        // the error, so logisticResult keeps its last value.
        CoroutineUtils.launchRequest(
            this,
            { MallRepository.api.getOrderLogistics(orderId) },
            success = {
                loadState.value = LoadState.Success(it)
                logisticResult.value = it
            },
            error = { e -> loadState.value = LoadState.Error(e) },
        )
    }
}
