/*
 * Pages express companies from the server. It sends page, size and where to getKuaidiList and
 * reads the items from responseData.data. A failed response becomes an AppException, and thrown
 * exceptions are wrapped as LoadResult.Error.
 */
package logistic

import app.mall.MallRepository
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cq.jd.goods.bean.LogBean
import com.alvotia.http.AppException

/**
 * 快递查询
 */
class LogisticListSource(private val searchKey: String) : PagingSource<Int, LogBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LogBean> {
        return try {
            //默认1开始
            val currentPage = params.key ?: 1
            // loadSize is initialLoadSize on the first load and pageSize after that. Both are 30
            // here.
            val pageSize = params.loadSize

            val map = HashMap<String, Any>()
            map["page"] = currentPage
            map["size"] = pageSize
            map["where"] = searchKey

            val response = MallRepository.api.getKuaidiList(map)
            if (response.isSuccess) {
                val items = response.responseData?.data ?: emptyList()
                // 上一页
                val prevKey = if (currentPage > 1) currentPage - 1 else null
                // 下一页
                val nextKey = if (items.size < pageSize) null else currentPage + 1  // 是否还有更多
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
     * A null key makes a refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LogBean>): Int? {
        return null
    }
}
