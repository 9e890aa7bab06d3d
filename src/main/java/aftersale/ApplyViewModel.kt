/*
 * Submits after-sale applications, uploading any local image files first, and fetches a refund
 * price quote. Both apply methods share one path: with no images they delegate to
 * CoroutineUtils.request; otherwise they upload each file in turn on the IO dispatcher, join the
 * returned URLs with commas into the caller's map, then submit, folding the outcome into an
 * ActionResponse whose code -101 marks success. Outcomes reach the UI through LiveData:
 * loadingMessage and loadingFinished bracket the work, errorFlag is set true on success, and
 * toastMessage carries failures. The two apply methods differ only in endpoint and in the map key
 * used for images.
 */
package aftersale

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.mall.MallRepository
import app.viewmodel3.BaseViewModel
import com.common.library.bean.ActionResponse
import com.common.library.ui.errorMessageOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutine.CoroutineUtils
import app.coroutine.uploadFile
import java.io.File

class ApplyViewModel(application: Application) : BaseViewModel(application) {
    val imageState = MutableLiveData<RefundOption>()
    /**
     * A null option maps to an empty string rather than a null text.
     */
    val imageText = imageState.map {
        it?.text ?: ""
    }

    val submitState = MutableLiveData<RefundOption>()
    val submitText = submitState.map {
        it?.text ?: ""
    }
    val imageLoading = StringLiveData()
    val errorFlag = BooleanLiveData()
    val priceValue = StringLiveData()
    /**
     * Adds the joined image URLs to the caller's map under "image", so the map is changed after
     * the call.
     */
    fun applyImages(image: List<String>, map: HashMap<String, Any>) {
        if (image.isEmpty()) {
            CoroutineUtils.request(this, {
                MallRepository.api.submitAfterSales(map)
            }, {
                errorFlag.value = true
            }, loadingMessage = "申请中...")
            return
        }
        // This path bypasses CoroutineUtils.request, so it sets the loading message itself and
        // later sets loadingFinished in both outcomes.
        loadingMessage.value = "申请中..."
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    var result: ActionResponse? = null
                    var success = true
                    val builder = StringBuilder()
                    // Uploads run one after another, and a failure does not stop the loop, so
                    // later files are still uploaded and result keeps the last failing response.
                    image.forEachIndexed { index, s ->
                        val file = File(s)
                        val response = uploadFile(file)
                        // -101 is the success code of ActionResponse
                        if (response.code == -101) {
                            builder.append(response.url)
                            // Commas go only between entries, so three successful uploads give
                            // "a,b,c".
                            if (index < image.size - 1) {
                                builder.append(",")
                            }
                        } else {
                            success = false
                            result = response
                        }
                    }
                    if (!success) {
                        // success is only set to false together with an assignment to result, so
                        // result is non-null here.
                        return@withContext result!!
                    }

                    map["image"] = builder
                    val response2 = MallRepository.api.submitAfterSales(map)
                    // Recasting the submit result into an ActionResponse lets one onSuccess branch
                    // handle both an upload failure and the submit outcome through the same -101
                    // check.
                    return@withContext ActionResponse(
                            response2.responseMsg,
                            if (response2.isSuccess) -101 else response2.responseCode
                    )
                }
            }.onSuccess {
                loadingFinished.value = true
                // Code -101 sets errorFlag to true; any other code shows the response's url field
                // as the toast.
                if (it.code == -101) {
                    errorFlag.value = true
                } else {
                    toastMessage.value = it.url
                }
            }.onFailure {
                // Exceptions thrown by an upload or by the submit call land here and become a
                // toast.
                loadingFinished.value = true
                toastMessage.value = errorMessageOf(it)
            }
        }
    }



    /**
     * Follows applyImages step for step, but calls applyAfterSales and stores the URLs under
     * "images".
     */
    fun applyImages24(image: List<String>, map: HashMap<String, Any>) {
        if (image.isEmpty()) {
            CoroutineUtils.request(this, {
                MallRepository.api.applyAfterSales(map)
            },{
                errorFlag.value = true
            }, loadingMessage ="申请中...")
            return
        }
        loadingMessage.value = "申请中..."
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    var result: ActionResponse? = null
                    var success = true
                    val builder = StringBuilder()
                    image.forEachIndexed { index, s ->
                        val file = File(s)
                        val response = uploadFile(file)
                        // -101 is the success code of ActionResponse
                        if (response.code == -101) {
                            builder.append(response.url)
                            if (index < image.size - 1) {
                                builder.append(",")
                            }
                        } else {
                            success = false
                            result = response
                        }
                    }
                    if (!success) {
                        return@withContext result!!
                    }

                    map["images"] = builder
                    val response2 = MallRepository.api.applyAfterSales(map)
                    return@withContext ActionResponse(
                            response2.responseMsg,
                            if (response2.isSuccess) -101 else response2.responseCode
                    )
                }
            }.onSuccess {
                loadingFinished.value = true
                if (it.code == -101) {
                    errorFlag.value = true
                } else {
                    toastMessage.value = it.url
                }
            }.onFailure {
                loadingFinished.value = true
                toastMessage.value = errorMessageOf(it)
            }
        }
    }

    /**
     * Sends the three arguments as a query map, and the returned value is posted to priceValue.
     */
    fun loadPrice(orderId: String, goods_ids: String, type: String) {
        val option = HashMap<String, Any>()
        option["order_id"] = orderId
        option["goods_ids"] = goods_ids
        option["type"] = type
        CoroutineUtils.request(this, {
            MallRepository.api.countRefundPrice(option)
        }, {
            priceValue.value = it
        })
    }


}
