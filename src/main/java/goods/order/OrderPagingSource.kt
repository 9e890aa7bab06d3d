/*
 * Loads one page of mall orders for a user and a status, keyed by page number starting at 1. Each
 * load sends page, limit, type and state to getReservationList. The response becomes a Page, or an
 * Error carrying its code and message. Any thrown exception is logged and returned as an Error.
 */
package goods.order

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.mall.MallRepository
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.goods.bean.OrderListBean
import com.alvotia.http.AppException

class OrderPagingSource(
    private val orderStatus: Int,
    private val userId: String
) : PagingSource<Int, OrderListBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderListBean> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize

            // 准备API参数
            val map = java.util.HashMap<String, Any>().apply {
                put("page", currentPage)
                put("limit", pageSize)
                put("type", "mall")
                put("state", orderStatus)
            }
            // An empty user id ends paging at once with an empty page and no keys, and no network
            // call is made.
            if (TextUtils.isEmpty(userId)) {
                return LoadResult.Page(ArrayList<OrderListBean>(), null, null)
            }
            // 调用API获取数据

            val response = MallRepository.api.getReservationList(map)

            if (response.isSuccess) {
                // A successful response with null data is treated as an empty page, which also
                // ends paging.
                val orderListBeans = response.responseData ?: emptyList()
                val prevKey = if (currentPage > 1) currentPage - 1 else null
                // A short page ends paging: with loadSize 20, twenty items on page 2 give next key
                // 3, while fifteen give null.
                val nextKey = if (orderListBeans.size < pageSize) null else currentPage + 1

                LoadResult.Page(
                    data = orderListBeans,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LogUtils.e("Exception====${e.localizedMessage}")
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderListBean>): Int? {
        return null
    }
}
