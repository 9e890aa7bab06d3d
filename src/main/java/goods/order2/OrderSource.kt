/*
 * Loads one page of the current user's orders for a given state, numbering pages from 1 and asking
 * the API for the requested load size.
 */
package goods.order2

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.goods.bean.OrderListBean
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException

class OrderSource(private val state:Int,private val user_id:String) : PagingSource<Int, OrderListBean>() {
    /**
     * Returning null makes every refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderListBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderListBean> {
        return try {
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val map = hashMapOf<String, Any>()
            map["page"] = page
            map["limit"] = pageSize
            map["state"] = state
            // With no user id it returns an empty page with no neighbour keys, so paging ends
            // without a network call.
            if (TextUtils.isEmpty(user_id)) {
                LoadResult.Page(arrayListOf(), null, null)
            } else {
                val response: ApiResponse<List<OrderListBean>> = MallRepository.api.getOrderList(map)
                if (response.isSuccess) {
                    val body: List<OrderListBean> = response.responseData ?: emptyList()
                    val prePage = if (page > 1) page - 1 else null
                    // A full page means more may follow: with loadSize 20, 20 items give next key
                    // page + 1, while 13 items give null and end the list.
                    val nextPage = if (body.size >= pageSize) page + 1 else null
                    LoadResult.Page(body, prePage, nextPage)
                } else {
                    LoadResult.Error(AppException(response.responseCode, response.responseMsg))
                }
            }

        } catch (e: Exception) {
            LogUtils.e("Exception====" +e.localizedMessage)
            LoadResult.Error(e)
        }
    }
}
