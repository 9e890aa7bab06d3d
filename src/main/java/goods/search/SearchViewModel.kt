/*
 * Holds search-screen state: the keyword, sort index, the filter bean that drives the goods query,
 * filter option lists, and search history. History is stored as a JSON string list in SPUtils
 * under historyKey and mirrored in searchHistory. Filter options are requested once at
 * construction. loadGoods and selectSortOption both need filterBean set beforehand, because they
 * dereference it with !!, and both change that same instance in place.
 */
package goods.search

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.defaultConfig
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.cq.jd.goods.bean.FilterBean
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.bean.GoodsBean
import goods.list2.GoodListSource
import kotlinx.coroutines.flow.Flow
import app.coroutine.CoroutineUtils

class SearchViewModel (application: Application) : BaseViewModel(application){


    val searchKey = StringLiveData()
    // 排序索引
    val sortIndex = IntLiveData()

    val filterBean = MutableLiveData<FilterBean>()

    // 列表筛选数据
    val filterData = MutableLiveData<FilterData>()
    val secondaryFilterData = MutableLiveData<FilterData>()

    init {
        // filterData is declared above this block, so it already exists when the request's
        // callback later assigns it.
        loadFilterData()
    }

    /**
     * 搜索历史
     */
    val searchHistory = MutableLiveData<List<String>>()
    private val historyKey = "search_key_str"

    /**
     * 加载搜索历史
     */
    fun loadSearchHistory(){
        val jsonStr = SPUtils.getInstance().getString(historyKey)
        // A missing or empty stored string yields an empty history rather than a parse attempt.
        if (TextUtils.isEmpty(jsonStr)) {
            searchHistory.value = mutableListOf()
        }else {
            val historyList = GsonUtils.fromJson<MutableList<String>>(jsonStr,
                GsonUtils.getListType(String::class.java))
            searchHistory.value = historyList
        }
    }

    /**
     * 删除搜索历史
     */
    fun removeSearchHistory(key: String){
        // Requires a history list already loaded or added; a null value makes this cast throw.
        val mutableList = searchHistory.value as MutableList<String>
        if (mutableList.remove(key)) {
            // Reassigning the same list instance is what notifies observers of the in-place
            // removal.
            searchHistory.value = mutableList
        }
        // The list is written back even when the key was not present.
        SPUtils.getInstance().put(historyKey, GsonUtils.toJson(mutableList))

    }

    /**
     * 添加搜索历史
     */
    fun addSearchHistory(key: String){
        // 把当前关键字拿出来 判断是否已经存在
        var mutableList : MutableList<String> = if (searchHistory.value == null) mutableListOf() else searchHistory.value as MutableList<String>
        // Moves a repeated keyword to the front instead of duplicating it, e.g. [a, b, c] plus b
        // becomes [b, a, c].
        if (mutableList.contains(key)) {
            mutableList.remove(key)
        }
        mutableList.add(0, key)

        SPUtils.getInstance().put(historyKey, GsonUtils.toJson(mutableList))
        searchHistory.value = mutableList
    }

    fun selectSortIndex(position: Int) {
        // Re-selecting the current index is ignored, so observers fire only on a real change.
        if (sortIndex.value == position) {
            return
        }

        sortIndex.value = position

    }

    /**
     * 加载商品list
     */
    fun loadGoods(): Flow<PagingData<GoodsBean>> {
        val filterBean = filterBean.value!!
        // Sort index 3 switches the query to score goods by setting is_score to "1"; any other
        // index sets "0".
        filterBean.is_score = if (sortIndex.value == 3) "1" else "0"
        return Pager(
            config = defaultConfig,
            initialKey = null,
            pagingSourceFactory = { GoodListSource(filterBean, true) }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * 加载商品筛选列表
     */
    fun loadFilterData(showLoading: Boolean = false){
        // The loading message is shown only when showLoading is true; the result lands in
        // filterData.
        CoroutineUtils.launchRequest(this,{
            MallRepository.api.getGoodsFilterList()
        },{ backDate->
            filterData.value = backDate
        }, loadingMessage = if (showLoading) "加载中..," else null)
    }

    /**
     * 选择排序方式
     */
    fun selectSortOption(index: Int) {

        val filterBean = filterBean.value!!
        // Index 0 sorts by views with no order; 1 and 2 flip the order on every call, e.g. from
        // null or ASC to DESC, then from DESC to ASC. Other indexes leave the bean unchanged.
        when (index) {
            0 -> {
                filterBean.field = "views"
                filterBean.order = null
            }
            1 -> {
                // 销量排序
                filterBean.field = "sales"
                if (filterBean.order != "DESC") {
                    filterBean.order = "DESC"
                } else {
                    filterBean.order = "ASC"
                }
            }
            2 -> {
                // 价格排序
                filterBean.field = "price"

                if (filterBean.order != "DESC") {
                    filterBean.order = "DESC"
                } else {
                    filterBean.order = "ASC"
                }
            }
        }
        // Reassigning the same mutated instance is what notifies observers of the new sort.
        this.filterBean.value = filterBean
    }
}
