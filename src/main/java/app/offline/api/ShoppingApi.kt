package app.offline.api

import com.common.library.bean.EditShoppingBean
import com.cq.jd.offline.entities.ResShopCountModel
import com.cq.jd.offline.entities.ShopCarListBean
import com.cq.jd.offline.entities.ShopDetailBean
import com.alvotia.http.ApiResponse
import jj.h_2
import xk.c_2
import xk.e_2
import xk.f_2
import xk.o_2
import xk.t

/**
 * Same server paths as MallApi, but the calls are not suspend functions; each returns an h_2
 * wrapper.
 */
interface ShoppingApi {
    /**
     * Same path as MallApi.getMerchantDetail; lat and lng are passed as strings here.
     */
    @f_2("/merchant/mall/getMerchant")
    fun getMerchantDetailByLocation(@t("merchant_id") merchant_id: String, @t("lat") lat: String, @t("lng") lng: String): h_2<ApiResponse<ShopDetailBean>>

    /**
     * Same path as MallApi.getShoppingCart, narrowed to a single merchant_id.
     */
    @f_2("/shopping/mall/getShopping")
    fun getShoppingCartByMerchant(@t("merchant_id") merchant_id: Int): h_2<ApiResponse<ShopCarListBean>>

  @f_2("/shopping/mall/getShoppingCount")
    fun getShoppingCount(@t("merchant_id") merchant_id: Int): h_2<ApiResponse<ResShopCountModel>>
    //编辑购物车/shopping/mall/editShopping
    @e_2
    @o_2("/shopping/mall/editShopping")
    fun editShopping(@c_2("id") id: Int, @c_2("join_quantity") join_quantity: Int): h_2<ApiResponse<EditShoppingBean>>


    /**
     * The id goes out through t, not as a form field like editShopping.
     */
    @f_2("/shopping/mall/remove")
    fun removeShopping(@t("id") id: Int): h_2<ApiResponse<Any>>


}
