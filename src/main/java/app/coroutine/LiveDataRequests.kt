package app.coroutine

import androidx.lifecycle.MutableLiveData
import app.viewmodel3.BaseViewModel
import com.alvotia.http.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A request of this view model through CoroutineUtils.request whose data goes into liveData; a
 * failure is shown as a toast and leaves liveData as it was.
 */
fun <T> BaseViewModel.request(
    request: suspend CoroutineScope.() -> ApiResponse<T>,
    liveData: MutableLiveData<T>
): Job = CoroutineUtils.request(this, request, { liveData.value = it })

/**
 * The same as request, for the calls written with this name.
 */
fun <T> BaseViewModel.launchFlow(
    block: suspend CoroutineScope.() -> ApiResponse<T>,
    liveData: MutableLiveData<T>
): Job = request(block, liveData)
