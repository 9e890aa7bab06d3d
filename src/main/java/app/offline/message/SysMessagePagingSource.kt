/*
 * Paging source keyed by page number that returns an empty page with null previous and next keys,
 * so paging stops after the first load; any exception becomes LoadResult.Error.
 */
package app.offline.message

import androidx.paging.PagingSource
import androidx.paging.PagingState

class SysMessagePagingSource : PagingSource<Int, String>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
        return try {
            val index = params.key ?: 1
            val size = params.loadSize
            val map = HashMap<String, Any>()
            LoadResult.Page(
                data = ArrayList(),
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh start again from the default first key.
     */
    override fun getRefreshKey(state: PagingState<Int, String>): Int? {
        return null
    }

}
