/*
 * Loads one page of messages for a fixed type by page number, starting at 1. A page's size comes
 * from Paging's load size, and a short page ends the list; server-side failures become
 * LoadResult.Error so the paging UI can show them.
 */
package app.message.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.offline.api.MallServiceHolder
import com.common.library.bean.MsgBean
import com.alvotia.http.AppException

class MessageTypePagingSource(private val type: String) : PagingSource<Int, MsgBean>() {
  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MsgBean> {
    return try {
      // A null key means the first load, so numbering starts at page 1.
      val pageNumber = params.key ?: 1
      val pageSize = params.loadSize
      val response = MallServiceHolder.api.getMsgList(hashMapOf<String, Any>().apply {
        put("type", type)
        put("page", pageNumber)
        put("limit", pageSize)
      })
      if (response.isSuccess) {
        LoadResult.Page(
          data = response.responseData ?: emptyList<MsgBean>(),
          prevKey = if (pageNumber > 1) pageNumber - 1 else null,
          nextKey = if ((response.responseData
              ?: emptyList<MsgBean>()).size >= pageSize
          ) pageNumber + 1 else null
        )
      } else {
        // A response that is not a success is raised with its code and message, then caught below
        // and returned as a load error.
        throw AppException(
          response.responseCode,
          response.responseMsg
        )
      }
    } catch (e: Exception) {
      LoadResult.Error(e)
    }
  }

  override fun getRefreshKey(state: PagingState<Int, MsgBean>): Int? {
    // With no refresh key, every refresh restarts from page 1 instead of near the visible
    // position.
    return null
  }
}
