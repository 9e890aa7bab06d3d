/*
 * Builds a RecommendBean paging flow, cached in viewModelScope, whose source type is the map's
 * "type" entry, or 0 when that entry is missing.
 */
package app.mine

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import com.cq.jd.mine.bean.RecommendBean

class RecommendViewModel(application: Application) :
    BasePagingViewModel<RecommendBean>(application) {
    override fun createPagingFlow(map: HashMap<String, Any>) =
        Pager(
            config = defaultConfig,
            pagingSourceFactory = { RecommendListSource((map?.get("type") ?: 0) as Int) }
        ).flow.cachedIn(viewModelScope)
}
