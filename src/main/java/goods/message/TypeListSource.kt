/*
 * Loads MsgBean pages, taking them from the notice list when type is "notice" and from the
 * message-type list otherwise. Keys are page numbers starting at 1.
 */
package goods.message

import app.mall.MallRepository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.common.library.bean.MsgBean
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException

// type区分消息类型
class TypeListSource(val type: String) : PagingSource<Int, MsgBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MsgBean> = try {
        // The first load carries no key, so it asks for page 1.
        val page = params.key ?: 1
        val limit = params.loadSize
        val map = HashMap<String, Any>().apply {
            this["type"] = type
            this["page"] = page
            this["limit"] = limit
        }
        val res: ApiResponse<*> = if (type == "notice") {
            MallRepository.api.getNoticeList(map)
        } else {
            MallRepository.api.getMessageTypes(map)
        }

        if (res.isSuccess) {
            // A null responseData gives an empty page, which also ends paging.
            val content = res.responseData as List<MsgBean>? ?: emptyList()
            // With limit 20, page 3 returning 20 items gives prevKey 2 and nextKey 4. Returning 12
            // items gives a null nextKey, so no further page is requested.
            LoadResult.Page(
                data = content,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (content.size >= limit) page + 1 else null
            )

        } else LoadResult.Error(AppException(res.responseCode, res.responseMsg))

    } catch (e: Exception) {
        // A thrown exception, such as a network failure, is handed back to paging as an error
        // result.
        LoadResult.Error(e)
    }

    /**
     * A null refresh key makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MsgBean>): Int? = null
}
