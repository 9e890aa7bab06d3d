/*
 * Builds the paged flow of pre-order records; the param map is not used, and each new
 * HistoryListSource starts again from page 1.
 */
package history

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import com.cq.jd.goods.bean.HistoryBean
import kotlinx.coroutines.flow.Flow

/**
 * The pre-order records (HistoryCenterActivity and its list), paged from the server.
 */
class HistoryCenterViewModel(application: Application) : BasePagingViewModel<HistoryBean>(application) {
    override fun createPagingFlow(param: HashMap<String, Any>): Flow<PagingData<HistoryBean>> {
        // cachedIn keeps loaded pages for the life of viewModelScope, so a collector that
        // resubscribes reuses them instead of loading again.
        return Pager(PagingConfigHolder.defaultConfig) { HistoryListSource() }
            .flow.cachedIn(viewModelScope)
    }
}
