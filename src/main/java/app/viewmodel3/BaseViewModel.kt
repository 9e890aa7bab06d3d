package app.viewmodel3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.common.library.ui.ResultState

/**
 * Base of the app's view models. The screens bind these (bindActivityViewModel /
 * bindFragmentViewModel): a toast for each toastMessage, the loading popup for loadingMessage
 * until loadingFinished, and the state layout for loadState.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val toastMessage = MutableLiveData<String?>()
    val loadingMessage = MutableLiveData<String>()
    val loadingFinished = MutableLiveData<Boolean>()
    val loadState = MutableLiveData<ResultState<Any?>>()
}
