/*
 * Backs an order search screen with shopping cart loading, paged goods listing, favourite toggling
 * and add-to-cart requests for one merchant. Each request builds a parameter map and hands it to
 * launchRequest with a loading message, and the success handler routes the result to a different
 * output. The cart goes to shopCarInfo. Favourite changes go to liveData as a string, and
 * add-to-cart counts are posted on the "saveShoppingSuccess" event bus key.
 */
package app.shop.search

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.adapter.PagingConfigHolder
import app.coroutine.launchRequest
import app.livedata.StringLiveData
import app.offline.api.MallServiceHolder
import app.viewmodel3.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import com.cq.jd.offline.entities.ClsGoodsBean
import com.cq.jd.offline.entities.ResShopCountModel
import com.cq.jd.offline.entities.ShopCarListBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.Flow
import shop.goods.GoodListSource

class OrderSearchModel(application: Application) : BaseViewModel(application) {
    /**
     * Backing store for shopCarInfo, which exposes this same mutable instance to callers.
     */
    private val repository = MutableLiveData<ShopCarListBean>()

    private var shopCarLiveData = StringLiveData()
    val liveData: StringLiveData get() = shopCarLiveData

    val shopCarInfo: MutableLiveData<ShopCarListBean> get() = repository

    //获取购物车
    fun getShopping(merchantId: Int) {
        val uService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        val user = uService.getUserInfo()
        // TextUtils.isEmpty is true for a null token as well, so a logged-out user sends no
        // request and shopCarInfo keeps its previous value.
        if (!TextUtils.isEmpty(user?.token)) {
            val maps: HashMap<String, Any> = HashMap()
            maps["merchant_id"] = merchantId
            maps["page"] = 1
            // The whole cart is requested as page 1 with up to 200 entries, so items beyond 200
            // are not loaded.
            maps["limit"] = 200
            launchRequest({ MallServiceHolder.api.getShoppingCart(maps) }, { shopCarInfo.value = it }, loadingMessage = "获取中...")
        }
    }

    /**
     * Each call creates a new Pager, so callers should keep the returned flow; cachedIn keeps
     * loaded pages in viewModelScope for re-collection.
     */
    fun getGoodsPaging(classifyId: Int = -1, merchantId: Int = -1, title: String): Flow<PagingData<ClsGoodsBean>> =
        Pager(PagingConfigHolder.defaultConfig, null) { GoodListSource(classifyId,merchantId,title) }
            .flow.cachedIn(viewModelScope)

    //取消收藏
    fun removeFavorites(id: Int) {
        val maps: HashMap<String, Any> = HashMap()
        maps["id"] = id
        // "0" tells observers the item is no longer a favourite.
        launchRequest({ MallServiceHolder.api.removeFavorites(maps) }, { liveData.value = "0" }, loadingMessage = "发送中...")
    }

    //收藏
    fun saveFavorites(id: Int, keyword: String) {
        val maps: HashMap<String, Any> = HashMap()
        maps["type"] = 0
        maps["data_id"] = id
        maps["keyword"] = keyword
        launchRequest({ MallServiceHolder.api.saveFavorite(maps) }, {
            // The saved favourite's id is published, replacing any earlier value.
            liveData.value = it.id
        }, loadingMessage = "发送中...")
    }

    //购物车添加
    fun saveShopping(goodsId: Int, merchantId: Int, spec_attribute_id: String, join_quantity: String) {
        val maps: HashMap<String, Any> = HashMap()
        maps["goods_id"] = goodsId
        maps["merchant_id"] = merchantId
        maps["spec_attribute"] = spec_attribute_id
        maps["join_quantity"] = join_quantity
        launchRequest(
            { MallServiceHolder.api.saveShopping(maps) },
            SaveShoppingSuccessCallback,
            loadingMessage = "发送中..."
        )
    }

    /**
     * A singleton that holds no reference to the ViewModel, so the count reaches any subscriber of
     * the bus key.
     */
    object SaveShoppingSuccessCallback : (ResShopCountModel) -> Unit {
        override fun invoke(model: ResShopCountModel) {
            postSavedCount(model)
        }

        private fun postSavedCount(model: ResShopCountModel) {
            with(LiveEventBus.get<Int>("saveShoppingSuccess")) {
                val count = model.count
                post(count)

            }

        }

    }

}
