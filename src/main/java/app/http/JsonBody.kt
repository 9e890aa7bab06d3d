package app.http

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A request body of JSON text (the @Body endpoints of the order and pay calls), sent as
 * application/json in UTF-8.
 */
fun toJsonBody(json: String): RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
