package viewmodel

import android.app.Application
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.alvotia.http.AppException
import com.common.library.ui.ResultState
import com.common.library.ui.errorMessageOf
import com.cq.jd.offline.entities.OrderPayResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The store order pay result page: asks the server once for the payment state of an order
 * (/orders/mall/queryOrderPay); the page polls it.
 */
class OrderPayViewModel(application: Application) : BaseViewModel(application) {

    fun queryPayResult(orderNo: String): Flow<ResultState<OrderPayResult>> = flow {
        val state = try {
            val response = MallServiceHolder.api.queryOrderPay(orderNo)
            if (response.isSuccess && response.responseData != null) ResultState.Success(response.responseData!!)
            else ResultState.Error(AppException(response.responseCode, response.responseMsg))
        } catch (e: Exception) {
            ResultState.Error(e as? AppException ?: AppException(-1, errorMessageOf(e)))
        }
        emit(state)
    }
}
