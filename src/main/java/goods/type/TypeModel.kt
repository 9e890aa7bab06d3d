package goods.type

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import app.viewmodel3.ViewState
import com.common.library.bean.GoodTypeBean
import app.coroutine.CoroutineUtils

class TypeModel(application: Application) : BaseViewModel(application) {

    val typeList = MutableLiveData<List<GoodTypeBean>>()
    val selectedType = MutableLiveData<GoodTypeBean>()

    /**
     * 获取一级分类数据
     */
    fun loadParent() {
        // An empty parentId requests the first-level categories.
        CoroutineUtils.launch(this, request = {
            MallRepository.instance.getGoodCategories("")
        }, success = { list ->
            loadState.value = ViewState.Success
            if (list.isNotEmpty()) selectedType.value = list[0]
            typeList.value = list
        }, error = {
            loadState.value = ViewState.Error
        })
    }
}
