/*
 * Loads the user's address list and deletes single addresses through the address service. Results
 * come back through LiveData: the list and a done flag after a load, and the deleted id after a
 * deletion.
 */
package address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.viewmodel3.BaseViewModel
import com.cq.jd.mine.bean.AddressBean
import app.coroutine.CoroutineUtils
import app.mine.generated.FeedbackApiHolder

class AddressViewModel(application: Application) : BaseViewModel(application) {

    val addressList = MutableLiveData<List<AddressBean>>()
    val loadDone = BooleanLiveData()
    val selectedId = IntLiveData()

    fun loadList(type: String?) {
        // Any non-null type, even an empty string, requests type 1; null requests 0, the same
        // mapping saveAddress uses.
        val requestType = if (type == null) 0 else 1
        // loadDone is set on both success and error, so a loading indicator can stop either way. A
        // null list is published as empty.
        CoroutineUtils.request(
            this,
            block = { FeedbackApiHolder.service.getAddressList(requestType) },
            success = { list: List<AddressBean>? ->
                addressList.value = list ?: emptyList()
                loadDone.value = true
            },
            error = { loadDone.value = true }
        )
    }

    fun deleteAddress(id: Int) {
        // selectedId receives the id only after the delete succeeds, so observers can drop that
        // row.
        CoroutineUtils.request(
            this,
            block = { FeedbackApiHolder.service.deleteAddress(id) },
            success = { selectedId.value = id }
        )
    }
}
