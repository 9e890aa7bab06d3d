/*
 * Provides a paged MsgBean stream for one message type and sends read-status changes to the
 * server. createPagingFlow builds a fresh TypeListSource for each load, and cachedIn shares the
 * paged data within viewModelScope. After a status change, loadStatus posts a badge-refresh event
 * and sets unreadCount.
 */
package goods.message

import android.app.Application

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn

import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.livedata.IntLiveData
import app.mall.MallRepository

import com.common.library.bean.MsgBean
import com.jeremyliao.liveeventbus.LiveEventBus

import app.coroutine.request

class MessageViewModel(application: Application) : BasePagingViewModel<MsgBean>(application) {

    val unreadCount = IntLiveData()

    /**
     * A missing "type" becomes an empty string, which TypeListSource treats like any non-"notice"
     * type. A non-String value makes the cast throw.
     */
    override fun createPagingFlow(queryMap: HashMap<String, Any>) = Pager(
        config = PagingConfigHolder.defaultConfig,
        pagingSourceFactory = { TypeListSource((queryMap?.get("type") ?: "") as String) }
    ).flow.cachedIn(viewModelScope)

    fun loadStatus(type: String, status: Int) {

        request({
            if (type == "notice") MallRepository.api.setNoticeStatus(status)
            else MallRepository.api.setNotificationStatus(status)
        }, {
            //刷新角标
            LiveEventBus.get<Boolean>("GOODS_MSG_NUMBER_HAS_UPDATE").post(true)
            // unreadCount receives the status value passed in, not a count from the server.
            unreadCount.setValue(status)
        })
    }

}
