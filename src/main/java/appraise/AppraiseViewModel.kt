/*
 * Backs the review list. Each call to createPagingFlow builds a new Pager over a fresh
 * AppraiseSource with the shared default config. cachedIn keeps the loaded pages in
 * viewModelScope, so a collector that subscribes again gets them without reloading.
 */
package appraise

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import com.cq.jd.offline.entities.UserAppraiseBean
import kotlinx.coroutines.flow.Flow

/**
 * The user's store reviews for the offline AppraiseFragment (/offLine/order_user_comment).
 */
class AppraiseViewModel(application: Application) : BasePagingViewModel<UserAppraiseBean>(application) {
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<UserAppraiseBean>> =
        Pager(defaultConfig) { AppraiseSource() }.flow.cachedIn(viewModelScope)
}
