/*
 * Declares the offline mall's Retrofit endpoints: home and nearby data, messages, merchants,
 * goods, cart, coupons, favorites, classification search, orders with payment and refunds, reviews
 * and group purchase. Each method is a suspend function returning ApiResponse, so it must be
 * called from a coroutine; the type argument only sets how the data part is parsed. Arguments go
 * in the URL through @Query or @QueryMap, or in a form body through @Field or @FieldMap, which
 * Retrofit accepts only under @FormUrlEncoded. Paths with a leading slash resolve from the base
 * URL's host root, the rest relative to its path.
 */
package app.offline.api

import com.google.gson.JsonObject
import com.common.library.bean.MsgBean
import com.common.library.bean.PayTypeBean
import com.common.library.bean.SysMsgBean
import com.cq.jd.offline.entities.ClassificationHome
import com.cq.jd.offline.entities.ClsGoodsBean
import com.cq.jd.offline.entities.CouponNoLeadBean
import com.cq.jd.offline.entities.CouponWaitUseBean
import com.cq.jd.offline.entities.DistanceInfo
import com.cq.jd.offline.entities.Favorites
import com.cq.jd.offline.entities.FavoritesCount
import com.cq.jd.offline.entities.GoodsCollectionInfo
import com.cq.jd.offline.entities.GoodsDetailInfo
import com.cq.jd.offline.entities.GpBean
import com.cq.jd.offline.entities.GpOrderBean
import com.cq.jd.offline.entities.LicenseInfoBean
import com.cq.jd.offline.entities.NearShop
import com.cq.jd.offline.entities.OrderConfirmBean
import com.cq.jd.offline.entities.OrderGood
import com.cq.jd.offline.entities.OrderPayInfo
import com.cq.jd.offline.entities.OrderPayInfoBean
import com.cq.jd.offline.entities.OrderPayResult
import com.cq.jd.offline.entities.OrderRefundBean
import com.cq.jd.offline.entities.ResRefundAmountModel
import com.cq.jd.offline.entities.ResShopCountModel
import com.cq.jd.offline.entities.Shop
import com.cq.jd.offline.entities.ShopCarListBean
import com.cq.jd.offline.entities.ShopDetailBean
import com.cq.jd.offline.entities.ShopGoodsClassify
import com.cq.jd.offline.entities.ShopOrderBean
import com.cq.jd.offline.entities.ShopTopBean
import com.cq.jd.offline.entities.UserAppraiseBean
import com.alvotia.http.ApiResponse
import java.util.HashMap
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 商城相关的接口请求类
 */
interface MallApi {
    //keyword 搜索页关键字data["keyword"]
    @POST("/s_public/base/getKeyword")
    suspend fun getKeywords(): ApiResponse<List<String>>

    //---------------------.注：商城接口Mall------------------------
    //首页数据地址index/mall/index
    @GET("index/mall/index")
    suspend fun getShopTop(): ApiResponse<ShopTopBean>

    /**
     * Sends neither a query nor a body, so nothing in the call itself picks whose favorites are
     * counted. It shares the /favorites/mall/ prefix with getFavoritesList, saveFavorite and both
     * remove calls, and returns a single FavoritesCount object rather than a list.
     */
    @GET("/favorites/mall/getTotal")
    suspend fun getFavoritesCount(): ApiResponse<FavoritesCount>

    //附近首页数据地址index/mall/getData
    @GET("index/mall/getData")
    suspend fun getNearShops(@QueryMap params: HashMap<String, Any>): ApiResponse<List<NearShop>>

    //消息列表地址/notification/mall/getList
    @GET("/notification/mall/getList")
    suspend fun getMsgList(@QueryMap data: HashMap<String, Any>): ApiResponse<List<MsgBean>>

    //消息状态地址(已读)/notification/mall/setStatus
    @FormUrlEncoded
    @POST("/notification/mall/setStatus")
    suspend fun setMsgStatus(@Field("id") orderNo: Int): ApiResponse<Any>

    //消息分类地址/notification/mall/getGroup
    @GET("/notification/mall/getGroup")
    suspend fun getMsgGroups(): ApiResponse<List<SysMsgBean>>

