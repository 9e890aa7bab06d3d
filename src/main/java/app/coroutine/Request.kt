package app.coroutine

import app.viewmodel3.BaseViewModel
import com.alvotia.http.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A request of this view model through CoroutineUtils.request; with reToast false a failure is
 * kept quiet (no toast of the server's message), for loads the page can do without.
 */
fun <T> BaseViewModel.request(
    block: suspend CoroutineScope.() -> ApiResponse<T>,
    success: (T) -> Unit,
    reToast: Boolean = true
): Job = CoroutineUtils.request(this, block, success, error = if (reToast) null else { _ -> })
