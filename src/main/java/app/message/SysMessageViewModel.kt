/*
 * Offers two routes to system messages. One is a cached paged string flow backed by
 * SysMessagePagingSource. The other is a one-shot request whose list of SysGoodsMsgBean is posted
 * to messages.
 */
package app.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.mall.MallRepository
import com.cq.jd.goods.bean.SysGoodsMsgBean
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

/**
 * 系统消息
 */
class SysMessageViewModel(application: Application) :
    BasePagingViewModel<String>(application) {

    val  messages=MutableLiveData<List<SysGoodsMsgBean>>()
    val  reloadState=BooleanLiveData()
    override fun createPagingFlow(params: HashMap<String, Any>): Flow<PagingData<String>> {
        // Each call builds a new Pager with the shared default config and a null initial key, so
        // loading starts at page 1.
        val it= Pager(PagingConfigHolder.defaultConfig, null) { SysMessagePagingSource() }
        // cachedIn keeps the loaded pages in viewModelScope, so a new collector, such as one after
        // a configuration change, reuses them instead of loading again.
        return it.flow.cachedIn(viewModelScope)
    }

    fun loadSysMessage(){
        CoroutineUtils.launchRequest(this, {
            MallRepository.api.getSysGoodsMessages()
        }, {
            // A null response becomes an empty list, so observers get an empty list rather than
            // null from this request.
            messages.value = it?: emptyList()
        })
    }
}
