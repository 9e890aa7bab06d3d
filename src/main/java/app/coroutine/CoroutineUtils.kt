package app.coroutine

import androidx.lifecycle.viewModelScope
import app.viewmodel3.BaseViewModel
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException
import com.common.library.ui.errorMessageOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs the app's requests in view models: the call, then success with the response's data, or
 * error with an AppException (a toast of its text when no error handler is given).
 */
object CoroutineUtils {

    fun <T> request(
        vm: BaseViewModel,
        block: suspend CoroutineScope.() -> ApiResponse<T>,
        success: (T) -> Unit,
        error: ((AppException) -> Unit)? = null,
        complete: (() -> Unit)? = null,
        loadingMessage: String? = null
    ): Job = vm.viewModelScope.launch {
        loadingMessage?.let { vm.loadingMessage.value = it }
        try {
            val response = block()
            if (response.isSuccess) {
                // An answer without data (the ApiResponse<Any> endpoints) passes Unit.
                @Suppress("UNCHECKED_CAST")
                success((response.responseData ?: Unit) as T)
            } else {
                fail(vm, AppException(response.responseCode, response.responseMsg), error)
            }
        } catch (e: Exception) {
            fail(vm, e as? AppException ?: AppException(errorMessageOf(e), e), error)
        } finally {
            loadingMessage?.let { vm.loadingFinished.value = true }
            complete?.invoke()
        }
    }

    private fun fail(vm: BaseViewModel, e: AppException, error: ((AppException) -> Unit)?) {
        if (error != null) error(e) else vm.toastMessage.value = e.msg
    }

    /**
     * request with a loading popup: loadingMessage, or a plain one when only showLoading is set.
     */
    fun <T> launchRequest(
        vm: BaseViewModel,
        request: suspend CoroutineScope.() -> ApiResponse<T>,
        success: (T) -> Unit,
        error: ((AppException) -> Unit)? = null,
        showLoading: Boolean = false,
        loadingMessage: String? = null
    ): Job = this.request(vm, request, success, error, loadingMessage = loadingMessage ?: if (showLoading) "加载中..." else null)

    /**
     * Starts the call in scope; the result is the response's data, or null when it failed.
     */
    fun <T> requestAsync(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> ApiResponse<T>
    ): Deferred<T?> = scope.async {
        try {
            block().let { if (it.isSuccess) it.responseData else null }
        } catch (e: Exception) {
            null
        }
    }
}
