/*
 * Loads one page of a merchant's goods from the mall service, keyed by a page number that starts
 * at 1. Server errors and thrown exceptions both become LoadResult.Error, so the paging library
 * reports them instead of crashing.
 */
package shop.goods

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.entities.ClsGoodsBean
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException

class GoodListSource(private val classifyId:Int,private val merchantId:Int,private val title:String = ""): PagingSource<Int, ClsGoodsBean>() {

    /**
     * Returning null makes a refresh load with no key, and load maps that to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ClsGoodsBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClsGoodsBean> {
        return try {
            val page = params.key ?: 1
            val loadSize = params.loadSize
            val map = HashMap<String,Any>()
            // A value of -1 means no category filter, so classify_id is left out of the request.
            if (classifyId != -1)
                map["classify_id"] = classifyId
            map["merchant_id"] = merchantId
            map["page"] = page
            map["title"] = title
            map["limit"] = loadSize
            val response: ApiResponse<MutableList<ClsGoodsBean>?> = MallServiceHolder.api.getMerchantGoods(map)
            if (response.isSuccess) {
                //获取到结果
                val responseData = response.responseData ?: listOf()
                //判断上下页的页码是否越界了
                val prevKey = if (page > 1) page - 1 else null
                // A full page means more may follow: with loadSize 20, a reply of 20 items gives
                // page + 1 and a reply of 7 items ends the list.
                val nextKey = if (responseData.size >= loadSize) page + 1 else null
                LoadResult.Page(responseData, prevKey, nextKey)
            } else {
                //后台返回错误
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
}
