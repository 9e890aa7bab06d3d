/*
 * Builds the paged goods flow for a merchant and category, and adds goods to the shopping cart.
 * After a successful add it posts the count from the response to the saveShoppingSuccess event.
 */
package shop.goods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.offline.api.MallServiceHolder
import app.coroutine.CoroutineUtils
import com.cq.jd.offline.entities.ClsGoodsBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.Flow

class OrderGoodsClsModel(application: Application):BasePagingViewModel<ClsGoodsBean>(application) {
    val goods = MutableLiveData<List<ClsGoodsBean>>()

    override fun createPagingFlow(map: HashMap<String,Any>): Flow<PagingData<ClsGoodsBean>> {
        // Each refresh gets a new GoodListSource from the factory, and cachedIn keeps loaded pages
        // for the life of the view model. A missing key defaults to -1, and a value that is not an
        // Int fails the cast.
        return Pager(
            config = PagingConfigHolder.defaultConfig,
            pagingSourceFactory = {
                val classifyId = (map?.get("classify_id") ?: -1) as Int
                val merchantId = (map?.get("merchantId") ?: -1) as Int
                GoodListSource(classifyId,merchantId)
            }
        ).flow.cachedIn(viewModelScope)

    }

    fun saveShopping(goods_id:Int,merchant_id:Int,spec_attribute_id:String,join_quantity:String){
        val map = HashMap<String,Any>()
        map["goods_id"] = goods_id
        map["merchant_id"] = merchant_id
        map["spec_attribute"] = spec_attribute_id
        map["join_quantity"] = join_quantity
        // Observers of saveShoppingSuccess receive the count field of the response once the
        // request succeeds.
        CoroutineUtils.request(this,{MallServiceHolder.api.saveShopping(map)},{
            LiveEventBus.get<Int>("saveShoppingSuccess").post(it.count)
        },loadingMessage = "发送中...")
    }

}
