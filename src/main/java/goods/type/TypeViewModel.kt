/*
 * Loads the first-level goods categories and publishes each result three ways: loadState gets
 * Success or Error, typeList gets the whole list, and selectedType defaults to its first entry.
 */
package goods.type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.common.library.ui.ResultState as ViewState
import com.common.library.bean.GoodTypeBean
import app.coroutine.CoroutineUtils

class TypeViewModel(application: Application) : BaseViewModel(application) {

    val typeList = MutableLiveData<List<GoodTypeBean>>()
    /**
     * Written only when a non-empty list arrives, and before typeList, so a typeList observer
     * already sees the new default; an empty answer keeps the previous selection.
     */
    val selectedType = MutableLiveData<GoodTypeBean>()

    /**
     * 获取一级分类数据
     */
    fun loadParent() {
        // An empty parentId requests the first-level categories.
        CoroutineUtils.launchRequest(this, request = {
            MallRepository.instance.getGoodCategories("")
        }, success = { list ->
            loadState.value = ViewState.Success(list)
            if (list.isNotEmpty()) selectedType.value = list[0]
            typeList.value = list
        }, error = {
            loadState.value = ViewState.Error(it)
        })
    }
}
