/*
 * Backs the paged order list and two order actions. createPagingFlow builds a Pager whose factory
 * makes a new OrderPagingSource on each refresh. The flow is cached in viewModelScope so
 * collectors share the loaded pages. editOrderAddress and makeSureOrder both run through
 * CoroutineUtils.request and report success through toastMessage.
 */
package goods.order

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.mall.MallRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.goods.bean.OrderListBean
import kotlinx.coroutines.flow.Flow

class OrderListViewModel(application: Application) : BasePagingViewModel<OrderListBean>(application) {
    val orderStatusLive = IntLiveData()
    val addressUpdatedLive = IntLiveData()
    val orderCompletedLive = IntLiveData()
    val eventLive = BooleanLiveData()
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<OrderListBean>> {
        return Pager(
            config = PagingConfigHolder.defaultConfig,
            pagingSourceFactory = {
                val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
                val userId = service.getUserInfo()?.id ?: ""
                val orderStatus = map?.get("order_status") as Int
                OrderPagingSource(orderStatus, userId)
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun editOrderAddress(orderId: Int, addressId: String) {
        CoroutineUtils.request(
            vm = this,
            block = {
                MallRepository.api.editOrderAddress(orderId.toString(), addressId)
            },
            success = {
                toastMessage.value = "地址修改成功"
            }
        )
    }

    fun makeSureOrder(orderId: Int, pwd: String) {
        CoroutineUtils.request(
            vm = this,
            block = {
                MallRepository.api.confirmGoods(orderId.toString(), pwd)
            },
            success = {
                toastMessage.value = "已完成订单"
                orderCompletedLive.value = orderId
            }
        )
    }
}
