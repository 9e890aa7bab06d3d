/*
 * Drives a paged list of footprint days held in an in-memory Room database, which the pager reads
 * through the DAO's paging source alongside a remote mediator built over the same database.
 * Clearing and removing first call the mall API, and only in its success callback change the local
 * rows and reset the count label. Edit mode and the count label are LiveData for the screen to
 * observe.
 */
package footprints

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.room.Room
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import app.history.FootPrintsDao
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import com.cq.jd.history.bean.FootPrints
import com.cq.jd.history.bean.Goods
import com.cq.jd.history.db.Db
import app.coroutine.request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mall.api.MallViewModel

class FootPrintsViewModel(application: Application) : BasePagingViewModel<FootPrints>(application) {

    val editMode = BooleanLiveData()
    val countText = StringLiveData("")

    /**
     * Reading this lazy also builds the database through db, so the DAO and the mediator always
     * share one database instance.
     */
    private val footPrintsDaoLazy = lazy {
        db.footPrintsDao()
    }
    private val dbLazy = lazy {
        // The in-memory database lives only as long as this ViewModel, so no footprints survive a
        // process restart.
        Room.inMemoryDatabaseBuilder(application, Db::class.java).build()
    }

    val db: Db
        get() = dbLazy.value

    val footPrintsDao: FootPrintsDao
        get() = footPrintsDaoLazy.value

    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    override fun createPagingFlow(params: HashMap<String, Any>): Flow<PagingData<FootPrints>> {
        // Each call builds a new Pager; cachedIn keeps loaded pages in viewModelScope so a
        // re-subscribing collector does not reload them.
        return Pager(config = PagingConfigHolder.defaultConfig,
            remoteMediator = FootPrintsRemoteMediator(db),
            pagingSourceFactory = {
                footPrintsDao.getPagingSource()
            }).flow.cachedIn(viewModelScope)
    }

    /**
     * 清除所有足迹
     */
    fun clearFootPrints() {
        request({
            MallViewModel.api.clearAccessRecords()
        }, success = {
            viewModelScope.launch {
                footPrintsDao.deleteAll()
                updateCountText(0)
            }
        })
    }

    fun toggleEditMode() {
        // A null value counts as false, so the first toggle turns edit mode on, and every toggle
        // clears the count label.
        editMode.value = (editMode.value ?: false).not()
        updateCountText(0)
    }

    /**
     * 移除所选足迹
     */
    fun removeFootPrints(items: List<FootPrints>) {
        // Collects checked goods ids across all days as a comma list, e.g. checked 3 and 7 give
        // "3,7,"; with nothing checked it stays empty.
        val ids = StringBuilder()
        items.forEach {
            it.goods?.forEach { goods ->
                if (goods.isChecked) {
                    ids.append(goods.id)
                    ids.append(",")
                }
            }
        }
        if (ids.isNotEmpty()) {
            // Drops the trailing comma, so "3,7," becomes "3,7".
            ids.deleteCharAt(ids.length - 1)
        }

        request({
            MallViewModel.api.removeAccessRecord(ids.toString())
        }, success = {
            viewModelScope.launch {
                val waitDeleteFoodPrints = ArrayList<FootPrints>()
                val waitUpdateFootPrints = ArrayList<FootPrints>()
                items.forEach { footPrints ->
                    val goodsList = footPrints.goods
                    if (!goodsList.isNullOrEmpty()) {
                        var selectedCount = 0
                        goodsList.forEach { goods ->
                            if (goods.isChecked) {
                                selectedCount++
                            }
                        }
                        // For a day with three goods, three checked deletes the day, one checked
                        // rewrites it with the other two, and none checked leaves it alone; null
                        // or empty lists are skipped.
                        if (selectedCount == goodsList.size) {
                            // 被全选中的天移除
                            waitDeleteFoodPrints.add(footPrints)
                        } else if (selectedCount > 0) {
                            // 只有部分商品被选中，剩余的更新
                            val footPrintsNew = FootPrints()
                            footPrintsNew.id = footPrints.id
                            footPrintsNew.date = footPrints.date
                            // The copy keeps the day's id and date and only the unchecked goods,
                            // with their record id, goods id, platform and cover carried over.
                            footPrintsNew.goods = footPrints.goods?.filter { !it.isChecked }?.map {
                                Goods().apply {
                                    id = it.id
                                    goodId = it.goodId
                                    platform = it.platform
                                    cover = it.cover
                                }
                            }?.toCollection(ArrayList())
                            waitUpdateFootPrints.add(footPrintsNew)
                        }
                    }
                }
                if (waitDeleteFoodPrints.isNotEmpty()) {
                    // Each batch is spread as varargs and skipped when empty.
                    footPrintsDao.delete(*waitDeleteFoodPrints.toTypedArray())
                }
                if (waitUpdateFootPrints.isNotEmpty()) {
                    footPrintsDao.update(*waitUpdateFootPrints.toTypedArray())
                }
                updateCountText(0)
            }
        })
    }

    fun updateCountText(count: Int) {
        // Zero gives an empty label; any other count is placed between fixed text.
        this.countText.value = if(count == 0) "" else "${"\u5171"}${count}${"\u4E2A"}${"\u8DB3\u8FF9"}"
    }

}
