/*
 * Declares the mall backend as a Retrofit service: each suspend function maps to one HTTP endpoint
 * and returns its decoded payload wrapped in ApiResponse. Reads mostly use GET with single @Query
 * values or a caller-filled @QueryMap. Simple writes use @FormUrlEncoded POST with @Field or
 * @FieldMap, while order, payment and comment calls post a caller-built RequestBody unchanged.
 * MallRepository builds the implementation against ApiConfig.baseUrl, so a path with a leading
 * slash resolves from the host root and one without is appended to the base URL's path. The
 * functions hold no state and each can be called on its own.
 */
package app.mall

import com.common.library.bean.ActionBean
import com.common.library.bean.GoodTypeBean
import com.common.library.bean.MsgBean
import com.common.library.bean.PayResultBean
import com.common.library.bean.PayStatusBean
import com.cq.jd.goods.bean.CarResponseBean
import com.cq.jd.goods.bean.CoinItemBean
import com.cq.jd.goods.bean.CoinTotalAmount
import com.cq.jd.goods.bean.CollectGoodBean
import com.cq.jd.goods.bean.CommentBean
import com.cq.jd.goods.bean.ConsumerResponse
import com.cq.jd.goods.bean.EventResultBean
import com.cq.jd.goods.bean.FavoritesNumber
import com.cq.jd.goods.bean.FilterData
import com.cq.jd.goods.bean.FsDetailBean
import com.cq.jd.goods.bean.FsTimeBean
import com.cq.jd.goods.bean.GoodDetailBean
import com.cq.jd.goods.bean.GoodsBean
import com.cq.jd.goods.bean.GoodsResponse
import com.cq.jd.goods.bean.GoodsTopBean
import com.cq.jd.goods.bean.HbGoodsBean
import com.cq.jd.goods.bean.HbInfoBean
import com.cq.jd.goods.bean.HistoryBean
import com.cq.jd.goods.bean.HomeActivityBean
import com.cq.jd.goods.bean.HomeHbBean
import com.cq.jd.goods.bean.HongBaoBean
import com.cq.jd.goods.bean.LogBean
import com.cq.jd.goods.bean.LogisticResponse
import com.cq.jd.goods.bean.LogisticResponseBean
import com.cq.jd.goods.bean.MakeSureBean
import com.cq.jd.goods.bean.OrderDetailBean
import com.cq.jd.goods.bean.OrderListBean
import com.cq.jd.goods.bean.OrderPayInfo
import com.cq.jd.goods.bean.PtDetailResult
import com.cq.jd.goods.bean.PtNetResultBean
import com.cq.jd.goods.bean.SaleAfterDetail24Bean
import com.cq.jd.goods.bean.SaleAfterDetailBean
import com.cq.jd.goods.bean.ShopCarBean
import com.cq.jd.goods.bean.ShopCollectBean
import com.cq.jd.goods.bean.ShopInfoBean
import com.cq.jd.goods.bean.ShopSearchBean
import com.cq.jd.goods.bean.SysGoodsMsgBean
import com.cq.jd.goods.bean.UserCommentBean
import com.cq.jd.goods.bean.UserPermission
import com.alvotia.http.ApiResponse

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation at runtime; because these are suspend functions, a non-2xx
 * response is thrown as HttpException rather than returned as an ApiResponse, and network failures
 * throw IOException.
 */
interface MallApi {


    /**
     * No leading slash, so this path is appended to the base URL's path; the id goes out as
     * ?id=<value>.
     */
    @GET("goods/mall_online/getDetail")
    suspend fun getGoodDetail(@Query("id") id: String): ApiResponse<GoodDetailBean>

    /**
     * The follow state is sent as a string under is_follow, and the reply body is decoded as Any,
     * so the caller gets no typed result.
     */
    @GET("goods/mall_online/setFollow")
    suspend fun setGoodsFollow(
        @Query("id") id: String,
        @Query("is_follow") follow: String
    ): ApiResponse<Any>

    /**
     * Leading slash: resolved from the host root, skipping any path segment in the base URL; takes
     * no parameters and yields a Boolean payload.
     */
    @GET("/index/common/DetermineIfItIsPossibleToPurchaseBarter")
    suspend fun canPurchaseBarter(): ApiResponse<Boolean>


