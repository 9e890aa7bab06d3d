/*
 * Loads the signed-in user's reviews one page at a time from the mall service for Paging 3. The
 * request asks for the current page and the load size. A failed response or any thrown exception
 * becomes LoadResult.Error, and the exception is not rethrown.
 */
package appraise

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offline.api.MallServiceHolder
import com.alvotia.http.AppException
import com.cq.jd.offline.entities.UserAppraiseBean

/**
 * The signed-in user's store reviews (GET /evaluate/mall_auth/index), a page at a time from page 1.
 */
class AppraiseSource : PagingSource<Int, UserAppraiseBean>() {
    /**
     * Returning null makes every refresh start again from page 1, because load treats a null key
     * as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserAppraiseBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserAppraiseBean> {
        return try {
            val page = params.key ?: 1
            val response = MallServiceHolder.api.getEvaluateList(hashMapOf("page" to page, "limit" to params.loadSize))
            if (response.isSuccess) {
                val items = response.responseData ?: emptyList()
                // A short page is the last one.
                LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.size < params.loadSize) null else page + 1)
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
