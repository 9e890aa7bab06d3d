/*
 * Loads favorite goods one page at a time from MallRepository and turns each response into a
 * Paging page or an error.
 */
package app.goods.favorites

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.cq.jd.goods.bean.CollectGoodBean
import com.alvotia.http.AppException

/**
 * 商品收藏列表数据源
 */
class FavoritesDataSource : PagingSource<Int, CollectGoodBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectGoodBean> {
        return try {
            // A null key means the first load, so pages are counted from 1.
            val page = params.key ?: 1
            val limit = params.loadSize
            
            val mapParam = HashMap<String, Any>().apply {
                this["limit"] = limit
                this["page"] = page
            }
            val response = MallRepository.api.getFavoriteGoods(mapParam)
            
            if (response.isSuccess) {
                val data = response.responseData ?: emptyList()
                // Only forward keys are made. With limit 20, 15 items on page 2 end the list,
                // while 20 items lead to page 3. A null body becomes an empty list, which also
                // ends it.
                LoadResult.Page(data, null, if (data.size < limit) null else page + 1)
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CollectGoodBean>): Int? {
        return null
    }
}
