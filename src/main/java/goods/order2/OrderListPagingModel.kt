/*
 * Supplies the order list as a cached paging flow and sends two order actions, address change and
 * receipt confirmation, reporting success through toast text and, for confirmation, the confirmed
 * order id.
 */
package goods.order2

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.mall.MallRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.goods.bean.OrderListBean
import kotlinx.coroutines.flow.Flow

class OrderListPagingModel(application: Application) : BasePagingViewModel<OrderListBean>(application) {

    /**
     * Each time the pager needs a new source it looks up the current user through the router
     * service, using an empty id when there is no user info, and casts the caller's order_status
     * entry to Int, so that entry must be present and an Int or the cast throws; cachedIn keeps
     * loaded pages for the life of the view model.
     */
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<OrderListBean>> = Pager(config = defaultConfig, pagingSourceFactory = {
        OrderSource(user_id = (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo()?.id?:"", state = (map?.get("order_status") as Int))
    }
    ).flow.cachedIn(viewModelScope)

    val loadingLiveData = IntLiveData()
    val refreshLiveData = IntLiveData()
    val completedPositionLiveData = IntLiveData()
    val stateHolder = BooleanLiveData()

    fun editOrderAddress(orderId: Int,addressId: String) {
        CoroutineUtils.request(this, { MallRepository.api.editOrderAddress(orderId.toString(),addressId)
        },{
            toastMessage.value="地址修改成功"
        })
    }

    fun makeSureOrder(orderId: Int,pwd:String) {
        CoroutineUtils.request(this, { MallRepository.api.confirmGoods(orderId.toString(), pwd)
        },{
            toastMessage.value="已完成订单"
            // Carries the confirmed order id, not a list position, so observers must match rows by
            // id.
            completedPositionLiveData.value=orderId
        })
    }
}
