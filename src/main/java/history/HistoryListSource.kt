/*
 * Loads pre-order records page by page with page and limit parameters, and turns a failed response
 * or any thrown exception into LoadResult.Error, which the paging UI can show and retry.
 */
package history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.alvotia.http.AppException
import com.cq.jd.goods.bean.HistoryBean

/**
 * One page of the user's pre-order records (GET /teamalpha/luckydraw.Consumer/preorderRecord),
 * pages counted from 1.
 */
class HistoryListSource : PagingSource<Int, HistoryBean>() {
    /**
     * Null makes every refresh restart at page 1 instead of near the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, HistoryBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HistoryBean> {
        return try {
            val page = params.key ?: 1
            val response = MallRepository.api.getPreorderRecords(hashMapOf("page" to page, "limit" to params.loadSize))
            if (response.isSuccess) {
                val list = response.responseData ?: emptyList()
                // A page shorter than loadSize ends the list: with loadSize 20, 20 rows give
                // nextKey page + 1 and 12 rows give null; a full last page costs one more request,
                // which comes back empty and stops.
                LoadResult.Page(
                    data = list,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (list.size >= params.loadSize) page + 1 else null
                )
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
