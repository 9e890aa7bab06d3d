/*
 * Sends a scanned code string to the server to be recognized and reports the outcome through live
 * data and the inherited loading fields.
 */
package qrcode

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiProvider
import app.livedata.BooleanLiveData
import app.viewmodel3.BaseViewModel
import com.common.library.bean.ActionBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class QrCodeViewModel(application: Application) : BaseViewModel(application) {

    val resultLiveData = MutableLiveData<ActionBean>()

    val repository = BooleanLiveData()

    fun recognize(codeString: String) {
        loadingMessage.value = "识别中..."

        viewModelScope.launch {
            val result = runCatching {
                // The check is capped at 2000 ms, and runCatching holds a timeout or any other
                // thrown error in the Result.
                withTimeout(2000) {
                    val response = ApiProvider.apiService.checkCode(codeString)
                    if(response.isSuccess) response.responseData else null
                }
            }
            // A non-success response still lands here with null data, so loading ends but
            // resultLiveData keeps its old value; the 500 ms delay happens only on this path.
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    resultLiveData.value = it
                }
                loadingFinished.value = true
                delay(500)
                repository.value = true

            }
            if (result.exceptionOrNull() != null) {
                repository.value = true
                loadingFinished.value = true
            }
        }
    }

}
