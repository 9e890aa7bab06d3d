/*
 * A view model that adds nothing to what BaseViewModel supplies.
 */
package app.base

import android.app.Application
import app.viewmodel3.BaseViewModel

class EmptyViewModel(app: Application) : BaseViewModel(app) {

}
