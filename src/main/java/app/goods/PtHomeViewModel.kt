/*
 * Supplies the group-buy goods paging stream for the home screen, creating a fresh PtListSource
 * with its default name on every refresh.
 */
package app.goods

import android.app.Application

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cq.jd.goods.bean.PtGoodsBean

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig

class PtHomeViewModel(application: Application) : BasePagingViewModel<PtGoodsBean>(application) {
    /**
     * The map argument is not passed to the source; cachedIn keeps loaded pages while
     * viewModelScope lives.
     */
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<PtGoodsBean>> {
        return Pager(defaultConfig, pagingSourceFactory = {
            PtListSource()
        }).flow.cachedIn(viewModelScope)
    }
}
