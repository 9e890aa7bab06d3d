package license

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.offline.api.MallServiceHolder
import app.coroutine.CoroutineUtils
import app.viewmodel3.BaseViewModel
import com.cq.jd.offline.entities.LicenseInfoBean

/**
 * Fetches the license entries for a given id through MallServiceHolder.api and posts the list to
 * licenses. launchRequest shows the loading message and passes the result to the success lambda.
 */
class OrderShopCertificateModel(application: Application): BaseViewModel(application) {
    val licenses = MutableLiveData<List<LicenseInfoBean>>()
    fun licenseDetail(id:Int){
        CoroutineUtils.launchRequest(this, {
            MallServiceHolder.api.getMerchantLicenses(id)
        },{
            licenses.value = it

        },loadingMessage = "数据获取中...")
    }

}
