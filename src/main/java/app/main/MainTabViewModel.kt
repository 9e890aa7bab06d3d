/*
 * Loads the store page for one merchant id through two separate launchRequest calls, one for the
 * detail and one for the goods categories. Each call posts to its own LiveData. Nothing in
 * loadShop orders the two results, so observers should not count on either arriving first.
 */
package app.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.cq.jd.offline.entities.ShopDetailBean
import com.cq.jd.offline.entities.ShopGoodsClassify

/**
 * The store page (OrderShopDetailActivity): the store's head and its goods categories.
 */
class MainTabViewModel(application: Application) : BaseViewModel(application) {
    val shopDetail = MutableLiveData<ShopDetailBean>()
    val classifies = MutableLiveData<List<ShopGoodsClassify>>()

    fun loadShop(merchantId: Int) {
        val data = HashMap<String, Any>()
        data["merchant_id"] = merchantId
        launchRequest({ MallServiceHolder.api.getMerchantDetail(data) }, { shopDetail.value = it })
        launchRequest({ MallServiceHolder.api.getShopClassifies(hashMapOf("merchant_id" to merchantId)) }, {
            // A null category list becomes empty, so observers of classifies never receive null;
            // shopDetail gets its result unchanged.
            classifies.value = it ?: emptyList()
        })
    }
}
