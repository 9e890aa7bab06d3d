/*
 * Holds the comment list's filters and builds a cached Pager. Each new source reads the current
 * tab, order flag and keyword, so changes take effect only after the list is refreshed.
 */
package app.appraise

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import app.livedata.IntLiveData
import com.cq.jd.goods.bean.CommentBean
import kotlinx.coroutines.flow.Flow

class AppraiseViewModel(application: Application) : BasePagingViewModel<CommentBean>(application) {

    var keyword: String = ""
    val tab = IntLiveData(4)
    val orderFlag = IntLiveData()

    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<CommentBean>> {
        return Pager(defaultConfig, pagingSourceFactory = {
            AppraisePagingSource(
                state = tab.value!!,
                order = orderFlag.value!!,
                goodId = keyword
            )
        }).flow.cachedIn((viewModelScope))
    }

    fun toggleOrder() {
        val f = orderFlag.value
        // Only 0 becomes 1; 1, null or any other value becomes 0.
        orderFlag.value = if (f != null && f == 0) 1 else 0
    }

    fun setTab(type: Int) {
        tab.value = type
    }
}
