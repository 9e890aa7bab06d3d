/*
 * Supplies the goods list screen with a paged stream of GoodsBean items from RecommendSource,
 * cached in viewModelScope so collectors share the loaded pages until the view model is cleared.
 */
package goods.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cq.jd.goods.bean.GoodsBean
import goods.home.RecommendSource
import kotlinx.coroutines.flow.Flow
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig

class GoodsListViewModel @JvmOverloads constructor(application: Application) : BasePagingViewModel<GoodsBean>(application) {

    /**
     * The map argument is not used; every call builds a fresh Pager whose source receives no
     * filters.
     */
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<GoodsBean>> =
            Pager(config = defaultConfig,
                    pagingSourceFactory = { RecommendSource() }).flow.cachedIn(viewModelScope)

}
