/*
 * Builds a paged flow of reward items for one filter map, cached in the view model's scope so
 * collectors share loaded pages.
 */
package coin

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import com.cq.jd.goods.bean.CoinItemBean
import kotlinx.coroutines.flow.Flow

class CoinListViewModel(application: Application) : BasePagingViewModel<CoinItemBean>(application) {
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<CoinItemBean>> {
        return Pager(
            PagingConfigHolder.defaultConfig,
            pagingSourceFactory = { CoinListSource(map) }
        ).flow.cachedIn(viewModelScope)
    }
}
