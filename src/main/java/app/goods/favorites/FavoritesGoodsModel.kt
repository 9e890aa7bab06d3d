/*
 * Supplies the paged favorites list, deletes chosen favorites and publishes the deleted ids
 * through a LiveData.
 */
package app.goods.favorites

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import app.mall.MallRepository
import app.coroutine.launchRequest
import com.cq.jd.goods.bean.CollectGoodBean

/**
 * 商品收藏页面 VModel
 */
class FavoritesGoodsModel(application: Application) : BasePagingViewModel<CollectGoodBean>(application) {

    private val selectedItems = MutableLiveData<List<Int>>()

    /**
     * The map is not used. Each new paging source is a fresh FavoritesDataSource, and cachedIn
     * keeps loaded pages for the lifetime of viewModelScope.
     */
    override fun createPagingFlow(map: HashMap<String, Any>) = Pager(
        defaultConfig,
        pagingSourceFactory = { FavoritesDataSource() }
    ).flow.cachedIn(viewModelScope)
    
    fun getSelectedItems(): MutableLiveData<List<Int>> = selectedItems
    
    fun removeFavorites(items: List<Int>) {
        // The ids are sent as one comma-joined string, so [3, 7] becomes "3,7".
        val idsStr = items.joinToString(",") { it.toString() }
        launchRequest({
            MallRepository.api.removeFavorite(1, idsStr)
        },{
            it.let {
                // Observers receive the same ids that were sent for removal.
                selectedItems.value = items
            }
        }, loadingMessage = "删除中...")
    }
}
