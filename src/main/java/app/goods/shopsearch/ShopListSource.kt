/*
 * Loads merchant search results page by page for Paging, with page numbers as keys. Each load
 * turns the filter into request parameters and calls the merchant list endpoint. It then maps the
 * reply to a page or an error, or returns an empty page when there is no search text. Paging stops
 * once a reply returns fewer items than were requested.
 */
package app.goods.shopsearch

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.media.toMap
import app.mall.MallRepository
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.ShopSearchBean
import com.alvotia.http.AppException

class ShopListSource(
    private val filterBean: FilterBean?,
    private val shopOnly: Boolean = false
) : PagingSource<Int, ShopSearchBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShopSearchBean> {
        return try {
            if(filterBean != null && !TextUtils.isEmpty(filterBean.search)){
                // A null key means the first load or a refresh, so page numbering starts at 1.
                val page = params.key ?: 1
                val size = params.loadSize

                val paramsMap: HashMap<String, Any> = HashMap()
                paramsMap["page"] = page
                paramsMap["limit"] = size
                filterBean.toMap().forEach {
                    val value = it.value
                    // Null values and values whose string form is empty are left out of the
                    // request.
                    if (value != null && value.toString().isNotEmpty()) {
                        paramsMap[it.key] = value
                    }
                }
                val response = MallRepository.api.getMerchantList(paramsMap)
                if (response.isSuccess) {
                    val list = response.responseData ?: emptyList()

                    val prevKey = if (page > 1) page - 1 else null
                    // With a loadSize of 20, a reply of 20 items gives a nextKey of page + 1,
                    // while a reply of 7 items ends the list.
                    val nextKey = if (list.size < size) null else page + 1
                    LoadResult.Page(
                        data = list,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                } else {
                    LoadResult.Error(
                        AppException(
                            response.responseCode,
                            response.responseMsg
                        )
                    )
                }
            }else{
                // 没有搜索条件时直接返回空数据
                LoadResult.Page(ArrayList(), null, null)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh reload from page 1 with the current filter.
     */
    override fun getRefreshKey(state: PagingState<Int, ShopSearchBean>): Int? {
        return null
    }
}
