/*
 * Holds a shop screen's state: shop id, sort choice, shop details and follow status. Paged goods
 * are built from the current sort and shop id, while shop info and follow toggling run as requests
 * that write their results into LiveData. shopId must be set before anything is loaded.
 */
package app.goods.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.defaultConfig
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.mall.MallRepository
import app.coroutine.launchRequest
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState
import com.cq.jd.goods.bean.GoodsBean
import com.cq.jd.goods.bean.ShopInfoBean
import kotlinx.coroutines.flow.Flow

class ShopModel(application: Application) : BaseViewModel(application) {
    val sortType = IntLiveData()
    var shopId = ""
    fun setSortType(type: Int) {
        sortType.value = type
    }

    fun getGoodsPagingData(): Flow<PagingData<GoodsBean>> {
        // The sort is read once per call, so a new flow must be requested after setSortType. An
        // unset value or any value other than 1 or 2 falls back to "id".
        val sort = when (sortType.value) {
            1 -> "views"
            2 -> "sales"
            else -> "id"

        }
        return Pager(
            defaultConfig, null
        ) {
            ShopGoodSource(shopId, sort)
        }.flow.cachedIn(viewModelScope)
    }

    val shopInfo = MutableLiveData<ShopInfoBean>()
    val followed = BooleanLiveData()
    /**
     * On success this publishes the shop info and sets followed when is_follow equals 1. On
     * failure loadState becomes an error.
     */
    fun loadShopInfo() {
        launchRequest({
            MallRepository.api.getMerchantDetail(shopId)
        }, success = {
            loadState.value = ResultState.Success(it)
            shopInfo.value = it
            followed.value = it.`is_follow`== 1
        }, error = {
            loadState.value = ResultState.Error(it)
        })
    }

    /**
     * On success the flag is inverted from the argument rather than re-read from the server.
     */
    fun collect(isFollowed: Boolean) {
        launchRequest({
            // "2" is sent when the shop is already followed, and "1" otherwise.
            val type = if (isFollowed) "2" else "1"
            MallRepository.api.setMerchantFollow(shopId,type)
        }, success = {
            followed.value = !isFollowed
            toastMessage.value = if (followed.value == true) "关注成功" else "已取消"
        })
    }
}
