/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package app.shop.detail

import android.app.Application
import app.viewmodel3.BaseViewModel

class ShopSubViewModel(application: Application) : BaseViewModel(application) {

}
