/*
 * Declares a view model that adds no state or methods to BaseViewModel.
 */
package offline.evaluation

import android.app.Application
import app.viewmodel3.BaseViewModel

class OfflineViewModel @JvmOverloads constructor(
    application: Application
) : BaseViewModel(application) {


}
