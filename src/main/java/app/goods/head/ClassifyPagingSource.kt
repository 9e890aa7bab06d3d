/*
 * Loads goods for one category page by page from MallRepository.api.getLikeGoods, using the page
 * number as the key and starting at 1. On page 1, when mode is 0, it also calls getActivityList
 * and puts a banner row and one row per long activity ahead of the goods. If that extra call
 * fails, the failure is only logged and the goods still load. A goods response that is not
 * successful, or any thrown exception, becomes LoadResult.Error.
 */
package app.goods.head

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.goods.bean.GoodsBean
import com.alvotia.http.AppException

class ClassifyPagingSource(val categoryId: String, val isScore: String?, val mode: Int) : PagingSource<Int, GoodsBean>() {
    /**
     * Returning null means a refresh starts from a null key, which load turns into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GoodsBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsBean> {
        return try {
            val currentPage = params.key ?: 1
            val pageSize = params.loadSize
            val map: HashMap<String, Any> = HashMap()
            map["page"] = currentPage
            map["limit"] = pageSize
            // A null isScore is sent as 0.
            map["is_score"] = isScore ?: 0
            map["category_id"] = categoryId
            val response = MallRepository.api.getLikeGoods(map)
            if (response.isSuccess) {
                // Page 1 has no previous key, so paging never goes below page 1.
                val prevKey = if (currentPage > 1) currentPage - 1 else null
                val data = response.responseData ?: emptyList()
                // A page shorter than loadSize counts as the last page. With loadSize 20, getting
                // 20 goods back gives nextKey currentPage + 1, while getting 12 back gives null.
                val nextKey = if (data.size < pageSize) null else currentPage + 1
                if (currentPage == 1 && mode == 0) {
                    val concatList = ArrayList<GoodsBean>()
                    // The inner try keeps an activity-list failure from turning the whole first
                    // page into an error.
                    try {
                        val resp = MallRepository.api.getActivityList()
                        if (resp.isSuccess) {
                            val cycleTop = resp.responseData?.cycle_0 ?: emptyList()
                            val cycleLong = resp.responseData?.cycle_1 ?: emptyList()
                            if (cycleTop.isNotEmpty()) {
                                // The last argument, 1 or 2, is the same number GoodsHomeAdapter
                                // registers for its banner layout and its long-activity layout.
                                // The banner row is added only when cycle_0 has entries.
                                concatList.add(GoodsBean(-1, cycleTop, null, 1))
                            }
                            for (element in cycleLong) {
                                concatList.add(GoodsBean(-1, null, element, 2))
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.e(e.localizedMessage)
                    }
                    // Goods come after the activity rows. nextKey above was computed from the
                    // goods count alone, so the extra rows do not affect paging.
                    concatList.addAll(data)
                    LoadResult.Page(
                        data = concatList, prevKey = prevKey, nextKey = nextKey
                    )
                } else {
                    LoadResult.Page(
                        data = data, prevKey = prevKey, nextKey = nextKey
                    )
                }
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LogUtils.e("Exception====${e.localizedMessage}")
            LoadResult.Error(e)
        }
    }
}
