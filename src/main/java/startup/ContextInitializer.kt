package startup

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Hands the application to the utility library (SPUtils, ToastUtils, ...) before anything uses it.
 */
object ContextInitializer {
    fun init(application: Application) {
        Utils.init(application)
    }
}
