package collect

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel

/**
 * The goods favorites page (goods_activity_favorites, shared by its goods and shop pages): the
 * page shown (count: 0 goods, 1 shops), the goods and shop totals (title, name), the selection
 * text (status), manage mode (flag), and needRefresh, which a page raises after a removal.
 */
class CollectViewModel(application: Application) : BaseViewModel(application) {
    val count = IntLiveData(0)
    val title: LiveData<String> = MutableLiveData("0")
    val name: LiveData<String> = MutableLiveData("0")
    val status = StringLiveData("")
    val flag = BooleanLiveData()
    val needRefresh = BooleanLiveData()

    /**
     * 收藏的商品和店铺数量
     */
    fun refresh() {
        launchRequest({ MallRepository.api.getFavoritesTotal() }, {
            (title as MutableLiveData).value = it.goods ?: "0"
            (name as MutableLiveData).value = it.merchant ?: "0"
        })
    }

    fun updateEditMode(editMode: Boolean?) {
        flag.value = editMode == true
    }

    fun selectPage(position: Int) {
        count.value = position
    }
}
