/*
 * Loads the shops of one category page by page for Paging, using 1-based page numbers as keys.
 * Sort, category and location are fixed per instance, so changing them needs a new source. Each
 * load calls the shop API and turns its response into a page or an error result.
 */
package offline.classification

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.entities.Shop
import com.alvotia.http.AppException

class GetShopDataSource(
    private val order: String,
    private val order_type: String,
    private val classify: String,
    private val lng: Float,
    private val lat: Float,
    private val adcode: String,
) : PagingSource<Int, Shop>() {

    /**
     * On refresh, the page nearest the anchor loads again (its next key less one); from the last
     * page, refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Shop>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Shop> {
        return try {
            // The first load has no key and starts at page 1.
            val next = params.key ?: 1
            val loadSize = params.loadSize
            val result = MallServiceHolder.api.getShopsByClassify(
                next, loadSize, order, order_type, classify, lng, lat, adcode
            )
            if (result.isSuccess) {
                val data = result.responseData as List<Shop>
                // There is no previous key before page 1, and a short page ends the list. For
                // example, with loadSize 20, page 3 returning 12 shops gives prev 2 and next null.
                LoadResult.Page(
                    data,
                    if (next == 1) null else next - 1,
                    if (data.size < loadSize) null else next + 1
                )
            } else {
                // A failed response becomes an error that carries the server code and message.
                LoadResult.Error(
                    AppException(
                        result.responseCode, result.responseMsg, ""
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while loading, including from the cast, is returned as a load
            // error instead of escaping to the pager.
            return LoadResult.Error(e)
        }
    }
}
