/*
 * Pages the reviews of a goods item: createPagingFlow wraps a CommentSource in a Pager cached in
 * viewModelScope, and each load copies the caller's filter map, adds page and limit, and asks the
 * offline mall API for that page.
 */
package offline.evaluation

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.offline.api.MallServiceHolder
import com.alvotia.http.AppException
import com.cq.jd.offline.entities.EvaluationList
import kotlinx.coroutines.flow.Flow

/**
 * The reviews of one store goods item (OrderFragmentGoodsComment), paged; param carries
 * merchant_id, goods_id and index (1 all, 2 good, 3 middling/bad).
 */
class OfflineCommentViewModel(application: Application) : BasePagingViewModel<EvaluationList>(application) {
    override fun createPagingFlow(param: HashMap<String, Any>): Flow<PagingData<EvaluationList>> =
        Pager(PagingConfigHolder.defaultConfig) { CommentSource(param) }.flow.cachedIn(viewModelScope)

    /**
     * Each refresh gets a new source over the same param map, which the source only reads.
     */
    private class CommentSource(private val param: HashMap<String, Any>) : PagingSource<Int, EvaluationList>() {
        // Null makes a refresh reload from page 1 rather than around the visible rows.
        override fun getRefreshKey(state: PagingState<Int, EvaluationList>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EvaluationList> = try {
            val page = params.key ?: 1
            // A copy, so page and limit never enter the caller's map that later sources reuse.
            val map = HashMap(param)
            map["page"] = page
            map["limit"] = params.loadSize
            val response = MallServiceHolder.api.getGoodsEvaluates(map)
            if (response.isSuccess) {
                val data = response.responseData ?: emptyList()
                // prevKey is null on page 1; nextKey is null once a page comes back short, e.g.
                // loadSize 10 and 7 reviews end paging after that page.
                LoadResult.Page(data, if (page > 1) page - 1 else null, if (data.size < params.loadSize) null else page + 1)
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg))
            }
        } catch (e: Exception) {
            // Any exception from the request becomes an error result that the paging UI can show
            // and retry.
            LoadResult.Error(e)
        }
    }
}
