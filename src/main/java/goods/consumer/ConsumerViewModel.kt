/*
 * Supplies the consumer-centre paging flow to its base view model.
 */
package goods.consumer

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import com.cq.jd.goods.bean.ConsumerCenterBean
import kotlinx.coroutines.flow.Flow

class ConsumerViewModel(application: Application) : BasePagingViewModel<ConsumerCenterBean>(application) {
    /**
     * Each invalidation gets a new ConsumerListSource under the shared default config; cachedIn
     * keeps loaded pages in viewModelScope so collectors reuse them.
     */
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<ConsumerCenterBean>> {
        return Pager(
            config = PagingConfigHolder.defaultConfig,
            initialKey = null,
            pagingSourceFactory = { ConsumerListSource() }
        ).flow.cachedIn(viewModelScope)
    }
}
