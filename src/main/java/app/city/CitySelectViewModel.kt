/*
 * Holds a city list and its empty flag as LiveData; updateCities maps a null list to an empty one
 * and publishes both.
 */
package app.city

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.livedata.BooleanLiveData

import app.viewmodel3.BaseViewModel

import com.cq.jd.mine.bean.SupportCityBean

class CitySelectViewModel(application: Application) : BaseViewModel(application) {

    val cities = MutableLiveData<List<SupportCityBean>>()
    val empty = BooleanLiveData()

    fun updateCities(list: List<SupportCityBean>?) {
        val filterRes = list ?: listOf<SupportCityBean>()
        // An empty input publishes a fresh mutable list rather than the caller's list.
        cities.value = if (filterRes.isEmpty()) {
            mutableListOf<SupportCityBean>()
        } else {
            filterRes
        }
        // The empty flag follows the current list on every update.
        empty.value = filterRes.isEmpty()
    }
}
