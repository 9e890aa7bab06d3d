/*
 * Holds observable state for a config screen: a selected index written by setSelectedPosition,
 * plus categories and tags strings that construction fills from two ApiConfig URLs.
 */
package app.config

import android.app.Application
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.network.core.ApiConfig
import app.viewmodel3.BaseViewModel

class ConfigViewModel(application: Application) : BaseViewModel(application) {
    val selectedPosition = IntLiveData()
    val categories = StringLiveData()
    val tags = StringLiveData()
    val items = StringLiveData()

    init {
        categories.value = ApiConfig.v2Url
        tags.value = ApiConfig.backstageUrl
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition.value = position
    }
}
