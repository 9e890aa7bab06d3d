/*
 * Base config: subclasses must supply a Context; file name, file and per-type Uri default to null.
 */
package app.media

import android.content.Context
import android.net.Uri
import java.io.File

abstract class ProviderConfig {
    abstract val context: Context

    open val fileName: String? get() = null
    open val file: File? get() = null

    open fun getUri(contentType: String): Uri? = null
}
