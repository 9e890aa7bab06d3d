/*
 * Backs a goods detail screen. Each public method builds a request map, runs one
 * MallServiceHolder.api call through launchRequest and, on success, posts the result into LiveData
 * the screen observes. repository carries a favorite marker shared by three methods: the detail's
 * favorites value, the saved favorite's id, or "0" after removal. Adding to the cart reloads the
 * detail and broadcasts the returned count on an app-wide event bus.
 */
package goodsdetail

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.coroutine.launchRequest
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.common.library.router.provider.UserService
import com.cq.jd.offline.entities.GoodsDetailInfo
import com.cq.jd.offline.entities.ShopCarListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap

class OrderGoodsDetailViewModel(application: Application) : BaseViewModel(application) {

    val detailLiveData = MutableLiveData<GoodsDetailInfo>()

    /**
     * Written by loadGoodsDetail, saveFavorites and removeFavorites, so it holds whatever the last
     * of those successful requests set.
     */
    val repository = StringLiveData()

    val shopCarLiveData = MutableLiveData<ShopCarListBean>()

    fun loadGoodsDetail(id: Int) {
        launchRequest(block = {
            MallServiceHolder.api.getGoodsDetail(id);
        }, success = {
            repository.value = it.favorites.toString();

            detailLiveData.value = it
        })
    }


    fun loadShopCart(merchantId: Int) {
        // The user service is looked up through the router on each call. A null user info or token
        // counts as empty, so the request is skipped and shopCarLiveData keeps its previous value.
        val userInfo: UserService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        // The cart is only loaded for a logged-in user
        if (!TextUtils.isEmpty(userInfo.getUserInfo()?.token)) {
            val requestBody = HashMap<String, Any>()
            requestBody["merchant_id"] = merchantId
            // Only page 1 is requested, with a limit of 200, so cart entries beyond the first 200
            // are never fetched.
            requestBody["page"] = 1
            requestBody["limit"] = 200
            launchRequest(block = {
                MallServiceHolder.api.getShoppingCart(requestBody);
            }, success = {
                shopCarLiveData.value = it
            }, loadingMessage = "获取中...")
        }
    }


    fun removeFavorites(merchantId: String) {
        val requestBody = HashMap<String, Any>()
        requestBody["id"] = merchantId
        launchRequest(block = {
            MallServiceHolder.api.removeFavorites(requestBody);
        }, success = {
            repository.value = "0"
        })
    }

    fun saveFavorites(goodsId: Int, keyword: String) {
        val request = HashMap<String, Any>()
        request["type"] = 1
        request["data_id"] = goodsId
        request["keyword"] = keyword

        launchRequest(block = {
            MallServiceHolder.api.saveFavorite(request);
        }, success = {
            repository.value = it.id

        })

    }

    fun saveShopping(goodsId: Int, merchantId: Int, spec_attribute_id: String, join_quantity: String) {
        val request = java.util.HashMap<String, Any>()
        request["goods_id"] = goodsId
        request["merchant_id"] = merchantId
        request["spec_attribute"] = spec_attribute_id
        request["join_quantity"] = join_quantity
        launchRequest(block = {
            MallServiceHolder.api.saveShopping(request);
        }, success = {

            loadGoodsDetail(goodsId)

            LiveEventBus.get<Int>("saveShoppingSuccess").post(it.count)

        }, loadingMessage = "发送中...")
    }

}
