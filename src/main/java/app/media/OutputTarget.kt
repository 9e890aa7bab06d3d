package app.media

import android.net.Uri
import java.io.File
import java.io.OutputStream

/**
 * stream, file and uri all default to null.
 */
class OutputTarget(
    val stream: OutputStream? = null,
    val file: File? = null,
    val uri: Uri? = null
)
