/*
 * Loads one page of reward statistics from the mall API, keyed by a page number that starts at 1.
 * Optional filter entries are copied into the request under the names the API expects. A page
 * shorter than the requested size marks the end of the list.
 */
package coin

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.cq.jd.goods.bean.CoinItemBean
import com.alvotia.http.AppException

class CoinListSource(private val param: HashMap<String, Any>?) :
    PagingSource<Int, CoinItemBean>() {
    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, CoinItemBean> {
        try {
            // The first load has no key, so it starts at page 1.
            val currentPage = loadParams.key ?: 1
            // The same loadSize is sent as "size" and reused below to decide whether another page
            // exists.
            val defaultPageSize = loadParams.loadSize
            val map = hashMapOf<String, Any>(
                "page" to currentPage,
                "size" to defaultPageSize
            )
            // Only non-null filter values are sent, each converted with toString; startTime and
            // endTime are renamed to start_time and end_time.
            param?.let {
                it["type"]?.toString()?.let { type ->
                    map["type"] = type
                }
                it["state"]?.toString()?.let { state ->
                    map["state"] = state
                }
                it["endTime"]?.toString()?.let { endTime ->
                    map["end_time"] = endTime
                }
                it["startTime"]?.toString()?.let { startTime ->
                    map["start_time"] = startTime
                }
            }
            val response = MallRepository.api.getRewardStatistics(map)
            return if (response.isSuccess) {
                val list = response.responseData ?: emptyList()
                LoadResult.Page(
                    data = list,
                    prevKey = if (currentPage > 1) currentPage - 1 else null,
                    nextKey = if (list.size >= defaultPageSize) currentPage + 1 else null
                )
            } else {
                // A failed response becomes a load error carrying the server's code and message.
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }

        } catch (e: Exception) {
            // Exceptions from the request or parsing become a load error that the paging UI can
            // show.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CoinItemBean>): Int? {
        // Returning null makes every refresh restart from page 1.
        return null
    }
}
