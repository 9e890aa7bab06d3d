/*
 * Requests the child cities under a parent id and publishes the list, using an empty list in place
 * of a null result and flagging emptiness so the view can show an empty state.
 */
package app.city2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ApiProvider
import app.livedata.BooleanLiveData
import app.coroutine.launchRequest
import app.viewmodel3.BaseViewModel
import com.common.library.bean.CityBean

class CityViewModel(application: Application) : BaseViewModel(application) {

    val cityList = MutableLiveData<List<CityBean>>()
    val emptyState = BooleanLiveData()

    fun loadCities(parentId: Int) {
        launchRequest(block = {
            ApiProvider.apiService.getCities(parentId)
        }, success = {
            val list = it ?: arrayListOf()
            cityList.value = list
            emptyState.value = list.isEmpty()
        }, loadingMessage = "加载中...")
    }
}
