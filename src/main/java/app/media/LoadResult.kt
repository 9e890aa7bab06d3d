/*
 * Outcome of a load: success with its Uri, progress figures, or failure cause.
 */
package app.media

import android.net.Uri

sealed class LoadResult {
    class Success(val uri: Uri) : LoadResult()
    class Progress(val current: Long, val total: Long, val percent: Float) : LoadResult()
    class Failure(val t: Throwable) : LoadResult()
}
