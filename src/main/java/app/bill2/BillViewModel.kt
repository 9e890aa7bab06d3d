/*
 * Provides the bill paging flow, built from the start and end times held in two live data fields.
 */
package app.bill2

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.livedata.StringLiveData
import com.cq.jd.mine.bean.BillItemBean
import kotlinx.coroutines.flow.Flow

class BillViewModel(application: Application) : BasePagingViewModel<BillItemBean>(application) {
   val startTime = StringLiveData()
    val endTime = StringLiveData()

    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<BillItemBean>> {
        return Pager(
            config = PagingConfigHolder.defaultConfig
        ) {
            // The times are read each time Pager creates a source, so a refresh after changing
            // them queries the new range; the map argument is not used.
            BillPagingSource(startTime.value, endTime.value)
        }.flow.cachedIn(viewModelScope)
    }
}
