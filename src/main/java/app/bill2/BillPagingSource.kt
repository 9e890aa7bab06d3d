/*
 * Loads pages of bill entries for a fixed time range from getWithdrawList for Paging. Each load
 * builds a query map of page, size and the two times. It skips the request when either time is
 * empty. The response becomes a page or an error, except that an exception on page one gives an
 * empty page.
 */
package app.bill2

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mine.generated.FeedbackApiHolder
import com.cq.jd.mine.bean.BillItemBean
import com.alvotia.http.AppException

class BillPagingSource(
    private val startTime: String,
    private val endTime: String
) : PagingSource<Int, BillItemBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BillItemBean> {
        // Keys are page numbers starting at 1, and the first load has no key.
        val page = params.key ?: 1
        val size = params.loadSize

        try {
            val map = hashMapOf<String, Any>().apply {
                put("page", page)
                put("size", size)
                put("start_time", startTime)
                put("end_time", endTime)
            }

            // 如果时间为空，提前拦截返回空
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                return LoadResult.Page(emptyList(), null, null)
            }

            val response = FeedbackApiHolder.service.getWithdrawList(map)

            if (response.isSuccess) {
                // 从响应体中取出实际的 data 列表
                val itemList = response.responseData?.data ?: emptyList()

                // With a size of 20, a page of 12 items gets no nextKey and ends the list; prevKey
                // is null only on page 1.
                return LoadResult.Page(
                    data = itemList,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (itemList.size < size) null else page + 1
                )
            } else {
                // 处理业务失败
                return LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }

        } catch (e: Exception) {
            // 处理异常
            if (page == 1) {
                // An exception on the first page shows an empty list instead of an error, while
                // later pages report it.
                return LoadResult.Page(emptyList(), null, null)
            }
            return LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BillItemBean>): Int? = null
}
