/*
 * Opens the APK at uri in the system installer. NEW_TASK lets a non-activity context start it, and
 * the read grant lets the installer open a content Uri.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a downloaded APK to the system installer.
 */
object ApkInstaller {
    fun install(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
