/*
 * Loads one page of the event list for a Paging 3 pager, keyed by page number from 1. A successful
 * answer becomes that page, and the neighbouring keys come from the page number and the list's
 * size. A failed answer or a thrown exception becomes an error result.
 */
package event

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.alvotia.http.AppException
import com.common.library.bean.ActionBean

/**
 * One page of the event list (POST teamalpha/luckydraw.Activity/activityList), with the screen's
 * own params beside page and limit.
 */
class EventListSource(private val params: HashMap<String, Any>) : PagingSource<Int, ActionBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActionBean> {
        return try {
            val currentPage = params.key ?: 1
            // Copies the screen's params, so adding page and limit never changes the map kept for
            // later loads.
            val map = HashMap(this.params)
            map["page"] = currentPage
            map["limit"] = params.loadSize
            val response = MallRepository.api.getLuckyActivities(map)
            if (response.isSuccess) {
                val data = response.responseData ?: listOf()
                // E.g. page 3 with loadSize 20: prev is 2, and next is 4 for 20 items but null for
                // 12.
                val prevPage = if (currentPage > 1) currentPage - 1 else null
                // A short page is the last one.
                val nextPage = if (data.size >= params.loadSize) currentPage + 1 else null
                LoadResult.Page(data, prevPage, nextPage)
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null key: every refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ActionBean>): Int? = null
}
