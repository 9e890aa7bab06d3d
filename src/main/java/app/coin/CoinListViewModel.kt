/*
 * Exposes the coin-activity list as a paged flow built with the shared default config. The flow is
 * cached in the view model's scope, so collectors share the loaded pages instead of starting a new
 * load.
 */
package app.coin

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import com.cq.jd.goods.bean.CoinActivityBean
import kotlinx.coroutines.flow.Flow

class CoinListViewModel(
    application: Application
) : BasePagingViewModel<CoinActivityBean>(application) {
    override fun createPagingFlow(requestMap: HashMap<String, Any>): Flow<PagingData<CoinActivityBean>> {
        return Pager(PagingConfigHolder.defaultConfig) { CoinListSource() }
            .flow.cachedIn(viewModelScope)
    }
}
