/*
 * Exposes the goods list as a paged Flow that reads from HbGoodsPagingSource with the shared
 * default config and keeps loaded pages for this view model.
 */
package goods

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import com.cq.jd.goods.bean.GoodsBean
import kotlinx.coroutines.flow.Flow

class GoodsPagingViewModel(application: Application) : BasePagingViewModel<GoodsBean>(application) {

    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<GoodsBean>> {
        // Every refresh asks the factory for a new HbGoodsPagingSource, and cachedIn keeps pages
        // until the view model scope ends.
        return Pager(
            config = defaultConfig,
            pagingSourceFactory = { HbGoodsPagingSource() }
        ).flow.cachedIn(viewModelScope)
    }
}
