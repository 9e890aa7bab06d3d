/*
 * Loads one shop's goods page by page for Paging. Each request sends the page number, page size,
 * shop id and sort field to the shop goods API, and the response becomes either a page or an
 * error.
 */
package app.goods.shop

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.cq.jd.goods.bean.GoodsBean
import com.alvotia.http.AppException

class ShopGoodSource(val shopId: String, val type: String) : PagingSource<Int, GoodsBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsBean> {
        return try {
            // Pages start at 1, and a null key means the first load.
            val page = params.key ?: 1
            val limit = params.loadSize
            val params = HashMap<String, Any>()
            params["page"] = page
            params["limit"] = limit
            params["shop_id"] = shopId
            params["field"] = type
            val response = MallRepository.api.getShopGoods(params)
            if (response.isSuccess){
                val goodsList = response.responseData ?: emptyList()
                val prevKey = if (page > 1) page - 1 else null
                // Only a full page implies more. With a limit of 20, getting 20 items gives page +
                // 1 as the next key, while getting 12 ends paging.
                val nextKey = if (goodsList.size >= limit) page + 1 else null
                LoadResult.Page(goodsList, prevKey, nextKey)
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GoodsBean>): Int? {
        // A null refresh key makes a refresh restart from page 1.
        return null
    }
}
