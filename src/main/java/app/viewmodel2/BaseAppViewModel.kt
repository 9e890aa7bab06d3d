/*
 * Subclasses BaseViewModel with no added members and passes the Application through to it.
 */
package app.viewmodel2

import android.app.Application
import app.viewmodel3.BaseViewModel

class BaseAppViewModel(application: Application) : BaseViewModel(application)
