package app.media

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file path of a picture's Uri: a file Uri's path, a plain path as it is, and a content Uri's
 * file (its MediaStore DATA column), else the Uri's text.
 */
class UriPathResolver(private val context: Context) {

    fun getPath(uri: Uri): String {
        return when (uri.scheme) {
            null -> uri.toString()
            ContentResolver.SCHEME_FILE -> uri.path ?: uri.toString()
            ContentResolver.SCHEME_CONTENT -> queryDataColumn(uri) ?: uri.toString()
            else -> uri.toString()
        }
    }

    @Suppress("DEPRECATION")
    private fun queryDataColumn(uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
}
