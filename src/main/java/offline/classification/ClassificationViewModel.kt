/*
 * Holds the state of the category screen: the sort field and direction, the category home data,
 * and the paged shop list built from them. loadClassificationHome fills homeData, and
 * classifyLiveData follows it, splitting the categories into pages for the category pager.
 * createPagingFlow builds a Pager whose data sources read order and order_type when each source is
 * created. Each new source therefore uses the current sort.
 */
package offline.classification

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.offline.api.MallServiceHolder
import com.cq.jd.offline.entities.Classification
import com.cq.jd.offline.entities.ClassificationHome
import com.cq.jd.offline.entities.Shop
import app.coroutine.request
import kotlinx.coroutines.flow.Flow
import app.livedata.StringLiveData
import app.adapter.BasePagingViewModel
import app.adapter.PagingConfigHolder
import java.util.HashMap

class ClassificationViewModel(application: Application) :
    BasePagingViewModel<Shop>(application) {

    public val order = StringLiveData("recommend")
    public val order_type = StringLiveData("asc")
    public val homeData = MutableLiveData<ClassificationHome>()
    /**
     * Yields null when the home data has no category list.
     */
    public val classifyLiveData = homeData.map(ClassifyListMapper()::apply)

    override fun createPagingFlow(params: HashMap<String, Any>): Flow<PagingData<Shop>> {
        return Pager(
            PagingConfigHolder.defaultConfig
        ) {
            // params must hold lng and lat as Float and adcode as String, or the casts throw.
            GetShopDataSource(order.value!!, order_type.value!!,
                params?.get("classify").toString(), params?.get("lng") as Float, params?.get("lat") as Float,
                params?.get("adcode") as String
            )
        }.flow.cachedIn(viewModelScope)
    }

    public fun loadClassificationHome(classify: String) {
        request(request = {
            MallServiceHolder.api.getClassifyHome(classify)
        }, liveData = homeData)
    }

    /**
     * Picking the current field again flips the direction, for example from asc to desc. A
     * different field becomes the new sort and resets the direction to asc.
     */
    public fun toggleOrder(orderText: String) {
        if (order.value == orderText) {
            order_type.value = if (order_type.value == "asc") "desc" else "asc"
        } else {
            order.value = orderText
            order_type.value = "asc"
        }
    }

    // Groups the categories into pages of ten
    private class ClassifyListMapper : Function<ClassificationHome, List<List<Classification>>?> {
        override fun apply(input: ClassificationHome): List<List<Classification>>? {
            // For example, 23 categories give pages of 10, 10 and 3.
            return input.classify?.chunked(10)
        }

    }

}