    @GET("index/mall_online/index")
    suspend fun getHomeIndex(): ApiResponse<GoodsTopBean>

    /**
     * parent_id selects which child categories come back; MallRepository routes both its category
     * id and its parent id here.
     */
    @GET("/goods/mall_online/getCategores")
    suspend fun getGoodCategories(@Query("parent_id") id: String): ApiResponse<List<GoodTypeBean>>

    /**
     * Each map entry becomes one query parameter with its value converted by toString, e.g. page=1
     * and limit=20 give ?page=1&limit=20 in HashMap iteration order; a null key or value makes
     * Retrofit throw IllegalArgumentException before any request is sent.
     */
    @GET("/goods/mall_online/getCategoreyGoodsList")
    suspend fun getCategoryGoods(
        @QueryMap params: HashMap<String, Any>
    ): ApiResponse<List<GoodsBean>>


    @GET("goods/mall_online/getShopGoodsList")
    suspend fun getShopGoods(
        @QueryMap params: HashMap<String, Any>
    ): ApiResponse<List<GoodsBean>>

    @GET("/goods/mall_online/getLikeList")
    suspend fun getLikeGoods(
        @QueryMap params: HashMap<String, Any>
    ): ApiResponse<List<GoodsBean>>

    /**
     * Same query shape as setGoodsFollow, but here the reply is decoded as ShopInfoBean instead of
     * Any.
     */
    @GET("merchant/mall_online/setFollow")
    suspend fun setMerchantFollow(
        @Query("id") id: String,
        @Query("is_follow") follow: String
    ): ApiResponse<ShopInfoBean>


    @GET("merchant/mall_online/getList")
    suspend fun getMerchantList(
        @QueryMap params: HashMap<String, Any>
    ): ApiResponse<List<ShopSearchBean>>


    @GET("/merchant/mall_online/getFilterList")
    suspend fun getMerchantFilterList(@Query("flag") flag: String): ApiResponse<FilterData>

    @GET("merchant/mall_online/getDetail")
    suspend fun getMerchantDetail(@Query("id") id: String): ApiResponse<ShopInfoBean>


    @GET("/teamalpha/notice.Notice/list")
    suspend fun getNoticeActions(): ApiResponse<ActionBean>

    /**
     * Unlike the notice route above, this path has no leading slash, so the two resolve
     * differently whenever the base URL carries a path.
     */
    @GET("teamalpha/notice.Notice/noticeList")
    suspend fun getNoticeList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<MsgBean>>

    /**
     * Form-encoded POST: the Int id is written into the request body as id=<number>, not into the
     * URL.
     */
    @FormUrlEncoded
    @POST("/teamalpha/notice.Notice/setStatus")
    suspend fun setNoticeStatus(@Field("id") id: Int): ApiResponse<Any>

    @GET("/activity_coupon/mall_online/getNotUsed")
    suspend fun getUnusedCoupons(@Query("goods_id") goodId: String): ApiResponse<List<HongBaoBean>>

    @GET("/activity_coupon/mall_online/activityInfo")
    suspend fun getActivityInfo(): ApiResponse<HbInfoBean>

    /**
     * The RequestBody is sent as-is with its own content type; no converter touches it, so the
     * caller owns both the encoding and the field names.
     */
    @POST("teambeta/order.order/addOrder")
    suspend fun addOrder(@Body body: RequestBody): ApiResponse<OrderPayInfo>

    @POST("teambeta/order.order/getOrderGoodsList")
    suspend fun getConfirmOrderGoods(@Body body: RequestBody): ApiResponse<MakeSureBean>

    /**
     * This call and getPayInfo both decode into PayStatusBean, though they hit different paths and
     * take separately built bodies.
     */
    @POST("/teambeta/order.order/getOrderSatus")
    suspend fun getOrderStatus(@Body body: RequestBody): ApiResponse<PayStatusBean>

    @POST("teambeta/order.pay/unionPayConfirm")
    suspend fun confirmUnionPay(@Body body: RequestBody): ApiResponse<Any>

    /**
     * getPay decodes into OrderPayInfo, the same type addOrder returns, whereas requestPayment
     * below yields a PayResultBean.
     */
    @POST("/teambeta/order.pay/getPay")
    suspend fun getPay(@Body body: RequestBody): ApiResponse<OrderPayInfo>

