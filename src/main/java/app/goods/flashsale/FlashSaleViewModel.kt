/*
 * Drives a flash-sale screen. loadSpaceTime fetches the sale's time slots, picks one if none is
 * chosen yet, and starts a once-per-second ticker. createPagingFlow builds paged goods for
 * whichever slot is selected when a paging source is created. The screen observes
 * selectedSpaceTime, currentIndex and countdownSeconds as shared state.
 */
package app.goods.flashsale

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import app.livedata.IntLiveData
import app.media.CountdownFormatter
import com.cq.jd.goods.bean.FsTimeBean
import com.cq.jd.goods.bean.GoodsBean
import app.coroutine.CoroutineUtils
import app.mall.MallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlashSaleViewModel(application: Application) : BasePagingViewModel<GoodsBean>(application) {

    val spaceTimeList = MutableLiveData<List<FsTimeBean>>()
    val selectedSpaceTime = MutableLiveData<FsTimeBean>()
    /**
     * Stays -1 until a slot has been chosen.
     */
    val currentIndex = IntLiveData(-1)
    val countdownSeconds = MutableLiveData<Long>()
    private var tickerJob: Job? = null

    /**
     * The factory reads selectedSpaceTime.value each time it creates a new FsListSource, so after
     * the slot changes the paging data must be refreshed to show that slot's goods. cachedIn keeps
     * loaded pages for the life of viewModelScope.
     */
    override fun createPagingFlow(params: HashMap<String, Any>): Flow<PagingData<GoodsBean>> =
        Pager(
            config = defaultConfig,
            pagingSourceFactory = { FsListSource(selectedSpaceTime.value) }
        ).flow.cachedIn(viewModelScope)

    fun loadSpaceTime(activity_id: String) {
        CoroutineUtils.launchRequest(
            this,
            request = { MallRepository.api.getActivityCycleList(activity_id) },
            success = { times: List<FsTimeBean>? ->
                val list = times ?: emptyList()
                spaceTimeList.value = list
                if (list.isEmpty()) return@launchRequest

                if (selectedSpaceTime.value == null) {
                    // Pick the slot running right now, or fall back to the first one
                    var selectedIndex = -1
                    // A slot counts as current when start <= now < end, and only the first match
                    // is kept. For example, with slots 10:00–12:00 and 12:00–14:00 at exactly
                    // 12:00, index 1 is picked because end is exclusive.
                    for ((index, it) in list.withIndex()) {
                        if (selectedIndex == -1) {
                            val start = CountdownFormatter.parseMillis(it.start_at, "yyyy-MM-dd HH:mm:ss")
                            val end = CountdownFormatter.parseMillis(it.end_at, "yyyy-MM-dd HH:mm:ss")
                            val now = System.currentTimeMillis()
                            if (start <= now && now < end) {
                                selectedIndex = index
                            }
                        }
                    }
                    // If no slot is running (all are past or future), the first slot is used.
                    val item = list[if (selectedIndex == -1) 0 else selectedIndex]
                    selectedSpaceTime.value = item
                    currentIndex.value = if (selectedIndex == -1) 0 else selectedIndex
                }

                startWork()
            },
            showLoading = false
        )
    }

    fun startWork() {
        // This guard stops repeated loadSpaceTime calls from starting a second loop. A cancelled
        // or finished job lets a new one start.
        if (tickerJob?.isActive == true) return
        tickerJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Ticks the counter once per second
                while (true) {
                    // The count starts from 0 when unset and is posted because the loop runs off
                    // the main thread.
                    val current = countdownSeconds.value ?: 0L
                    countdownSeconds.postValue(current + 1)
                    // The loop ends only when viewModelScope is cancelled, since delay is where
                    // cancellation takes effect.
                    delay(1000)
                }
            }
        }
    }
}
