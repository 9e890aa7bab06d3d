/*
 * Supplies a cached paged stream of messages filtered by type, and marks messages of a type as
 * read, announcing the change both on an app-wide event bus and through orderMsgNumber.
 */
package app.message.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.livedata.IntLiveData
import app.offline.api.MallServiceHolder
import app.coroutine.launchRequest
import com.common.library.bean.MsgBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.Flow

class MessageListViewModel(application: Application) : BasePagingViewModel<MsgBean>(application) {
  val orderMsgNumber = IntLiveData()
  override fun createPagingFlow(obj: HashMap<String, Any>): Flow<PagingData<MsgBean>> {
    // A fresh MessageTypePagingSource is built for every refresh, reading type from obj; a missing
    // key becomes an empty string, while a non-String value would throw on the cast. cachedIn
    // keeps loaded pages alive for the lifetime of viewModelScope, so re-collecting does not
    // reload them.
    return (Pager(config = PagingConfigHolder.defaultConfig,
      pagingSourceFactory = {
        MessageTypePagingSource((obj?.get("type") ?: "") as String)
      }
    )).flow.cachedIn(viewModelScope)
  }

  /**
   * On success it first posts true under order_msg_number_has_update so other screens recount,
   * then stores the type just sent in orderMsgNumber. No loading message is shown, and nothing is
   * posted on failure.
   */
  fun loadStatus(type: Int) {
    launchRequest(
      block = {
        MallServiceHolder.api.setMsgStatus(type)
      },
      success = {
        LiveEventBus.get<Boolean>("order_msg_number_has_update").post(true)
        orderMsgNumber.value = type
      },
      loadingMessage = null
    )
  }

}
