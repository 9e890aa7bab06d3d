/*
 * Builds the comment list's paging flow from a new AppraiseSource with defaultConfig and no
 * initial key, so loading starts at page 1. The flow is cached in viewModelScope, so collectors
 * share loaded pages while the ViewModel lives.
 */
package app.appraise2

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import com.cq.jd.goods.bean.UserCommentBean
import kotlinx.coroutines.flow.Flow

/**
 * Description: 用户评价列表分页 ViewModel
*/
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppraiseViewModel(application: Application) : BasePagingViewModel<UserCommentBean>(application) {
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<UserCommentBean>> {
        return Pager(
            defaultConfig, null
        ) { AppraiseSource() }.flow.cachedIn(viewModelScope)
    }

}