    @POST("/teambeta/order.pay/payment")
    suspend fun requestPayment(@Body body: RequestBody): ApiResponse<PayResultBean>

    @GET("/teamalpha/luckydraw.Consumer/consumerList")
    suspend fun getConsumerList(@QueryMap params: HashMap<String, Any>): ApiResponse<ConsumerResponse>

    @GET("/index/Common/isHelpQualification")
    suspend fun isHelpQualified(): ApiResponse<Boolean>

    @GET("/index/common/getIsBuy")
    suspend fun getUserPermission(): ApiResponse<UserPermission>

    @GET("goods/mall_online/getCommentList")
    suspend fun getGoodsComments(@QueryMap params: HashMap<String, Any>): ApiResponse<List<CommentBean>>

    @GET("/goods/mall_online/getPayLikeList")
    suspend fun getPayLikeGoods(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GoodsBean>>

    @GET("/activity_coupon/mall_online/receiveCoupon")
    suspend fun receiveCoupon(): ApiResponse<HongBaoBean>

    @GET("/notification/mall_online/getList")
    suspend fun getSysGoodsMessages(): ApiResponse<List<SysGoodsMsgBean>>

    /**
     * A single Int is sent under the key ids; this signature carries exactly one value.
     */
    @FormUrlEncoded
    @POST("/notification/mall_online/setStatus")
    suspend fun setNotificationStatus(@Field("ids") ids: Int): ApiResponse<Any>

    @GET("notification/mall_online/getTypeList")
    suspend fun getMessageTypes(@QueryMap params: HashMap<String, Any>): ApiResponse<List<MsgBean>>

    @GET("favorites/mall_online/getShopList")
    suspend fun getFavoriteShops(@QueryMap params: HashMap<String, Any>): ApiResponse<List<ShopCollectBean>>

    @GET("favorites/mall_online/getGoodsList")
    suspend fun getFavoriteGoods(@QueryMap params: HashMap<String, Any>): ApiResponse<List<CollectGoodBean>>

    @GET("favorites/mall_online/getTotal")
    suspend fun getFavoritesTotal(): ApiResponse<FavoritesNumber>

    /**
     * Two fields go in the form body, type as a number and id as a string, and the reply is a
     * FavoritesNumber payload rather than Any.
     */
    @FormUrlEncoded
    @POST("favorites/mall_online/remove")
    suspend fun removeFavorite(@Field("type") type: Int, @Field("id") id: String): ApiResponse<FavoritesNumber>

    @GET("/goods/mall_online/getFilterList")
    suspend fun getGoodsFilterList(): ApiResponse<FilterData>

    @GET("/activity_coupon/mall_online/goodsIndex")
    suspend fun getCouponGoodsIndex(@QueryMap params: HashMap<String, Any>): ApiResponse<List<HbGoodsBean>>

    @GET("orders/mall_online/getList")
    suspend fun getOrderList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<OrderListBean>>

    @GET("orders/mall_online/getDetail")
    suspend fun getOrderDetail(@Query("id") id: String): ApiResponse<OrderDetailBean>

    /**
     * Two after-sales families exist: this teamalpha route is keyed by order_id alone, while the
     * chain route below needs order_no plus order_goods_id and returns SaleAfterDetail24Bean.
     */
    @FormUrlEncoded
    @POST("teamalpha/order.AfterSales/afterSalesDetails")
    suspend fun getAfterSalesDetail(@Field("order_id") id: String): ApiResponse<SaleAfterDetailBean>

    @FormUrlEncoded
    @POST("chain/mall_online/afterSalesDetails")
    suspend fun getChainAfterSalesDetail(@Field("order_no") orderNo: String, @Field("order_goods_id") orderGoodsId: String): ApiResponse<SaleAfterDetail24Bean>

    @FormUrlEncoded
    @POST("teamalpha/order.AfterSales/SubmitAfterSales")
    suspend fun submitAfterSales(@FieldMap params: HashMap<String, Any>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("chain/mall_online/afterSalesApply")
    suspend fun applyAfterSales(@FieldMap params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Revoking needs both order_id and refund_id; applyPlatformHelp below takes the same pair.
     */
    @FormUrlEncoded
    @POST("teamalpha/order.AfterSales/revokeApply")
    suspend fun revokeRefundApply(@Field("order_id") orderId: String, @Field("refund_id") refundId: String): ApiResponse<Any>

    /**
     * The chain counterpart cancels by service_sn only.
     */
    @FormUrlEncoded
    @POST("chain/mall_online/afterSalesCancel")
    suspend fun cancelAfterSales(@Field("service_sn") serviceSn: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("teamalpha/order.AfterSales/applyPlatformHelp")
    suspend fun applyPlatformHelp(@Field("order_id") orderId: String, @Field("refund_id") refundId: String): ApiResponse<Any>

    @GET("teamalpha/order.Ordersub/myCommentList")
    suspend fun getMyCommentList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<UserCommentBean>>

    /**
     * The comment goes out as a raw RequestBody rather than a form, unlike the other
     * order.Ordersub calls here.
     */
    @POST("teamalpha/order.Ordersub/goodsComment")
    suspend fun submitGoodsComment(@Body params: RequestBody): ApiResponse<Any>

    /**
     * The refund amount arrives as a String payload, so any numeric handling is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("teamalpha/order.AfterSales/countRefundPrice")
    suspend fun countRefundPrice(@FieldMap params: HashMap<String, Any>): ApiResponse<String>

    @FormUrlEncoded
    @POST("teamalpha/order.AfterSales/returnLogistics")
    suspend fun submitReturnLogistics(@FieldMap params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Logistics is looked up per order_id through a form POST, whereas getKuaidiList below queries
     * with a free-form map.
     */
    @FormUrlEncoded
    @POST("teamalpha/logistics.OrderLogistics/getList")
    suspend fun getOrderLogistics(@Field("order_id") orderId: String): ApiResponse<LogisticResponse>

    @GET("teamalpha/luckydraw.PointsActivity/rewardStatistics")
    suspend fun getRewardStatistics(@QueryMap params: HashMap<String, Any>): ApiResponse<List<CoinItemBean>>

    @GET("/teamalpha/luckydraw.Consumer/reservationList")
    suspend fun getReservationList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<OrderListBean>>

    @GET("/teamalpha/luckydraw.Consumer/preorderRecord")
    suspend fun getPreorderRecords(@QueryMap params: HashMap<String, Any>): ApiResponse<List<HistoryBean>>

    @GET("chain/mall_online/getExpress")
    suspend fun getExpressLogs(): ApiResponse<List<LogBean>>


    @FormUrlEncoded
    @POST("/teamalpha/luckydraw.Activity/activityList")
    suspend fun getLuckyActivities(@FieldMap params: HashMap<String, Any>): ApiResponse<List<ActionBean>>

    @GET("/activity_coupon/mall_online/homePagePopup")
    suspend fun getHomePagePopup(): ApiResponse<HomeHbBean>


    @GET("teamalpha/logistics.Kuaidi/getKuaidiList")
    suspend fun getKuaidiList(@QueryMap params: HashMap<String, Any>): ApiResponse<LogisticResponseBean>

    /**
     * The cart type is an Int query value; getCartCount takes none.
     */
    @GET("/app_cart/mall_online/getList")
    suspend fun getCartList(@Query("type") type: Int): ApiResponse<List<ShopCarBean>>

    @GET("/app_cart/mall_online/getCount")
    suspend fun getCartCount(): ApiResponse<CarResponseBean>

    @FormUrlEncoded
    @POST("chain/mall_online/afterSalesExpressSubmit")
    suspend fun submitAfterSalesExpress(@FieldMap params: HashMap<String, Any>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("app_cart/mall_online/form")
    suspend fun submitCartForm(@FieldMap params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * The string is sent verbatim under the key id; Retrofit URL-encodes it in the form body but
     * does not split or join it.
     */
    @FormUrlEncoded
    @POST("/app_cart/mall_online/remove")
    suspend fun removeCartItem(@Field("id") ids: String): ApiResponse<Any>

    @GET("activity_give_goods/mall_online/getGoodsList")
    suspend fun getGiveGoods(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GoodsBean>>

    @GET("teamalpha/luckydraw.PointsActivity/totalAmount")
    suspend fun getCoinTotalAmount(@Query("type") type: String): ApiResponse<CoinTotalAmount>

    @GET("goods/mall_online/getScoreCategores")
    suspend fun getScoreCategories(@Query("score_type") scoreType: String): ApiResponse<List<GoodTypeBean>>

    @GET("teamalpha/luckydraw.PointsActivity/activityList")
    suspend fun getPointsActivities(@QueryMap params: HashMap<String, Any>): ApiResponse<GoodsResponse>

    @GET("activity_time_limit/mall_online/getActivityList")
    suspend fun getActivityList(): ApiResponse<HomeActivityBean>

    @FormUrlEncoded
    @POST("teamgamma/discount.goods/goods_list")
    suspend fun getGroupGoodsList(@FieldMap params: HashMap<String, Any>): ApiResponse<PtNetResultBean>

    @GET("activity_time_limit/mall_online/getActivityCycle")
    suspend fun getActivityCycle(@Query("goods_id") goodsId: String): ApiResponse<FsDetailBean>

    @GET("activity_time_limit/mall_online/getActivityCycleList")
    suspend fun getActivityCycleList(@Query("activity_id") activityId: String): ApiResponse<List<FsTimeBean>>

    @FormUrlEncoded
    @POST("activity_time_limit/mall_online/getActivityGoodsList")
    suspend fun getActivityGoodsList(@FieldMap params: HashMap<String, Any>): ApiResponse<EventResultBean>

    @FormUrlEncoded
    @POST("complaint/mall_online/apply")
    suspend fun submitComplaint(@FieldMap params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * pwd travels in the form body alongside order_id, so it does not appear in the URL or query
     * string.
     */
    @FormUrlEncoded
    @POST("teamalpha/order.Ordersub/confirmGoods")
    suspend fun confirmGoods(@Field("order_id") orderId: String, @Field("pwd") pwd: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("teamalpha/order.Ordersub/offOrder")
    suspend fun closeOrder(@Field("id") id: String): ApiResponse<Any>

    /**
     * Leading slash again; cancelOrder sits under /chain/Order while closeOrder above is a
     * teamalpha route, and both send the order as id.
     */
    @FormUrlEncoded
    @POST("/chain/Order/cancelOrder")
    suspend fun cancelOrder(@Field("id") id: String): ApiResponse<Any>

    /**
     * Both group calls decode into PtDetailResult, one keyed by goods_id and the next by order_no.
     */
    @FormUrlEncoded
    @POST("teamgamma/discount.goods/group_user_list")
    suspend fun getGroupUserList(@Field("goods_id") goodsId: String): ApiResponse<PtDetailResult>

    @FormUrlEncoded
    @POST("teamgamma/discount.goods/group_success")
    suspend fun getGroupSuccess(@Field("order_no") orderNo: String): ApiResponse<PtDetailResult>

    /**
     * Both fields are required Strings, so an address change always sends order_id and address_id
     * together.
     */
    @FormUrlEncoded
    @POST("teamalpha/order.Ordersub/editOrderAddress")
    suspend fun editOrderAddress(
        @Field("order_id") orderId: String,
        @Field("address_id") addressId: String
    ): ApiResponse<Any>

    /**
     * An empty remarks string is still sent, as remarks= in the body.
     */
    @FormUrlEncoded
    @POST("teamalpha/order.Ordersub/editRemarks")
    suspend fun editOrderRemarks(
        @Field("order_id") orderId: String,
        @Field("remarks") remarks: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("teamalpha/order.Ordersub/delOrder")
    suspend fun deleteOrder(@Field("id") orderId: String): ApiResponse<Any>


    /**
     * Same PayStatusBean type as getOrderStatus, fetched with its own body at a root-relative
     * path.
     */
    @POST("/teambeta/order.pay/pay_info")
    suspend fun getPayInfo(@Body body: RequestBody): ApiResponse<PayStatusBean>

    /**
     * The reply payload is decoded as Any, so no typed result comes back.
     */
    @POST("teambeta/order.pay/paySmsCode")
    suspend fun sendPaySmsCode(@Body body: RequestBody): ApiResponse<Any>

    // Coupons: the user's mall coupons (red packets), a page at a time
    @GET("/activity_coupon/mall_online/getList")
    suspend fun getMyCoupons(@Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<List<com.cq.jd.goods.bean.HongBaoBean>>
}
