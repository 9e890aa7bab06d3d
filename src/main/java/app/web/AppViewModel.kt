/*
 * View model holding a mutable title, empty until it is assigned.
 */
package app.web

import android.app.Application
import app.viewmodel3.BaseViewModel

class AppViewModel @JvmOverloads constructor(application: Application) :
    BaseViewModel(application) {
    var title: String = ""
}
