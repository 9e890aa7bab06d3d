/*
 * Loads shop orders page by page for Paging 3, keyed by integer page numbers starting at 1, and
 * filters by status when it is nonzero. Server failures and thrown exceptions both become
 * LoadResult.Error.
 */
package app.offline.shoporder

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offline.api.MallServiceHolder
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.offline.entities.ShopOrderBean
import com.alvotia.http.AppException

class OrderPagingSource(val orderStatus:Int,) : PagingSource<Int,ShopOrderBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopOrderBean> {
        try {
            // A null key means the first load or a refresh, which starts at page 1.
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val map = hashMapOf<String, Any>(
                "page" to page,
                "limit" to pageSize,
            )
            // A zero status sends no status field, so orders of every status are fetched.
            if (orderStatus!=0)
                map["status"] = orderStatus
            val response =
                MallServiceHolder.api.getShopOrders(map)
            if (response.isSuccess) {
                val prevKey = if (page > 1) page - 1 else null
                val responseData = response.responseData ?: emptyList()
                // A short page ends paging: with pageSize 5, 3 rows give nextKey null, while 5
                // rows on page 2 give nextKey 3.
                val nextKey =
                    if (responseData.size < pageSize) null else page + 1
                LogUtils.e("pre" + prevKey + "===nextKey" + nextKey)
                return LoadResult.Page(responseData, prevKey, nextKey)
            } else {
                return LoadResult.Error(AppException(response.responseCode,response.responseMsg))
            }
        } catch (e: Exception) {
            LogUtils.e("Exception====" + e.localizedMessage)
            return LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ShopOrderBean>): Int? = null
}
