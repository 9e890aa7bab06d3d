/*
 * Loads the recommended-goods feed for Paging 3, using page numbers that start at 1 as keys. Each
 * load sends page and limit to getPayLikeGoods and wraps the reply as a Page or an Error.
 */
package goods.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.goods.bean.GoodsBean
import com.alvotia.http.AppException

class RecommendSource : PagingSource<Int, GoodsBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsBean> {
        return try {
            // A null key means a first load or a refresh, and since getRefreshKey returns null,
            // both start at page 1.
            val page = params.key ?: 1

            val pageSize = params.loadSize

            val param = HashMap<String, Any>()
            param["page"] = page
            param["limit"] = pageSize
            val response = MallRepository.api.getPayLikeGoods(param)

            if (response.isSuccess) {

                val preKey = if (page > 1) page - 1 else null
                val data: List<GoodsBean> = response.responseData ?: emptyList()
                // Only a full page signals more data. With pageSize 20, 20 items on page 3 give
                // nextKey 4, while 7 items end paging.
                val nextKey =
                    if (data.size >= pageSize) page + 1 else null

                LoadResult.Page(
                    data,
                    prevKey = preKey,
                    nextKey = nextKey
                )

            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            // Any thrown exception is logged and returned as an Error result instead of escaping
            // load.
            LogUtils.e("Exception====" + e.localizedMessage)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GoodsBean>): Int? {
        return null
    }
}
