/*
 * Declares OrderBaseViewModel, a BaseViewModel subclass that adds no members of its own.
 */
package app.offline.shoporder

import android.app.Application
import app.viewmodel3.BaseViewModel

class OrderBaseViewModel(application: Application) : BaseViewModel(application) {



}
