/*
 * Loads pages of goods from getGiveGoods for the Paging library, numbering pages from 1 and asking
 * for loadSize items per page. A failed response becomes an AppException, and any thrown exception
 * becomes an error result, so the pager reports the error instead of crashing.
 */
package givelist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cq.jd.goods.bean.GoodsBean
import com.alvotia.http.AppException
import app.mall.MallRepository

class GiveListSource : PagingSource<Int, GoodsBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsBean> {
        return try {
            // 获取请求的页码，默认为第1页
            val page = params.key ?: 1
            val pageSize = params.loadSize

            // 构建请求参数
            val map = hashMapOf<String, Any>(
                "page" to page,
                "limit" to pageSize
            )

            // 发起网络请求
            val response = MallRepository.api.getGiveGoods(map)

            if (response.isSuccess) {
                val items = response.responseData ?: emptyList()

                // 构建分页结果
                LoadResult.Page(
                    data = items,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (items.size >= pageSize) page + 1 else null
                )
            } else {
                LoadResult.Error(
                    AppException(
                        response.responseCode,
                        response.responseMsg
                    )
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GoodsBean>): Int? {
        // Returning null makes a refresh start again from page 1.
        return null
    }
}
