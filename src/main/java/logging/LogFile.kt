package logging

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * The app's saved log, which the log screen shows.
 */
object LogFile {
    fun path(): String = File(Utils.getApp().filesDir, "app.log").path
}
