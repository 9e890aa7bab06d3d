/*
 * Fetches the cities of a region into LiveData and raises a flag when the region has none; each
 * load replaces the list that observers saw before.
 */
package app.city3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.livedata.BooleanLiveData
import app.coroutine.launchRequest
import app.viewmodel3.BaseViewModel
import com.cq.jd.map.bean.CityBean
import map.region.MapRepository

class CityViewModel(application: Application) : BaseViewModel(application) {

    val cities = MutableLiveData<List<CityBean>>()
    val emptyFlag = BooleanLiveData()

    fun loadBottomCityBean(regionId: Int) {
        launchRequest({ MapRepository.api.getRegion(regionId) }, {
            val cities = it ?: emptyList()
            // A null response counts as an empty list, so observers always get a non-null list.
            this.cities.value = if (cities.isEmpty()) ArrayList() else cities
            if (cities.isEmpty()) {
                emptyFlag.value = true
            }
        }, loadingMessage = "加载中...")
    }
}
