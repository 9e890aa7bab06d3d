package event

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import com.common.library.bean.ActionBean
import kotlinx.coroutines.flow.Flow

/**
 * The events of the events tab and of the all-events page (活动集锦), page by page.
 */
class EventListViewModel(application: Application) : BasePagingViewModel<ActionBean>(application) {

    override fun createPagingFlow(param: HashMap<String, Any>): Flow<PagingData<ActionBean>> = Pager(
        config = defaultConfig,
        pagingSourceFactory = { EventListSource(param) }
    ).flow.cachedIn(viewModelScope)
}
