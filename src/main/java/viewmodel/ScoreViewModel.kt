package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.common.library.bean.GoodTypeBean
import com.common.library.ui.ResultState

/**
 * The score mall's categories (ScoreIndexActivity): one tab of goods per category of the given
 * score type; the page's state layout follows the load (loadState).
 */
class ScoreViewModel(application: Application) : BaseViewModel(application) {
    val goodTypes = MutableLiveData<List<GoodTypeBean>>()

    fun loadGoodTypes(scoreType: String) {
        CoroutineUtils.request(this, { MallRepository.api.getScoreCategories(scoreType) }, {
            loadState.value = ResultState.Success(it)
            goodTypes.value = it ?: emptyList()
        }, error = {
            loadState.value = ResultState.Error(it)
            goodTypes.value = emptyList()
        })
    }
}
