package app.comment

import android.app.Application
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.alvotia.http.AppException

// 订单评论 ViewModel
class OrderCommentViewModel(app: Application) : BaseViewModel(app) {
    // 评论结果 LiveData
    val commentResult = BooleanLiveData()

    /**
     * 提交评论
     * @param orderNo 订单号
     * @param logistics 物流评分
     * @param service 服务评分
     * @param product 商品评分
     * @param content 评论内容
     */
    fun comment(
        orderNo: String,
        logistics: Int,
        service: Int,
        product: Int,
        content: String
    ) {
        // On failure commentResult is never set, so observers only see true; the error text goes
        // to toastMessage instead.
        CoroutineUtils.request(
            this@OrderCommentViewModel,
            {
                // Scores go to the API as strings.
                MallServiceHolder.api.saveOrderReply(
                    orderNo, logistics.toString(), service.toString(), product.toString(), content
                )
            },
            {
                toastMessage.value = "评价成功"
                commentResult.value = true
            },
            error =
                { it: AppException ->
                    toastMessage.value = it.msg
                },
            loadingMessage = "评价中"
        )
    }
}
