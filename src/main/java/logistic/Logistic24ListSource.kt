/*
 * Loads the express log list in one call with no paging arguments and filters it on the client by
 * name. The result is a single page. nextKey is always null, so Paging never asks for more. A
 * failed response becomes an AppException, and any thrown exception is wrapped as
 * LoadResult.Error.
 */
package logistic

import app.mall.MallRepository
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cq.jd.goods.bean.LogBean
import com.alvotia.http.AppException

/**
 * 24Hour查询
 */
class Logistic24ListSource(private val searchKey: String) : PagingSource<Int, LogBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LogBean> {
        return try {
            //默认1开始：逻辑：null = first
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize
            val map = HashMap<String, Any>()
            map["page"] = currentPage
            map["size"] = pageSize
            map["where"] = searchKey

            val response = MallRepository.api.getExpressLogs()
            if (response.isSuccess) {
                var items = response.responseData ?: emptyList()
                // 本地按 searchKey 过滤
                items = items.filter { it.name.contains(searchKey) }
                // Page 1 has no previous page.
                val prevKey = if (currentPage > 1) currentPage - 1 else null
                // 不再加载更多
                val nextKey = null
                LoadResult.Page(
                    data = items,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LogBean>): Int? {
        return null
    }
}
