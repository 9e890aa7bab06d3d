/*
 * Builds the paged followed-shop list from a PagingSource that requests pages from the server,
 * cached in viewModelScope. Removal sends the chosen ids in one request and, on success, publishes
 * them through deletedIds so the screen can update its rows.
 */
package shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import app.coroutine.launchRequest
import app.mall.MallRepository
import com.alvotia.http.AppException
import com.cq.jd.goods.bean.ShopCollectBean

/**
 * 店铺收藏页面 VModel: the followed shops, paged, and their removal (type 2).
 */
class ShopCollectPresenter(application: Application) : BasePagingViewModel<ShopCollectBean>(application) {

    val deletedIds = MutableLiveData<List<Int>>()

    override fun createPagingFlow(param: HashMap<String, Any>) = Pager(
        defaultConfig,
        pagingSourceFactory = { ShopCollectSource() }
    ).flow.cachedIn(viewModelScope)

    fun deleteCollects(items: List<Int>) {
        // The copy keeps later changes to the caller's list out of both the request and
        // deletedIds.
        val ids = ArrayList(items)
        launchRequest({
            // The ids are sent comma-joined, e.g. [3, 8] becomes "3,8".
            MallRepository.api.removeFavorite(2, ids.joinToString(","))
        }, {
            deletedIds.value = ids
        }, loadingMessage = "删除中...")
    }

    private class ShopCollectSource : PagingSource<Int, ShopCollectBean>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopCollectBean> {
            return try {
                // The first load has no key and starts at page 1.
                val page = params.key ?: 1
                val limit = params.loadSize
                val response = MallRepository.api.getFavoriteShops(hashMapOf("limit" to limit, "page" to page))
                if (response.isSuccess) {
                    val data = response.responseData ?: emptyList()
                    // A page shorter than limit is the last one: with limit 20, 12 items end
                    // paging, and 20 items ask for page + 1. The null prevKey means nothing loads
                    // backward.
                    LoadResult.Page(data, null, if (data.size < limit) null else page + 1)
                } else {
                    // A non-success answer becomes an Error carrying the server's code and
                    // message.
                    LoadResult.Error(AppException(response.responseCode, response.responseMsg))
                }
            } catch (e: Exception) {
                // A thrown exception becomes an Error result instead of escaping load.
                LoadResult.Error(e)
            }
        }

        /**
         * With no refresh key, a refresh reloads from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ShopCollectBean>): Int? = null
    }
}
