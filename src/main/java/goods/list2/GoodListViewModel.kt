/*
 * Holds the list filter, the filter options and the child categories for a goods list. Paging
 * builds each GoodListSource from filter's current value, so filter must be set before the flow is
 * collected. The flow is cached in viewModelScope, so it survives recollection. Filter options are
 * requested once, when the view model is created. sortBy edits the current FilterBean and assigns
 * it back to filter, which notifies its observers.
 */
package goods.list2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import app.mall.MallRepository
import com.common.library.bean.GoodTypeBean
import app.coroutine.CoroutineUtils
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.bean.GoodsBean
import kotlinx.coroutines.flow.Flow

class GoodListViewModel(application: Application) : BasePagingViewModel<GoodsBean>(application) {

    val filter = MutableLiveData<FilterBean>()

    init {
        loadFilterData()
    }

    /**
     * A new source is created on each invalidation and reads filter.value at that moment. A null
     * value throws at that point.
     */
    override fun createPagingFlow(filterParams: HashMap<String, Any>): Flow<PagingData<GoodsBean>> = Pager(
        config = defaultConfig,
        pagingSourceFactory = { GoodListSource(filter.value!!) }
    ).flow.cachedIn(viewModelScope)

    val filterData = MutableLiveData<com.cq.jd.goods.bean.FilterData>()
    val goodTypes = MutableLiveData<List<GoodTypeBean>>()

    /**
     * 获取子分类
     */
    fun loadChildType(parentId: String) {
        CoroutineUtils.launchRequest(this, request = {
            MallRepository.instance.getGoodCategories(parentId)
        }, success = { list ->
            goodTypes.value = list ?: listOf()
        })
    }

    /**
     * The flag only decides whether a loading message is passed to the request.
     */
    fun loadFilterData(isShowLoadingDialog: Boolean = false) {
        CoroutineUtils.launchRequest(this, request = {
            MallRepository.instance.getGoodsFilterList()
        }, success = {
            filterData.value = it
        }, loadingMessage = if (isShowLoadingDialog) "加载中..," else null)
    }

    /**
     * 排序
     */
    fun sortBy(type: Int) {
        // The bean is changed in place, so the same object is posted again at the end.
        val filterBean = filter.value!!
        when (type) {
            0 -> {
                // 综合
                filterBean.field = "views"
                // Clearing order means the next sales or price tap starts at DESC.
                filterBean.order = null
            }
            1 -> {
                // 销量
                filterBean.order = if (filterBean.order == "DESC") "ASC" else "DESC"
                filterBean.field = "sales"
            }
            2 -> {
                // 价格
                filterBean.order = if (filterBean.order == "DESC") "ASC" else "DESC"
                filterBean.field = "price"
            }
        }
        filter.value = filterBean
    }
}
