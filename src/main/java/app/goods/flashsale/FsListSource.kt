/*
 * Loads flash-sale goods for one activity cycle from the mall API, page by page, starting at page
 * 1. Each load sends the page, the load size and the cycle's activity and id. It turns the
 * response into a page or an error.
 */
package app.goods.flashsale

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.cq.jd.goods.bean.FsTimeBean
import com.cq.jd.goods.bean.GoodsBean
import com.alvotia.http.AppException

class FsListSource(val fsTime: FsTimeBean?) : PagingSource<Int, GoodsBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsBean> {
        return try {
            val pageNum = params.key ?: 1
            val pageSize = params.loadSize
            val resultMap = HashMap<String,Any>().also {
                it["page"] = pageNum
                it["limit"] = pageSize
                if (fsTime==null){
                    val prevKey = if(pageNum>1)pageNum-1 else null
                    // With no cycle, no request is sent, and an empty page with no next key ends
                    // paging; the labelled return leaves load from inside the also block.
                    return@load   LoadResult.Page(arrayListOf(), prevKey, null)
                }
                it["activity_id"] = fsTime.activity_id
                it["cycle_id"] = fsTime.id
            }
            val apiResponse = MallRepository.api.getActivityGoodsList(resultMap)
            when (apiResponse.isSuccess) {
                true -> {
                    val list = apiResponse.responseData?.list ?: emptyList()
                    val prevKey = if(pageNum>1)pageNum-1 else null
                    // A short page is taken as the last: with limit 20, 12 items give no next key,
                    // while exactly 20 asks for the next page.
                    val nextKey = if (list.size < pageSize) null else pageNum + 1
                    LoadResult.Page(list, prevKey, nextKey)
                }
                false -> {
                    LoadResult.Error(AppException(apiResponse.responseCode,apiResponse.responseMsg))
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With a null key, a refresh loads again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GoodsBean>): Int? {
        return null
    }

}
