/*
 * Holds search screen state: the filter and its sort order, the filter options fetched from the
 * server, and the search history kept in SharedPreferences as a JSON list. Observers react to
 * filterBean, which sortGoods updates in place. goodsPagingFlow needs filterBean set first, and
 * the history functions work on the list published by restoreHistory.
 */
package app.search

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.bean.GoodsBean

import kotlinx.coroutines.flow.Flow

import goods.list2.GoodListSource

import app.livedata.StringLiveData
import app.livedata.IntLiveData

import app.viewmodel3.BaseViewModel

import app.coroutine.launchRequest

import app.mall.MallRepository

import app.adapter.defaultConfig

class SearchViewModel(application: Application) : BaseViewModel(application) {
    val searchKey: StringLiveData = StringLiveData()
    val state: IntLiveData = IntLiveData()
    val filterBean = MutableLiveData<FilterBean>()
    val filterData = MutableLiveData<FilterData>()
    val historyKey = MutableLiveData<List<String>>()
    /**
     * SharedPreferences key under which the history JSON is stored.
     */
    val spKey = "search_key_str_by_shop"

    init {
        // Filter options start loading as soon as the view model is created.
        loadFilterData()
    }

    fun loadFilterData(withLoading: Boolean = false) {
        launchRequest(block = {
            MallRepository.api.getMerchantFilterList("goods")
        }, success = {
            filterData.value = it
        }, loadingMessage = if (withLoading) "加载中..," else null)
    }

    /**
     * Throws if filterBean has not been set, since each new source reads it at creation.
     */
    fun goodsPagingFlow(): Flow<PagingData<GoodsBean>> {
        return Pager(defaultConfig, pagingSourceFactory = {
            GoodListSource(filterBean.value!!, true)
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * Type 0 sorts by views with no order; types 1 and 2 flip the order so that null or ASC
     * becomes DESC and DESC becomes ASC, e.g. three taps give DESC, ASC, DESC. Other values change
     * nothing but still notify.
     */
    fun sortGoods(type: Int) {
        val bean = filterBean.value!!
        when (type) {
            0 -> {
                bean.field = "views"
                bean.order = null
            }
            1 -> {
                bean.field = "sales"
                bean.order = if (bean.order == "DESC") "ASC"
                else "DESC"
            }

            2 -> {
                bean.field = "price"
                bean.order = if (bean.order == "DESC") "ASC"
                else "DESC"
            }
        }
        // The same instance is posted again only so that observers get a change event.
        filterBean.value = bean
    }

    fun restoreHistory() {
        val string = SPUtils.getInstance().getString(spKey)
        // A missing or empty stored string yields an empty list.
        if (TextUtils.isEmpty(string)) {
            historyKey.value = arrayListOf()
        } else {
            val list = GsonUtils.fromJson<MutableList<String>>(
                string, GsonUtils.getListType(String::class.java)
            )
            historyKey.value = list
        }
    }

    /**
     * Moves the key to the front, dropping any earlier copy, then saves before publishing; e.g.
     * [b, a] plus a becomes [a, b].
     */
    fun addHistory(key: String) {
        val list = if (historyKey.value == null) {
            arrayListOf<String>()
        } else {
            historyKey.value as MutableList<String>
        }
        if (list.contains(key)) list.remove(key)
        list.add(0, key)
        SPUtils.getInstance().put(spKey, GsonUtils.toJson(list))
        historyKey.value = list
    }

    fun removeHistory(key: String) {
        // Requires historyKey to be set first; the list is saved even when the key was absent, but
        // observers are notified only when it was removed.
        val list = historyKey.value as MutableList<String>
        if (list.remove(key)) historyKey.value = list
        SPUtils.getInstance().put(spKey, GsonUtils.toJson(list))
    }
}
