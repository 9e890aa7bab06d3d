package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.CoroutineUtils
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.common.library.bean.GoodTypeBean

/**
 * The score mall's categories (ScoreIndexActivity): one tab of goods per category of the given
 * score type; a failed load leaves an empty list.
 */
class ScoreViewModel(application: Application) : BaseViewModel(application) {
    val goodTypes = MutableLiveData<List<GoodTypeBean>>()

    fun loadGoodTypes(scoreType: String) {
        CoroutineUtils.request(this, { MallRepository.api.getScoreCategories(scoreType) }, {
            goodTypes.value = it ?: emptyList()
        }, error = {
            toastMessage.value = it.msg
            goodTypes.value = emptyList()
        })
    }
}
