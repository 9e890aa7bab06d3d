/*
 * Holds one integer page state in an IntLiveData for observers to read and update.
 */
package app.viewmodel.state

import android.app.Application
import app.livedata.IntLiveData
import app.viewmodel3.BaseViewModel

/**
 * 用于保存页面的State
 */
class StateViewModel(application: Application) : BaseViewModel(application) {

    val state = IntLiveData()

}
