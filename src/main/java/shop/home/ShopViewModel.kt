/*
 * Holds the shop home screen's data: banner and shortcut actions from one top-section request,
 * plus paged nearby shops for a location.
 */
package shop.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.PagingConfigHolder
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.common.library.bean.ActionBean
import com.common.library.bean.LocationBean
import app.coroutine.launchRequest
import com.cq.jd.offline.entities.NearShop
import com.cq.jd.offline.entities.ShopTopBean
import kotlinx.coroutines.flow.Flow

class ShopViewModel(application: Application) : BaseViewModel(application) {
    val banners = MutableLiveData<List<ActionBean>>()
    val shortcuts = MutableLiveData<List<ActionBean>>()
    val refreshState = IntLiveData()
    val location = MutableLiveData<LocationBean>()
    val selectedLocation = MutableLiveData<LocationBean>()
    val loading = BooleanLiveData()


    fun loadAction() {
        loading.value = false

        // Both the success and error callbacks set loading back to true, so observers read true as
        // the finished state, even when a failed request leaves the banners unchanged.
        launchRequest({
            MallServiceHolder.api.getShopTop()
        }, { result: ShopTopBean ->
            banners.value = result.banner_ad
            shortcuts.value = result.shortcut

            loading.value = true
        }, error = {
            loading.value = true
        })


    }
    /**
     * Each call builds a new Pager. cachedIn keeps its pages in viewModelScope so that collectors
     * of the returned flow share them, but a second call does not reuse the first call's cache.
     */
    fun shopPaging( locationBean: LocationBean): Flow<PagingData<NearShop>> {
        return Pager(PagingConfigHolder.defaultConfig,
            pagingSourceFactory = { ShopPagingSource(locationBean) },
        ).flow.cachedIn(viewModelScope)
    }
}
