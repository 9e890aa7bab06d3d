/*
 * Holds two separate data paths: a cached paging flow of string messages built on
 * SysMessagePagingSource, and a one-shot request for message groups whose result is published in
 * sysMessages.
 */
package app.offline.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.coroutine.request
import app.offline.api.MallServiceHolder
import com.common.library.bean.SysMsgBean
import kotlinx.coroutines.flow.Flow

class SysMessageViewModel(application: Application) : BasePagingViewModel<String>(application) {
    val sysMessages = MutableLiveData<List<SysMsgBean>>()

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collectors that come back after a
     * configuration change share them instead of loading again.
     */
    override fun createPagingFlow(map: HashMap<String, Any>): Flow<PagingData<String>> {
        return Pager(config = PagingConfigHolder.defaultConfig, pagingSourceFactory = {
            SysMessagePagingSource()
        }).flow.cachedIn(viewModelScope)
    }

    fun loadSysMessage() {
        request({
            MallServiceHolder.api.getMsgGroups()
        }, {
            // A null response is stored as an empty list, so observers of sysMessages never
            // receive null from this request.
            sysMessages.value = it ?: emptyList()
        })
    }
}
