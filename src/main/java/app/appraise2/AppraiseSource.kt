/*
 * Pages the signed-in user's comment list from MallRepository.api.getMyCommentList, one request
 * per page, and feeds the results to the Paging library. The page key is the page number, starting
 * at 1, and the load size is sent as the page size.
 */
package app.appraise2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.cq.jd.goods.bean.UserCommentBean
import com.alvotia.http.AppException

/**
 * Description: 用户评价列表分页数据源
*/
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppraiseSource : PagingSource<Int, UserCommentBean>() {
    /**
     * Returning null makes every refresh start again with a null key, which load turns into page
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserCommentBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserCommentBean> {
        return try {
            val pageNum = params.key ?: 1
            val pageSize = params.loadSize
            val map: HashMap<String, Any> = HashMap()
            map["page"] = pageNum
            map["size"] = pageSize
            val response = MallRepository.api.getMyCommentList(map)
            if (response.isSuccess) {
                val item: List<UserCommentBean> = response.responseData ?: listOf()
                // Page 1 has no previous page, so paging never goes back past the first page.
                val prevKey = if (pageNum > 1) pageNum - 1 else null
                // A full page means more may follow. With pageSize 20, 20 items give nextKey =
                // pageNum + 1, while 12 items give null and paging stops.
                val nextKey = if (item.size >= pageSize) pageNum + 1 else null
                @Suppress("RESULT_CLASS_IN_RETURN_TYPE")
                LoadResult.Page(item, prevKey, nextKey)
            } else {
                // A response that is not a success becomes an Error carrying the server's code and
                // message, so the UI can show it like a thrown exception.
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
