package app.coroutine

import app.viewmodel3.BaseViewModel
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A request of this view model through CoroutineUtils.request; with showToast the server's message
 * of a successful answer is shown too.
 */
fun <T> BaseViewModel.launchRequest(
    block: suspend CoroutineScope.() -> ApiResponse<T>,
    success: (T) -> Unit,
    error: ((AppException) -> Unit)? = null,
    loadingMessage: String? = null,
    showToast: Boolean = false
): Job = CoroutineUtils.request(this, {
    block().also { if (showToast && it.isSuccess) toastMessage.postValue(it.responseMsg) }
}, success, error, loadingMessage = loadingMessage)
