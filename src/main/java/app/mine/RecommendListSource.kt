/*
 * Loads pages of RecommendBean from a remote service for the Paging library, calling getMyUserList
 * when pageType is 0 and getRecommendList otherwise. Each load sends the page number and the size.
 * A successful response becomes a Page with the neighbouring page keys. A failed response, or any
 * thrown exception, becomes LoadResult.Error.
 */
package app.mine

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cq.jd.mine.bean.RecommendBean
import app.mine.generated.FeedbackApiHolder
import com.alvotia.http.AppException

class RecommendListSource(val pageType: Int) : PagingSource<Int, RecommendBean>() {

    override fun getRefreshKey(state: PagingState<Int, RecommendBean>): Int? {
        // Returning null makes a refresh load with a null key, which starts again from page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecommendBean> {
        return try {
            val currentPage = params.key ?: 1
            val loadSize = params.loadSize

            // 构建请求参数
            val params = hashMapOf<String, Any>()
            params["page"] = currentPage
            params["size"] = loadSize

            // 请求数据
            val response = if (pageType == 0) {
                FeedbackApiHolder.service.getMyUserList(params)
            } else {
                FeedbackApiHolder.service.getRecommendList(params)
            }

            // 处理业务响应
            with(response) {
                if (isSuccess) {
                    val data = responseData ?: emptyList()
                    // Page 1 has no previous key, so the list cannot scroll back past the first
                    // page.
                    val prevKey = if (currentPage > 1) currentPage - 1 else null
                    val nextKey =
                        if (data.size >= loadSize) currentPage + 1 else null
                    LoadResult.Page(
                        data = data,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } else {
                    LoadResult.Error(
                        AppException(responseCode, responseMsg)
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
