/*
 * Builds the paged integral list. Each paging source is filtered by the current start time, end
 * time and money type held in live data.
 */
package app.bill3

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import com.cq.jd.mine.bean.BillItemBean
import kotlinx.coroutines.flow.Flow

class ScoreListViewModel(application: Application) : BasePagingViewModel<BillItemBean>(application) {
    val startTime = StringLiveData()
    val endTime = StringLiveData()
    val moneyType = StringLiveData()

    val scoreRepository= BooleanLiveData()

    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<BillItemBean>> {
        // The factory reads the filter values each time a new source is created, so changed
        // filters take effect only after the data is invalidated or refreshed. cachedIn keeps
        // loaded pages for the life of viewModelScope.
        return Pager(
            config = PagingConfigHolder.defaultConfig,
            pagingSourceFactory = { ScoreSource( startTime.value, endTime.value,moneyType.value) }
        ).flow.cachedIn(viewModelScope)
    }
}
