/*
 * Loads consumer-centre entries page by page, using page numbers that start at 1 as keys. Each
 * load asks the mall API for one page sized by the requested load size, and returns a Page with
 * neighbour keys or an Error.
 */
package goods.consumer

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.mall.MallRepository
import com.cq.jd.goods.bean.ConsumerCenterBean
import com.alvotia.http.AppException
import androidx.paging.PagingSource

class ConsumerListSource : PagingSource<Int, ConsumerCenterBean>() {

    override fun getRefreshKey(state: PagingState<Int, ConsumerCenterBean>): Int? {
        // No refresh key, so a refresh starts again from a null key, which load turns into page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConsumerCenterBean> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize

            val parms = HashMap<String, Any>().apply {
                this["page"] = currentPage
                this["size"] = pageSize
            }
            val response = MallRepository.api.getConsumerList(parms)
            if (response.isSuccess) {
                val data = response.responseData?.data ?: emptyList()
                val prevKey = if (currentPage > 1) currentPage - 1 else null

                // A full page implies more may follow, e.g. a size of 20 with 20 rows returned
                // gives nextKey 2; 12 rows ends paging.
                val nextKey = if (data.size >= pageSize) {
                    currentPage + 1
                } else {
                    null
                }
                LoadResult.Page(
                    data = data,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                // A failed response carries its code and message out as an AppException, which the
                // paging layer reports as a load error.
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            // Thrown exceptions, such as network failures, also become an Error result instead of
            // crashing the collector.
            LoadResult.Error(e)
        }
    }

}
