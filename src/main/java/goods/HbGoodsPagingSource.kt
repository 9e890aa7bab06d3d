/*
 * Loads pages of goods from the coupon goods endpoint and turns each item into a GoodsBean for the
 * paging list. Each load sends page and limit, and turns a failed response or any thrown exception
 * into an error result. It works out the neighbour keys from the page number and the batch size.
 */
package goods

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mall.MallRepository
import com.cq.jd.goods.bean.GoodsBean
import com.alvotia.http.AppException

/**
 * Hb 商品列表的分页数据源
 */
class HbGoodsPagingSource : PagingSource<Int, GoodsBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsBean> {
        return try {
            // A null key means the first load or a refresh, because getRefreshKey always returns
            // null, so both start at page 1.
            val page = params.key ?: 1
            val limit = params.loadSize

            val map = HashMap<String, Any>()
            map["page"] = page
            map["limit"] = limit

            val response = MallRepository.api.getCouponGoodsIndex(map)

            if (response.isSuccess) {
                val hbGoodsList = response.responseData ?: emptyList()
                val prevKey = if (page > 1) page - 1 else null
                // A short batch marks the end: with limit 20, a 12-item batch gives nextKey null,
                // and a full 20-item batch gives page + 1.
                val nextKey = if (hbGoodsList.size < limit) null else page + 1

                val goodsBeanList = hbGoodsList.map { item ->
                    GoodsBean(item.goods_id, null, null, 0).copy(
                        image = item.main_image,
                        price = item.price,
                        market_price = item.market_price,
                        title = item.title,
                        sales = item.sales
                    )
                }

                LoadResult.Page(
                    data = goodsBeanList,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GoodsBean>): Int? = null
}
