/*
 * Backs a goods category screen with a paged goods list and a header object. createPagingFlow
 * turns a parameter map into a Pager over ClassifyPagingSource, cached in viewModelScope so
 * collectors share loaded pages. loadAll builds a GoodsTopBean on the IO dispatcher and hands it
 * to goodsTop, which the screen observes.
 */
package app.goods.head

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.BasePagingViewModel
import app.adapter.defaultConfig
import app.api.ApiProvider
import app.mall.MallRepository
import app.coroutine.CoroutineUtils
import com.cq.jd.goods.bean.GoodsBean
import com.cq.jd.goods.bean.GoodsTopBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassifyViewModel(application: Application) : BasePagingViewModel<GoodsBean>(application) {
    /**
     * Holds the latest header; it is set only when a loadAll run finishes without an exception, so
     * a failed run keeps the previous value.
     */
    val goodsTop = MutableLiveData<GoodsTopBean?>()
    override fun createPagingFlow(params: HashMap<String, Any>): Flow<PagingData<GoodsBean>> {
        return Pager(defaultConfig) {
            // Missing keys fall back: category_id to an empty string, scoreType to null, position
            // to -1; a value of another type under scoreType or position makes the cast throw.
            ClassifyPagingSource(
                params?.get("category_id")?.toString() ?: "",
                params?.get("scoreType") as String?,
                params?.get("position") as Int? ?: -1
            )
        }.flow.cachedIn(viewModelScope)
    }

    fun loadAll(position: Int, categoryId: String) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val goodTop = GoodsTopBean()
                    // Position 0 loads shortcuts, notice and ads; any other position loads the
                    // category's goods types and ads for categoryId. Each request is started
                    // before the first await, so they can overlap.
                    if (position == 0) {
                        val onLine = CoroutineUtils.requestAsync(this) {
                            MallRepository.instance.getGoodsTop()
                        }
                        val notice = CoroutineUtils.requestAsync(this) {
                            MallRepository.instance.getNotice()
                        }
                        val adList = CoroutineUtils.requestAsync(this) {
                            ApiProvider.apiService.getAdData("2", "")
                        }
                        // A null result leaves that field of goodTop at its default instead of
                        // failing the load.
                        onLine.await()?.apply {
                            goodTop.shortcut = shortcut
                        }
                        adList.await()?.apply {
                            goodTop.banner_ad = this
                        }
                        notice.await()?.apply {
                            goodTop.notice = this
                        }
                    } else {
                        val goodType = CoroutineUtils.requestAsync(this) {
                            MallRepository.instance.getGoodType(categoryId)
                        }
                        val adList = CoroutineUtils.requestAsync(this) {
                            ApiProvider.apiService.getAdData("3", categoryId)
                        }
                        goodType.await()?.apply {
                            goodTop.goodType = toMutableList()
                        }
                        adList.await()?.apply {
                            goodTop.banner_ad = this
                        }
                    }
                    goodTop
                }
            }.onSuccess {
                //回到主线程更新数据
                goodsTop.value = it
            }
        }
    }
}
