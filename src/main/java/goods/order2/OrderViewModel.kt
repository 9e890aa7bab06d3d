/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package goods.order2

import android.app.Application
import app.viewmodel3.BaseViewModel

class OrderViewModel(application: Application) : BaseViewModel(application)
