/*
 * Holds one app-wide integer state value in a LiveData.
 */
package app.viewmodel

import android.app.Application

import app.livedata.IntLiveData

import app.viewmodel3.BaseViewModel

class AppViewModel(application: Application) : BaseViewModel(application) {
    val state:IntLiveData = IntLiveData()
}
