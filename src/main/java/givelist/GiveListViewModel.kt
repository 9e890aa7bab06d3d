/*
 * Builds the paged goods flow from GiveListSource with the shared default config and creates a new
 * source whenever paging asks for one. The flow is cached in viewModelScope, so later collectors
 * share the pages already loaded.
 */
package givelist

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cq.jd.goods.bean.GoodsBean
import kotlinx.coroutines.flow.Flow
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder

class GiveListViewModel(application: Application) :
    BasePagingViewModel<GoodsBean>(application) {
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<GoodsBean>> {
        return Pager(
            config = PagingConfigHolder.defaultConfig,
            pagingSourceFactory = { GiveListSource() }
        ).flow.cachedIn(viewModelScope)
    }
}
