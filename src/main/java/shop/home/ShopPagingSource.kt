/*
 * Loads nearby shops page by page from the mall API for a fixed location. Keys are page numbers
 * starting at 1, and each request sends the page, the load size and the location fields. A failed
 * response or a thrown exception becomes a load error.
 */
package shop.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offline.api.MallServiceHolder
import com.blankj.utilcode.util.LogUtils
import com.common.library.bean.LocationBean
import com.cq.jd.offline.entities.NearShop
import com.alvotia.http.AppException

class ShopPagingSource(val location: LocationBean) : PagingSource<Int, NearShop>() {
    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NearShop>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NearShop> {
        return try {
            val nextPage = params.key ?: 1
            val param = hashMapOf<String, Any>()
            param["page"] = nextPage
            param["limit"] = params.loadSize
            param["lng"] = location.longitude
            param["lat"] = location.latitude
            param["adcode"] = location.cityCode

            val response = MallServiceHolder.api.getNearShops(param)

            val shopData = response.responseData as List<NearShop>?
            val preKey = if (nextPage > 1) nextPage - 1 else null
            val nextKey = if (response.isSuccess) {
                // A next page is offered only while a full page arrives. With loadSize 20,
                // receiving 20 shops on page 1 gives nextKey 2, while receiving 12 shops ends the
                // list.
                if (shopData != null && shopData.size >= params.loadSize) {
                    nextPage + 1
                } else null
            } else return LoadResult.Error(AppException(response.responseCode, response.responseMsg, ""))

            LoadResult.Page(data = shopData ?: emptyList(), prevKey = preKey, nextKey = nextKey).apply {
                LogUtils.e("pre${preKey}===nextKey${nextKey}")
            }

        } catch (e: Exception) {
            LogUtils.e("Exception====${e.localizedMessage}")
            LoadResult.Error(e)
        }
    }
}
