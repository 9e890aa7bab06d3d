package app.coroutine

import app.api.ApiProvider
import app.viewmodel3.BaseViewModel
import com.alvotia.http.AppException
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads one picture for this view model: success gets its url, error the failure. controlType
 * names what the picture is for (e.g. "avatar"); the server keeps every picture alike.
 */
fun BaseViewModel.upload(
    file: File,
    success: (String) -> Unit,
    error: (AppException) -> Unit,
    controlType: String = "image"
): Job = CoroutineUtils.request(this, {
    ApiProvider.apiService.uploadImage(
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    )
}, { success(it.url) }, error)
