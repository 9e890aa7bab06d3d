/*
 * Builds the cached paged stream for the express search. Each new source gets the current search
 * text.
 */
package logistic

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cq.jd.goods.bean.LogBean
import kotlinx.coroutines.flow.Flow

class LogisticViewModel(application: Application) :
    BasePagingViewModel<LogBean>(application) {

    val searchInput = StringLiveData() // 搜索关键字
    val statusEvent = BooleanLiveData()
    var refreshEvent = StringLiveData() // 刷新事件

    /**
     * searchInput must be set before the first load, or the !! throws. Each invalidation makes a
     * new source that picks up the latest text.
     */
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<LogBean>> =
        Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 30,
                enablePlaceholders = false,
                initialLoadSize = 30
            ), pagingSourceFactory = { LogisticListSource(searchInput.value!!) }
        ).flow.cachedIn(viewModelScope)


}
