package app.offline.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.entities.Shop
import com.alvotia.http.AppException

class ShopPagingSource(
    private val order: String,
    private val orderType: String,
    private val goodsTitle: String,
    private val lng: Float,
    private val lat: Float,
    private val adcode: String
) : PagingSource<Int, Shop>() {


    /**
     * Pages start at 1 and load both ways. A short page ends the list: with a page size of 20,
     * a page of 15 shops gets no nextKey.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Shop> {
        return try {
            val pageIndex = params.key ?: 1 // 当前页码，默认从 1 开始
            val pageSize = params.loadSize // 加载大小

             val response =  MallServiceHolder.api.getShopsByGoods(
                pageIndex,pageSize,order,orderType,goodsTitle,lng,lat,adcode
               )


            // 3. 判断接口是否请求成功
            if (response.isSuccess) {
                // 4. 将接口返回的 data 封装为 LoadResult.Page
                LoadResult.Page(
                    data = response.responseData.orEmpty(),
                    prevKey = if (pageIndex == 1) null else pageIndex - 1, // 支持向上加载
                    nextKey = if (response.responseData.orEmpty().size < pageSize) null else pageIndex.plus(1)
                )
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg, ""))
            }

        } catch (e: Exception) {
            // Network and parsing exceptions become an error result instead of escaping the pager.
            LoadResult.Error(e)
        }
    }

    /**
     * The page nearest the anchor loads again (its next key less one); with no item shown yet, or
     * from the last page, refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Shop>): Int? {
        // 返回最近锚点所在页的页码
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
