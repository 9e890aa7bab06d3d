package app.logistic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mall.MallRepository
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel
import app.viewmodel3.LoadState
import com.cq.jd.goods.bean.LogisticResponse

/**
 * Load state is set before the result is published, so its observers see Success first. On error,
 * logisticResult keeps whatever value it held before.
 */
class LogisticViewModel(application: Application) : BaseViewModel(application) {

    val logisticResult = MutableLiveData<LogisticResponse>()

    fun loadLogistic(orderId: String) {
        CoroutineUtils.launchRequest(
            this,
            { MallRepository.api.getOrderLogistics(orderId) },
            success = {
                loadState().value = LoadState.Success
                logisticResult.value = it
            },
            error = { _ -> loadState().value = LoadState.Error },
        )
    }
}
