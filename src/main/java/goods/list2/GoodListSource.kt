/*
 * Loads pages of goods from the repository, with page numbers starting at 1. Each request sends
 * page and limit along with every filter value that is set. When isSearch is true and the search
 * text is empty, the result is an empty page with no previous or next key.
 */
package goods.list2

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import app.media.toMap
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.GoodsBean
import com.alvotia.http.AppException

class GoodListSource(private val filterBean: FilterBean, private val isSearch: Boolean = false) : PagingSource<Int, GoodsBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsBean> {
        return try {
            val currentPage = params.key ?: 1
            val hashMap = hashMapOf<String, Any?>("page" to currentPage, "limit" to params.loadSize)
            filterBean.toMap().forEach {
                // Null values and values whose string form is empty are left out, so blank filter
                // fields add nothing to the request.
                it.value?.let { value ->
                    if (value.toString().isNotEmpty()) hashMap[it.key] = value
                }
            }
            val data = MallRepository.instance.getCategoryGoods(hashMap)
            if (isSearch && TextUtils.isEmpty(filterBean.search)) {
                LoadResult.Page(mutableListOf(), null, null)
            } else {
                if (data.isSuccess) {
                    val responseData = data.responseData ?: listOf()
                    val prevPage = if (currentPage > 1) currentPage - 1 else null
                    // A full page means more may follow. For example, a loadSize of 20 with 20
                    // items returned gives next key 2, while 15 items ends paging.
                    val nextPage = if (responseData.size >= params.loadSize) currentPage + 1 else null
                    LoadResult.Page(responseData, prevPage, nextPage)
                } else {
                    // A failed response becomes an Error that carries the server code and message.
                    // Exceptions thrown by the call are caught below.
                    LoadResult.Error(AppException(data.responseCode, data.responseMsg))
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With a null refresh key, a refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GoodsBean>): Int? = null
}