    //商家距离/merchant/mall/getDistance
    @GET("/merchant/mall/getDistance")
    suspend fun getMerchantDistance(
        @QueryMap data: HashMap<String, Any>
    ): ApiResponse<DistanceInfo>


    /**
     * ShoppingApi.getMerchantDetailByLocation uses this same path and sends merchant_id, lat and
     * lng. Here every query key comes from the map, so the caller must put those keys in itself,
     * and a key left out is simply not sent. Retrofit turns each map value into text with
     * toString, so an Int or a Double works as a value.
     */
    @GET("/merchant/mall/getMerchant")
    suspend fun getMerchantDetail(@QueryMap data: HashMap<String, Any>): ApiResponse<ShopDetailBean>

    //获取商品详情/goods/mall/getData?goods_id=
    @GET("/goods/mall/getData")
    suspend fun getGoodsDetail(@Query("goods_id") goods_id: Int): ApiResponse<GoodsDetailInfo>

    //未使用的优惠券/coupon/mall/getNotUsed
    @GET("/coupon/mall/getNotUsed")
    suspend fun getUnusedCoupons(@Query("type") type: Int): ApiResponse<List<CouponWaitUseBean>>

    //保存购物车/shopping/mall/saveShopping
    @FormUrlEncoded
    @POST("/shopping/mall/saveShopping")
    suspend fun saveShopping(@FieldMap params: HashMap<String, Any>): ApiResponse<ResShopCountModel>

    //获取购物车/shopping/mall/getShopping
    @GET("/shopping/mall/getShopping")
    suspend fun getShoppingCart(@QueryMap data: HashMap<String, Any>): ApiResponse<ShopCarListBean>

    /**
     * Takes no arguments and declares its payload as a nullable list, so callers must handle a
     * null list as well as an empty one. Its items are CouponNoLeadBean, unlike getUnusedCoupons
     * and getCouponsByPrice, which both call /coupon/mall/getNotUsed and return CouponWaitUseBean.
     */
    @GET("/coupon/mall/getCoupon")
    suspend fun getCouponList(): ApiResponse<List<CouponNoLeadBean>?>

