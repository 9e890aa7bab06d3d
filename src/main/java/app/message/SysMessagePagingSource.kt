/*
 * Supplies system message pages to Paging. Each load returns one empty page with null previous and
 * next keys, so no further pages are requested.
 */
package app.message

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * 系统消息分页数据源
 */
class SysMessagePagingSource: PagingSource<Int, String>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
        return try {
            // When Paging passes no key, as on the first load, the page number starts at 1.
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val data = HashMap<String,Any>()
            val response =  ArrayList<String>()
            LoadResult.Page(
                data = response,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
    /**
     * A null refresh key makes a refresh load again without a key, which starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
}
