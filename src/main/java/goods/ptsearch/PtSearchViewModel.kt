/*
 * Holds a search screen's state: a filter, a selected score, and a keyword history saved by
 * SPUtils as a JSON list under one key. loadHistory reads the saved list into history. addHistory
 * and removeHistory then edit that same list in place, save it and publish it again. pagingGoods
 * writes the score flag into the filter and then builds a paged flow that searches with the
 * filter's search text.
 */
package goods.ptsearch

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
import com.cq.jd.goods.bean.PtGoodsBean
import kotlinx.coroutines.flow.Flow
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.adapter.defaultConfig
import app.goods.PtListSource
import app.viewmodel3.BaseViewModel

class PtSearchViewModel @JvmOverloads constructor(application: Application) : BaseViewModel(application) {

    val repository = StringLiveData()

    val score = IntLiveData()

    val filter = MutableLiveData<FilterBean>()

    val history = MutableLiveData<List<String>>()

    private val historyKey = "search_key_str_pt"

    init {
        // The filter is set at construction so pagingGoods can use filter.value with !! without a
        // null check.
        filter.value=FilterBean()
    }

    // Moves the keyword to the front of the history and persists the list
    fun addHistory(keyword: String) {
        // The live value is cast and edited in place, so the list loaded by loadHistory must be
        // mutable. For example, addHistory("b") on [a, b] gives [b, a].
        val list: MutableList<String> = if (history.value == null) ArrayList() else history.value as MutableList<String>
        if (list.contains(keyword)) {
            list.remove(keyword)
        }
        list.add(0, keyword)
        SPUtils.getInstance().put(historyKey, GsonUtils.toJson(list))
        history.value = list
    }

    fun pagingGoods(): Flow<PagingData<PtGoodsBean>> {
        // The filter's score flag is "1" only when the selected score is 3
        filter.value!!.is_score = if (score.value == 3) "1" else "0"
        return Pager(config = defaultConfig,
                pagingSourceFactory = { PtListSource(filter.value?.search) }).flow.cachedIn(viewModelScope)
    }

    fun loadHistory() {
        val historyString = SPUtils.getInstance().getString(historyKey)
        if (TextUtils.isEmpty(historyString)) {
            history.value = ArrayList()
        } else {
            history.value = GsonUtils.fromJson(historyString, GsonUtils.getListType(String::class.java))
        }
    }

    fun removeHistory(keyword: String) {
        // Expects loadHistory to have run first. The list is saved even when the keyword was not
        // in it.
        val list = history.value as MutableList<String>
        if (list.remove(keyword)) {
            history.value = list
        }
        SPUtils.getInstance().put(historyKey, GsonUtils.toJson(list))
    }
}
