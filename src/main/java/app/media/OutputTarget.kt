package app.media

import android.net.Uri
import java.io.File
import java.io.OutputStream

/**
 * stream must be passed but may be null; file and uri default to null.
 */
class OutputTarget(
    val stream: OutputStream?,
    val file: File? = null,
    val uri: Uri? = null
)
