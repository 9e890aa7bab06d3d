/*
 * Loads bill entries page by page from the bill detail service for a fixed date range and type,
 * using page numbers as keys that start at 1. If the start or end date is empty, it returns one
 * empty, final page and sends no request. Failures come back as error results instead of thrown
 * exceptions.
 */
package app.balance

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mine.generated.FeedbackApiHolder
import com.cq.jd.mine.bean.BillItemBean
import com.alvotia.http.AppException
import java.util.ArrayList
import java.util.HashMap

class BalanceSource(
    private val startTime: String,
    private val endTime: String,
    private val type: Int
) : PagingSource<Int, BillItemBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BillItemBean> {
        return try {
            val page = params.key ?: 1
            val limit = params.loadSize
            
            val param = HashMap<String, Any>()
            param["page"] = page
            param["size"] = limit

            param["start_time"] = startTime
            param["end_time"] = endTime
            param["type"] = type
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                return LoadResult.Page(
                    data = ArrayList(),
                    prevKey = null,
                    nextKey = null
                )
            }
            val response = FeedbackApiHolder.service.getBillDetailList(param)
            if (response.isSuccess) {
                val data = response.responseData ?: emptyList()
                val prevKey = if (page > 1) page - 1 else null
                // A short page ends paging. With a load size of 20, a full page 2 gives next key
                // 3, while 13 items give null.
                val nextKey = if (data.size < limit) null else page + 1
                LoadResult.Page(
                    data = data,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(AppException(response.responseCode,response.responseMsg));
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh start again at page 1, because load falls back to 1 for a
     * null key.
     */
    override fun getRefreshKey(state: PagingState<Int, BillItemBean>): Int? {
        return null
    }

}
