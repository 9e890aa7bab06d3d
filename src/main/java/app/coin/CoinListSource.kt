/*
 * Loads coin activities from the mall API one page at a time for the Paging library. Each response
 * becomes a page with keys for its neighbours, or a load error.
 */
package app.coin

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cq.jd.goods.bean.CoinActivityBean
import com.alvotia.http.AppException
import app.mall.MallRepository

class CoinListSource(
) : PagingSource<Int, CoinActivityBean>() {
    override fun getRefreshKey(state: PagingState<Int, CoinActivityBean>): Int? {
        // Returning null makes a refresh start again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoinActivityBean> {
        try {
            // Pages start at 1
            val nextPage = params.key ?: 1
            // The limit follows the requested loadSize, which can differ between the first load
            // and later ones.
            val pageSize = params.loadSize
            val requestMap = HashMap<String, Any>()
            requestMap["page"] = nextPage
            requestMap["limit"] = pageSize
            val pagingData = MallRepository.api.getPointsActivities(requestMap)
            return if (pagingData.isSuccess) {
                val listData = pagingData.responseData?.data ?: emptyList()
                // Page 1 has no previous key, so paging backwards stops there.
                val prevKey = if (nextPage > 1) nextPage - 1 else null
                // A full page means more data may follow
                val nextPageNumber = if (listData.size >= pageSize) nextPage + 1 else null
                LoadResult.Page(
                    data = listData,
                    prevKey = prevKey,
                    nextKey = nextPageNumber
                )
            } else {
                // A failed response becomes an error that carries the server's code and message.
                LoadResult.Error(AppException(pagingData.responseCode, pagingData.responseMsg))
            }
        } catch (e: Exception) {
            // Network and parsing failures also end the load as an error instead of being thrown.
            return LoadResult.Error(e)
        }
    }
}
