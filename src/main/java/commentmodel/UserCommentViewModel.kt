package commentmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.viewmodel3.BaseViewModel

/**
 * The user's reviews screen: which list it shows, 0 the mall goods' reviews, 1 the offline orders'.
 */
class UserCommentViewModel(application: Application) : BaseViewModel(application) {
    val tabIndex = MutableLiveData<Int>()
}
