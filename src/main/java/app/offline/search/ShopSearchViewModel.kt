/*
 * Builds the shop search paging flow from the current sort order, the sort direction and the
 * search text. It also uses a location passed in the params map, and it toggles the sort when an
 * option is picked.
 */
package app.offline.search

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.livedata.StringLiveData
import com.cq.jd.offline.entities.Shop
import kotlinx.coroutines.flow.Flow

class ShopSearchViewModel(application: Application) : BasePagingViewModel<Shop>(application)   {
    val order: StringLiveData = StringLiveData("recommend")
    val orderType: StringLiveData = StringLiveData("asc")

    val searchText = StringLiveData()
    override fun createPagingFlow(params: HashMap<String, Any>): Flow<PagingData<Shop>> {
        return Pager(
            config = PagingConfigHolder.defaultConfig
        ) {
            // 直接传入当前页面的 searchText
            val lng: Float = params?.get("lng") as Float
            // The params map must hold lng and lat as Float and adcode as String; a missing value
            // or one of another type throws when the source is created.
            val lat: Float = params["lat"] as Float
            val adcode: String = params["adcode"] as String
            ShopPagingSource(order.value,orderType.value,searchText.value,lng, lat, adcode)}


            .flow.cachedIn(viewModelScope)
    }

    /**
     * Picking the current order flips the direction: with "recommend" and "asc", picking
     * "recommend" gives "desc". Picking any other order resets to "asc".
     */
    fun selectOrder(orderText: String) {
      if (  order.value == orderText) {
          orderType.value =  if (orderType.value == "asc") "desc" else  "asc"
      }else{
          order.value = orderText
          orderType.value = "asc"
      }
    }
}