    //收藏列表/favorites/mall/getList
    @GET("/favorites/mall/getList")
    suspend fun getFavoritesList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int
    ): ApiResponse<List<Favorites?>>

    //移除收藏/favorites/mall/remove
    @GET("/favorites/mall/remove")
    suspend fun removeFavorites(@QueryMap data: HashMap<String, Any>): ApiResponse<Any>

    //商城分类数据加载/classify/mall/getData
    @GET("/classify/mall/getData")
    suspend fun getClassifyHome(@Query("classify") classify: String): ApiResponse<ClassificationHome>

    //商品子分类加载/merchant_classify/mall/getAllData
    @GET("/merchant_classify/mall/getAllData")
    suspend fun getShopClassifies(@QueryMap data: HashMap<String, Any>): ApiResponse<List<ShopGoodsClassify>?>

    //商家分类商品/goods/mall/getMerchantGoods
    @GET("/goods/mall/getMerchantGoods")
    suspend fun getMerchantGoods(@QueryMap data: HashMap<String, Any>): ApiResponse<MutableList<ClsGoodsBean>?>

    //商家商品资质/merchant/mall/getLicense
    @GET("/merchant/mall/getLicense")
    suspend fun getMerchantLicenses(@Query("id") id: Int): ApiResponse<List<LicenseInfoBean>?>

    //收藏/favorites/mall/save
    @FormUrlEncoded
    @POST("/favorites/mall/save")
    suspend fun saveFavorite(@FieldMap data: HashMap<String, Any>): ApiResponse<GoodsCollectionInfo>

    //备注：商品分类下的商家
    //商品分类/classify/mall/getClassifyData
    @GET("/classify/mall/getClassifyData")
    suspend fun getShopsByClassify(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String,
        @Query("order_type") order_type: String,
        @Query("classify") classify: String,
        @Query("lng") lng: Float,
        @Query("lat") lat: Float,
        @Query("adcode") adcode: String
    ): ApiResponse<List<Shop>?>


    /**
     * 根据商品名称搜索商家
     * goods_title=xxx
     */
    @GET("/classify/mall/getGoodsData")
    suspend fun getShopsByGoods(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("order") order: String,
        @Query("order_type") order_type: String,
        @Query("goods_title") goods_title: String,
        @Query("lng") lng: Float,
        @Query("lat") lat: Float,
        @Query("adcode") adcode: String
    ): ApiResponse<List<Shop>?>


    //（下单支付）购物车下单商品直接支付/orders/mall/createOrder
    @FormUrlEncoded
    @POST("/orders/mall/createOrder")
    suspend fun createOrder(@FieldMap params: HashMap<String, Any>): ApiResponse<OrderPayInfo>

    //（下单支付）订单处理/orders/mall/handleOrder
    @POST("/orders/mall/handleOrder")
    @FormUrlEncoded
    suspend fun handleOrder(@FieldMap params: HashMap<String, Any>): ApiResponse<OrderConfirmBean>

    //（再次支付） 商品支付接口/orders/mall/createPayment
    @FormUrlEncoded
    @POST("/orders/mall/createPayment")
    suspend fun createPayment(@FieldMap params: HashMap<String, Any>): ApiResponse<OrderPayInfoBean>

    //支付类型/orders/mall/getPayType
    @GET("/orders/mall/getPayType")
    suspend fun getPayTypes(@Query("order_no") orderNo: String): ApiResponse<List<PayTypeBean>>


    //获取订单
    @GET("orders/mall/index")
    suspend fun getShopOrders(@QueryMap params: HashMap<String, Any>): ApiResponse<List<ShopOrderBean>>

    //订单详情/orders/mall/item
    @GET("orders/mall/item")
    suspend fun getOrderDetail(@Query("order_no") orderNo: String): ApiResponse<ShopOrderBean>

    //取消订单/orders/mall/cancelOrder
    @FormUrlEncoded
    @POST("orders/mall/cancelOrder")
    suspend fun cancelOrder(@Field("order_no") orderNo: String): ApiResponse<Any>

    //订单退款/orders/mall/refundMoney
    @POST("orders/mall/refundMoney")
    suspend fun refundMoney(@Query("order_no") order_no: String, @Query("goods") goods: String): ApiResponse<ResRefundAmountModel>

    //退款申请/orders/mall/applyRefund
    @FormUrlEncoded
    @POST("orders/mall/applyRefund")
    suspend fun applyRefund(
        @Field("order_no") orderNo: String,
        @Field("reason") reason: String,
        @Field("goods") goods: String
    ): ApiResponse<Any>

    //取消退款/orders/mall/cancelRefund
    @GET("orders/mall/cancelRefund")
    suspend fun cancelRefund(@Query("order_no") order_no: String): ApiResponse<Any>

    //商品信息/orders/mall/refundGoods
    @GET("orders/mall/refundGoods")
    suspend fun refundGoods(@Query("order_no") order_no: String): ApiResponse<List<OrderGood>>

    //退款信息/orders/mall/getRefund
    @GET("orders/mall/getRefund")
    suspend fun getRefundDetail(@Query("order_no") order_no: String): ApiResponse<OrderRefundBean>

    //核销信息/orders/mall/refreshOrderWriteOff
    @GET("orders/mall/refreshOrderWriteOff")
    suspend fun refreshWriteOff(@Query("order_no") order_no: String): ApiResponse<JsonObject>

    //申请维权/complaint/mall/apply
    @FormUrlEncoded
    @POST("/complaint/mall/apply")
    suspend fun applyComplaint(@FieldMap data: HashMap<String, Any>): ApiResponse<Any>

    //申请商家争议/orders/mall/applyDispute
    @GET("orders/mall/applyDispute")
    suspend fun applyDispute(@Query("order_no") order_no: String): ApiResponse<String>

    //订单回复接口/evaluate/mall_auth/saveOrderReply
    @FormUrlEncoded
    @POST("evaluate/mall_auth/saveOrderReply")
    suspend fun saveOrderReply(
        @Field("order_no") orderNo: String,
        @Field("scoring_1") scoring1: String,
        @Field("scoring_2") scoring2: String,
        @Field("scoring_3") scoring3: String,
        @Field("content") content: String
    ): ApiResponse<String>

    //领取用户优惠券
    @FormUrlEncoded
    @POST("/coupon/mall/receiveCoupon")
    suspend fun receiveCoupon(@Field("id") coupon: Int): ApiResponse<Any>

    //根据订单金额获取用户未用的优惠券
    @GET("/coupon/mall/getNotUsed")
    suspend fun getCouponsByPrice(@Query("price") price: String): ApiResponse<List<CouponWaitUseBean>>

    //-----------------团购相关接口----------------------
    @GET("/group_purchase/mall/item")
    suspend fun getGroupPurchaseItem(@Query("id")
                                     id: Int): ApiResponse<GpBean>

    //查询 支付结果
    //支付状态/orders/mall/queryOrderPay
    @GET("/orders/mall/queryOrderPay")
    suspend fun queryOrderPay(@Query("order_no") orderNo: String): ApiResponse<OrderPayResult>

    
    /**
     * A form POST whose every field comes from the map, so the caller fixes the field names, not
     * this declaration. The data is typed Any, so nothing typed is read from the reply and the
     * outcome lies in the ApiResponse wrapper itself.
     */
    @FormUrlEncoded
    @POST("/user/mall/checkPayPassword")
    suspend fun checkPayPassword(@FieldMap data: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Sends order_no in the URL of a GET, as cancelRefund and applyDispute also do. cancelOrder,
     * by contrast, sends the same key as a form field in a POST. The data here is typed String.
     */
    @GET("orders/mall/removeOrder")
    suspend fun removeOrder(@Query("order_no") orderNo: String): ApiResponse<String>

    /**
     * Posts the code and payment_id as form fields under /s_public/pay/, outside the mall prefix,
     * much as getKeywords sits under /s_public/base/. checkBankSmsCodeConfirm, below, uses the
     * same payment_id field but sends no code.
     */
    @FormUrlEncoded
    @POST("/s_public/pay/checkBankSmsCode")
    suspend fun checkBankSmsCode(@Field("sms_code") code: String, @Field("payment_id") paymentId: String): ApiResponse<Any>

    /**
     * Only payment_id goes in the form body, with no sms_code. Like checkBankSmsCode it returns
     * Any, so callers read just the ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/s_public/pay/checkBankSmsCodeConfirm")
    suspend fun checkBankSmsCodeConfirm(@Field("payment_id") paymentId: String): ApiResponse<Any>

    /**
     * The group-purchase counterpart of handleOrder: instead of a field map it posts one id field.
     * That id is typed String here, although getGroupPurchaseItem takes its id as an Int; Retrofit
     * sends both as text. The reply is parsed as GpOrderBean.
     */
    @FormUrlEncoded
    @POST("/orders/mall/handleGroupOrder")
    suspend fun handleGroupOrder(@Field("id") id: String): ApiResponse<GpOrderBean>

    /**
     * Every field is a String and none is optional, so a caller without a coupon or remark still
     * has to pass some String for it. join_quantity likewise goes out as text. The reply is parsed
     * as OrderPayInfo, the same type createOrder returns.
     */
    @FormUrlEncoded
    @POST("/orders/mall/createGroupOrder")
    suspend fun createGroupOrder(@Field("id") id: String, @Field("join_quantity") quantity: String, @Field("coupon") coupon: String, @Field("remark") remark: String): ApiResponse<OrderPayInfo>

    /**
     * Uses the same path as removeFavorites, but as a form POST carrying one id field.
     * removeFavorites instead issues a GET with its keys taken from a map into the query string.
     * The method chosen decides both the HTTP verb and where the id travels.
     */
    @FormUrlEncoded
    @POST("/favorites/mall/remove")
    suspend fun removeFavoriteById(@Field("id") id: String): ApiResponse<Any>

    //评论列表/evaluate/mall_auth/index
    @GET("/evaluate/mall_auth/index")
    suspend fun getEvaluateList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<UserAppraiseBean>>

    // Store goods page: the reviews of one goods item (merchant_id, goods_id, index, page, limit)
    @GET("/evaluate/mall_auth/index")
    suspend fun getGoodsEvaluates(@QueryMap map: HashMap<String, Any>): ApiResponse<List<com.cq.jd.offline.entities.EvaluationList>>
}
