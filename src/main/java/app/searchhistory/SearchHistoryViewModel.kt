/*
 * Keeps a disk-cached list of recent search keywords and exposes it, along with server-supplied
 * keywords, as LiveData. addHistory only rewrites the cache, so loadHistory must run afterwards
 * for history to show the change. clearHistory wipes the cache and empties history. fetchKeywords
 * runs the keyword request through launchFlow, which delivers the result to keywords.
 */
package app.searchhistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchFlow
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.CacheDiskStaticUtils
import java.io.Serializable

class SearchHistoryViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        private const val KEY_HISTORY = "key_history"
    }

    val searchText = StringLiveData()

    val history: MutableLiveData<List<String>> = MutableLiveData()
    val keywords: MutableLiveData<List<String>> = MutableLiveData()

    fun addHistory(keyword: String) {
        // 检查历史记录中是否存在 keyword：不存在则添加到第一位；已在第一位则不做处理；否则移动到第一位并保存
        if (keyword.isEmpty()) return
        val listHis = CacheDiskStaticUtils.getSerializable(KEY_HISTORY)
        // A missing or non-list cache entry starts a new empty list.
        val list: MutableList<String> = (listHis  as? MutableList<String>) ?: mutableListOf()
        if (!list.contains(keyword)) {
            list.add(0, keyword) // 插入到第一位
            // Caps the history at 30 entries: adding a 31st keyword drops the oldest one at the
            // end.
            if (list.size > 30) {
                list.removeLast()
            }
            // 确保 list 是 ArrayList 或 Serializable 类型
            CacheDiskStaticUtils.put(KEY_HISTORY, list as Serializable)
        } else if (list.indexOf(keyword) != 0) {
            // 如果已存在但不是第一位，则将其移动到第一位
            list.remove(keyword)
            list.add(0, keyword)

            CacheDiskStaticUtils.put(KEY_HISTORY, list as Serializable)
        }
    }

    fun clearHistory() {
        // clear() wipes every entry in the disk cache, not just KEY_HISTORY.
        CacheDiskStaticUtils.clear()
        history.value = emptyList()
    }

    fun loadHistory(){
        val listHis = CacheDiskStaticUtils.getSerializable(KEY_HISTORY)
        // history becomes null when nothing is cached or the cached value is not a List.
        history.value = listHis as? List<String>
    }

    fun fetchKeywords() {
        launchFlow({
            MallServiceHolder.api.getKeywords()
        }, liveData = keywords)
    }
}
