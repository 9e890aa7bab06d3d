/*
 * Holds the state behind the favorites screen: a paged list of favorites filtered by type,
 * merchant and goods counts from the mall service, tab and select-all state, and a summary text.
 * Removing sends the checked items' ids as one comma-joined string, then flags those items deleted
 * and signals deleteDone.
 */
package app.favorites

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.coroutine.request
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.entities.Favorites
import com.cq.jd.offline.entities.FavoritesCount
import kotlinx.coroutines.flow.Flow

class FavoritesViewModel(application: Application) : BasePagingViewModel<Favorites>(application) {
    val pageSelection = IntLiveData()
    val selectAll = BooleanLiveData()
    private val favoritesCount = MutableLiveData<FavoritesCount>()
    /**
     * Both counts derive from the one loaded FavoritesCount, so a single loadFavoritesCount call
     * updates both.
     */
    val merchantCount: LiveData<Int> = favoritesCount.map { it.merchant }
    val goodsCount: LiveData<Int> = favoritesCount.map { it.goods }
    val summary = StringLiveData("")
    val deleteDone = BooleanLiveData()
    override fun createPagingFlow(params: HashMap<String, Any>): Flow<PagingData<Favorites>> {
        return Pager(
            PagingConfigHolder.defaultConfig
        ) {
            // The params map must hold an Int under "type", or this cast fails; each new data
            // source reads it.
            val type: Int = params?.get("type") as Int
            FavoritesDataSource(type)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * 获取收藏数量
     */
    fun loadFavoritesCount() {
        request({ MallServiceHolder.api.getFavoritesCount() }, liveData = favoritesCount)
    }

    fun setSelectAll(all: Boolean? = null) {
        if (all == null) {
            // With no argument the flag toggles, and an unset value counts as false.
            selectAll.value = !(selectAll.value ?: false)
        } else {
            selectAll.value = all
        }
        // Both calls pass count 0, so the summary is cleared.
        updateSummary()
        updateSummary(1)
    }

    fun removeFavorites(data: List<Favorites>) {
        val ids = StringBuilder()
        val selectData = data.filter { it.isChecked.get() }
        selectData.forEach {
            ids.append(it.id.toString() + ",")
        }
        // Drops the trailing comma: ids 3 and 7 become "3,7".
        if (ids.isNotEmpty()) {
            ids.deleteCharAt(ids.length - 1)
        }
        request({ MallServiceHolder.api.removeFavoriteById(ids.toString()) }, {
            // Runs in the success callback and flags the same objects the caller passed in.
            selectData.forEach {
                it.isDeleted = true
            }
            deleteDone.value = true
        })
    }

    fun setPageSelection(position: Int) {
        pageSelection.value = position
    }

    /**
     * 更新数量统计文字，数量为0时清空
     */
    fun updateSummary(tabPosition: Int = 0, count: Int = 0) {
        // Tab 1 with count 5 gives "共5个商品"; any other tab uses "店铺".
        summary.value = when (count) {
            0 -> ""
            else -> "共${count}个${if (tabPosition == 1) "商品" else "店铺"}"
        }
    }
}
