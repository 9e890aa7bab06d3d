/*
 * Holds the state for shop search: the current filter, the filter options fetched from the server,
 * and the paged results. Filter options load once, when the model is created. Sort clicks change
 * the current filter in place and then post it again. The paged results read that filter whenever
 * a new paging source is created.
 */
package app.goods.shopsearch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.PagingData
import app.adapter.defaultConfig
import app.mall.MallRepository
import app.livedata.StringLiveData
import app.viewmodel3.BaseViewModel
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.bean.ShopSearchBean
import kotlinx.coroutines.flow.Flow
import app.coroutine.CoroutineUtils

class ShopSearchModel(application: Application) : BaseViewModel(application) {
    val repo = StringLiveData()
    val filterBeanLiveData: MutableLiveData<FilterBean> = MutableLiveData()
    val filterDataLiveData: MutableLiveData<FilterData> = MutableLiveData()

    /**
     * Each call builds a new Pager, and its source factory reads the filter when each source is
     * created, so an invalidated or refreshed stream uses the latest filter.
     */
    fun pagedShops(): Flow<PagingData<ShopSearchBean>> = Pager(
        config = defaultConfig,
        pagingSourceFactory = {
            ShopListSource(
                filterBean = filterBeanLiveData.value,
                shopOnly = false
            )
        }
    ).flow.cachedIn(viewModelScope)

    init {
        loadShopFilterData()
    }

    fun loadShopFilterData(show: Boolean = false) {
        CoroutineUtils.request(this, {
            MallRepository.api.getMerchantFilterList("shop")
        }, {
            filterDataLiveData.value = it
        }, loadingMessage = if (show) "加载中..," else null)
    }

    fun onFilterClick(type: Int) {
        // A filter must already be set, or the !! throws. The sort order carries over between
        // fields: after price DESC, clicking sales gives ASC.
        val bean: FilterBean = filterBeanLiveData.value!!
        when (type) {
            0 -> {
                bean.field = "views"
                bean.order = null
            }

            1 -> {
                bean.field = "sales"
                bean.order = if ("DESC" == bean.order) "ASC" else "DESC"
            }

            2 -> {
                bean.field = "price"
                bean.order = if ("DESC" == bean.order) "ASC" else "DESC"
            }
        }
        filterBeanLiveData.value = bean
    }


}
