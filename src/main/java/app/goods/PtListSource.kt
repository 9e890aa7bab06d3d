/*
 * Loads group-buy goods page by page from the mall API for Paging, using 1-based page numbers as
 * keys.
 */
package app.goods

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cq.jd.goods.bean.PtGoodsBean
import com.alvotia.http.AppException

import app.mall.MallRepository

class PtListSource(private val name: String? = "all_goods") : PagingSource<Int, PtGoodsBean>() {
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, PtGoodsBean> {
        return try {
            // A null key means the first load or a refresh, which starts at page 1.
            val page = params.key ?: 1
            val limit = params.loadSize
            val map = hashMapOf<String, Any>("page" to page, "limit" to limit, "size" to limit)
            // The default name sends no name filter; a null name sends an empty one.
            if ("all_goods" != name) {
                map["name"] = name ?: ""
            }
            val response = MallRepository.api.getGroupGoodsList(map)
            if (response.isSuccess) {
                val goodsList = response.responseData?.goods_list
                val dataList = goodsList?.data.orEmpty()
                val prev = if (page > 1) page - 1 else null
                // A short page ends paging: with limit 20, 20 items on page 3 gives next 4, while
                // 12 items gives null.
                val next = if (dataList.size < limit) null else page + 1
                LoadResult.Page(dataList, prev, next)
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PtGoodsBean>): Int? {
        return null
    }
}
