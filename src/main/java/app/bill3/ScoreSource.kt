/*
 * Pages the integral list from the server using 1-based page numbers. Each request sends the page,
 * the size, the time range and the type. The list loads nothing until both dates are set.
 */
package app.bill3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cq.jd.mine.bean.BillItemBean
import com.alvotia.http.AppException
import app.mine.generated.FeedbackApiHolder
import android.text.TextUtils
import java.util.ArrayList
import java.util.HashMap

class  ScoreSource(
    private val  startTime: String,
    private val  endTime: String,
    private val  type: String
) : PagingSource<Int, BillItemBean >() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int,  BillItemBean > {
        return try {
            // The initial load has no key, so it starts at page 1.
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val hashMap=HashMap<String,Any>()
            hashMap["page"] = page
            hashMap["size"] = pageSize
            hashMap["start_time"] = startTime
            hashMap["end_time"] = endTime
            hashMap["type"] =type

            // If either date is empty, the source returns an empty page with no keys and makes no
            // network call, which ends paging at once.
            if (TextUtils.isEmpty(startTime)||TextUtils.isEmpty(endTime)){
                LoadResult.Page(
                    data = ArrayList(),
                    prevKey = null,
                    nextKey = null
                )
            }else{
                val response = FeedbackApiHolder.service.getIntegralList(hashMap)
                if (response.isSuccess) {

                    val list=response.responseData ?: emptyList()
                    // With a page size of 20, page 3 returning 20 items gives prevKey 2 and
                    // nextKey 4. Returning 15 items gives a null nextKey, which stops further
                    // appends.
                    LoadResult.Page(
                        data = list,
                        prevKey = if (page > 1) page - 1 else null,
                        nextKey = if (list.size >= pageSize) page + 1 else null
                    )
                } else {
                    // A response the server marks as failed becomes an error carrying its code and
                    // message.
                    LoadResult.Error(AppException( response.responseCode,response.responseMsg))
                }
            }


        } catch (e: Exception) {
            // Network and parsing exceptions are also reported as load errors rather than thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BillItemBean >): Int? {
        // With a null key, every refresh restarts from page 1.
        return null
    }
}
