package app.http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Request bodies the app posts as they are: a JSON text sent as application/json.
 */
object RequestBodies {
    fun create(json: String): RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
