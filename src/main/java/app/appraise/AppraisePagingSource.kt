/*
 * Loads one page of a goods item's comments from the mall API, turning the page key and load size
 * into a request map and the reply into a page or an error. Pages start at 1, and a next key is
 * offered only when a full page came back. Any exception becomes an error result instead of being
 * thrown.
 */
package app.appraise

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.cq.jd.goods.bean.CommentBean
import com.alvotia.http.AppException

/**
 * 评价列表 PagingSource
 */
class AppraisePagingSource(
    private val state: Int,
    private val order: Int,
    private val goodId: String
) : PagingSource<Int, CommentBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentBean> {
        return try {
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val map = hashMapOf<String, Any>(
                "page" to page,
                "limit" to pageSize
            )
            // State 4 sends no state filter, so comments of every state are requested.
            if (state != 4) {
                map["state"] = state
            }
            map["order"] = if (order == 0) "DESC" else "ASC"
            map["goods_id"] = goodId
            val baen = MallRepository.api.getGoodsComments(map)
            if (baen.isSuccess) {
                val list = (baen.responseData as List<CommentBean>?) ?: emptyList()
                val prevKey = if (page > 1) page - 1 else null
                // A short page, e.g. 7 items for a load size of 20, ends paging.
                val nextKey = if (list.size >= pageSize) page + 1 else null
                LoadResult.Page(
                    data = list,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(AppException(baen.responseCode, baen.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CommentBean>): Int? {
        // 不刷新数据
        return null
    }
}
