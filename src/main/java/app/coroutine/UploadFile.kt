package app.coroutine

import app.api.ApiProvider
import com.common.library.bean.ActionResponse
import com.common.library.ui.errorMessageOf
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Uploads one picture to the server. Stored: ActionResponse(its url, -101); not stored: the
 * message in url and the server's code (-1 when the request itself failed).
 */
suspend fun uploadFile(file: File): ActionResponse = try {
    val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    val response = ApiProvider.apiService.uploadImage(part)
    val data = response.responseData
    if (response.isSuccess && data != null) ActionResponse(data.url, -101) else ActionResponse(response.responseMsg, response.responseCode)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ActionResponse(errorMessageOf(e), -1)
}
