/*
 * Loads pages of BhDataBean records for Paging. It uses the assist list when apiType is 1 and the
 * partner list otherwise, and sends page, size and search as map entries. Keys are page numbers
 * that start at 1.
 */
package mine.bfcenter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cq.jd.mine.bean.BhDataBean
import com.alvotia.http.AppException
import app.mine.generated.FeedbackApiHolder

class BfSourcePagingSource(val search: Int, val apiType: Int) :
    PagingSource<Int, BhDataBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BhDataBean> {
        // A null key means the first load, which starts at page 1.
        val page = (params.key ?: 1)
        val pageSize = params.loadSize
        try {
            val map = HashMap<String, Any>()
            map["page"] = page
            map["size"] = pageSize
            map["search"] = search
            val result = if (apiType == 1)
                FeedbackApiHolder.service.getAssistList(map)
            else FeedbackApiHolder.service.getPartnerList(map)
            return if (result.isSuccess) {
                val currentData = result.responseData as List<BhDataBean>? ?: emptyList()
                val preKey = if (page > 1) page - 1 else null
                // A short page ends paging: with a loadSize of 20, 13 items give no next key and
                // 20 items give page + 1.
                val nextKey = if (currentData.size < pageSize) null else page + 1
                LoadResult.Page(currentData, preKey, nextKey)
            } else LoadResult.Error(AppException(result.responseCode, result.responseMsg))
        } catch (e: Exception) {
            // A failed first page yields an empty page; later failures yield an error result
            if (page == 1) {
                return LoadResult.Page<Int, BhDataBean>(ArrayList(), null, null)
            }
            return LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BhDataBean>): Int? {
        return null
    }

}
