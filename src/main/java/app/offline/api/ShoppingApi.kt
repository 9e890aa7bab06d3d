package app.offline.api

import com.common.library.bean.EditShoppingBean
import com.cq.jd.offline.entities.ResShopCountModel
import com.cq.jd.offline.entities.ShopCarListBean
import com.cq.jd.offline.entities.ShopDetailBean
import com.alvotia.http.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Same server paths as MallApi, but the calls are not suspend functions; each returns a Flow
 * wrapper.
 */
interface ShoppingApi {
    /**
     * Same path as MallApi.getMerchantDetail; lat and lng are passed as strings here.
     */
    @GET("/merchant/mall/getMerchant")
    fun getMerchantDetailByLocation(@Query("merchant_id") merchant_id: String, @Query("lat") lat: String?, @Query("lng") lng: String?): Flow<ApiResponse<ShopDetailBean>>

    /**
     * Same path as MallApi.getShoppingCart, narrowed to a single merchant_id.
     */
    @GET("/shopping/mall/getShopping")
    fun getShoppingCartByMerchant(@Query("merchant_id") merchant_id: Int): Flow<ApiResponse<ShopCarListBean>>

  @GET("/shopping/mall/getShoppingCount")
    fun getShoppingCount(@Query("merchant_id") merchant_id: Int): Flow<ApiResponse<ResShopCountModel>>
    //编辑购物车/shopping/mall/editShopping
    @FormUrlEncoded
    @POST("/shopping/mall/editShopping")
    fun editShopping(@Field("id") id: Int, @Field("join_quantity") join_quantity: Int): Flow<ApiResponse<EditShoppingBean>>


    /**
     * The id goes out as a query parameter, not as a form field like editShopping.
     */
    @GET("/shopping/mall/remove")
    fun removeShopping(@Query("id") id: Int): Flow<ApiResponse<Any>>


}
