/*
 * Loads report types for selection and submits a report. Submission first checks that a type and
 * some text are present, then uploads each picture on the IO dispatcher and joins the returned
 * URLs. It then saves the feedback with those URLs. Results reach the UI through toastMessage,
 * loadingFinished and picUrls.
 */
package app.report

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.mine.generated.FeedbackApiHolder
import app.coroutine.launchRequest
import app.coroutine.uploadFile
import app.viewmodel3.BaseViewModel
import com.common.library.bean.ActionResponse
import com.common.library.ui.errorMessageOf
import com.cq.jd.mine.bean.ReportTypeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ReportViewModel(application: Application) : BaseViewModel(application) {

    var content = StringLiveData()
    var selectedType = MutableLiveData<ReportTypeBean>()
    var picUrls = BooleanLiveData()

    val types: MutableLiveData<List<ReportTypeBean>>

    init {
        loadReportTypes()
        types = MutableLiveData()
    }

    //加载问题类型
    fun loadReportTypes() {
        launchRequest({ FeedbackApiHolder.feedbackApi.getReportTypes() }, {
            types.value = it
        })
    }

    fun submitReport(file: List<String>) {
        if (selectedType.value == null) {
            toastMessage.value = "请选择反馈类型"
            return
        }
        if (TextUtils.isEmpty(content.value)) {
            toastMessage.value = "请输入你要反馈的问题"
            return
        }
        loadingMessage.value = "反馈中..."
        viewModelScope.launch {
            runCatching {
                // Holds the last failing upload response. If any upload fails, the feedback is not
                // saved and this response is returned instead.
                var failData: ActionResponse? = null
                withContext(Dispatchers.IO) {
                    var errorCount = 0
                    val urlsStrBuffer = StringBuilder()
                    // upload every picture; -101 marks a successful upload
                    file.forEachIndexed { index, path ->
                        val response = uploadFile(File(path))
                        if (response.code == -101) {
                            urlsStrBuffer.append(response.url)
                            // Commas go only between entries, so three successful uploads give
                            // "u1,u2,u3". With no paths, the saved URL string is empty.
                            if (index < file.size - 1) {
                                urlsStrBuffer.append(",")
                            }
                        } else {
                            errorCount++
                            failData = response
                        }
                    }
                    if (errorCount > 0) {
                        return@withContext failData!!
                    }
                    val type = selectedType.value!!
                    val content = content.value!!

                    val response = FeedbackApiHolder.feedbackApi.saveFeedback(
                        type.id,
                        content,
                        urlsStrBuffer.toString()
                    )
                    // Puts the save result in the same shape as an upload response: code -101 on
                    // success and the server code otherwise. The message travels in the url field,
                    // which the non-success branch shows as a toast.
                    ActionResponse(
                        response.responseMsg,
                        if (response.isSuccess) -101 else response.responseCode
                    )
                }
            }.onSuccess {
                // Both branches end the loading state. A -101 code signals success through
                // picUrls, and any other code shows the message carried in url.
                loadingFinished.value = true
                if (it.code == -101) {
                    picUrls.value = true
                } else {
                    toastMessage.value = it.url
                }
            }.onFailure {
                // Exceptions thrown by any upload or by the save call end up here and are turned
                // into toast text.
                loadingFinished.value = true
                toastMessage.value = errorMessageOf(it)
            }
        }
    }
}
