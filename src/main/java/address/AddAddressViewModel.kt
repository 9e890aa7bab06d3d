/*
 * Holds the form state for adding or editing a shipping address as observable fields. saveAddress
 * validates the name, mobile number, area and detail text, sends every field as one map to the
 * address service, and sets saveSuccess once the request succeeds.
 */
package address

import android.app.Application
import com.blankj.utilcode.util.RegexUtils
import app.coroutine.CoroutineUtils
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.viewmodel3.BaseViewModel
import app.mine.generated.FeedbackApiHolder

class AddAddressViewModel(application: Application) : BaseViewModel(application) {

    val userName = StringLiveData()
    val phone = StringLiveData()
    val address = StringLiveData()
    val cityStr = StringLiveData()
    val isDefault = BooleanLiveData()
    val province = StringLiveData()
    val city = StringLiveData()
    val district = StringLiveData()
    val street = StringLiveData()
    val addressId = IntLiveData()
    val saveSuccess = BooleanLiveData()

    fun toggleDefault() {
        // Relies on isDefault already holding a non-null value, so the screen must set it before
        // the first toggle.
        isDefault.value = !(isDefault.value!!)
    }

    /**
     * Checks run in order: name, mobile, area, then detail address. The first failure sets one
     * toast and returns without sending a request. A null type sends type 0, and any non-null
     * string sends 1.
     */
    fun saveAddress(type: String?) {
        val name = userName.value!!
        if (name.isBlank()) { toastMessage.value = "请输入收货人姓名"; return }
        val mobile = phone.value!!
        if (!RegexUtils.isMobileExact(mobile)) { toastMessage.value = "请输入收货人手机号码"; return }
        val cityVal = cityStr.value!!
        if (cityVal.isBlank()) { toastMessage.value = "请选择所在区域"; return }
        val addr = address.value!!
        if (addr.isBlank()) { toastMessage.value = "请输入详情地址"; return }

        val map = HashMap<String, Any>()
        map["name"] = name
        map["mobile"] = mobile
        // The region parts are not validated here; they must all be non-null, normally filled
        // together with cityStr.
        map["province"] = province.value!!
        map["city"] = city.value!!
        map["district"] = district.value!!
        map["street"] = street.value!!
        map["address"] = address.value!!
        // Only an exact true maps to 1; false or null sends 0.
        map["default"] = if (isDefault.value == true) 1 else 0
        // The id is sent as text, for example 12 becomes "12".
        map["ids"] = addressId.value.toString()
        map["type"] = if (type == null) 0 else 1

        CoroutineUtils.request(
            this,
            block = { FeedbackApiHolder.service.saveAddress(map) },
            success = {
                // An id of 0 means a new address was added
                val id = addressId.value
                toastMessage.value = if (id == 0) "添加成功" else "编辑成功"
                saveSuccess.value = true
            },
            loadingMessage = "提交中..."
        )
    }
}
