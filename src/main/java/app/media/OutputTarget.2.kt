package app.media

import android.net.Uri
import java.io.File
import java.io.OutputStream

class OutputTarget(
    val stream: OutputStream? = null, val file: File? = null, val uri: Uri? = null
)
