package app.pay

import app.http.RequestBodies
import app.mall.MallRepository
import com.blankj.utilcode.util.GsonUtils

/**
 * Confirms a bank card payment with the SMS code (order_id, sms_code): true when the server
 * accepts it. A refusal's message is posted to the view model's toast, as this runs off the main
 * thread.
 */
suspend fun confirmBankPayRequest(params: HashMap<String, Any>, viewModel: PayViewModel): Boolean {
    val response = MallRepository.api.confirmUnionPay(RequestBodies.create(GsonUtils.toJson(params)))
    if (!response.isSuccess) {
        viewModel.toastMessage.postValue(response.responseMsg)
    }
    return response.isSuccess
}
