package app.offline.api

import app.binding.AbstractEditBinding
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
import xk.c_2
import xk.d_2
import xk.e_2
import xk.f_2
import xk.o_2
import xk.t
import xk.u_2

/**
 * 商城相关的接口请求类
 */
interface MallApi {
    //keyword 搜索页关键字data["keyword"]
    @o_2("/s_public/base/getKeyword")
    suspend fun getKeywords(): ApiResponse<List<String>>

    //---------------------.注：商城接口Mall------------------------
    //首页数据地址index/mall/index
    @f_2("index/mall/index")
    suspend fun getShopTop(): ApiResponse<ShopTopBean>

    /**
     * Takes no parameters; the count is for the caller's own favourites.
     */
    @f_2("/favorites/mall/getTotal")
    suspend fun getFavoritesCount(): ApiResponse<FavoritesCount>

    //附近首页数据地址index/mall/getData
    @f_2("index/mall/getData")
    suspend fun getNearShops(@u_2 params: HashMap<String, Any>): ApiResponse<List<NearShop>>

    //消息列表地址/notification/mall/getList
    @f_2("/notification/mall/getList")
    suspend fun getMsgList(@u_2 data: HashMap<String, Any>): ApiResponse<List<MsgBean>>

    //消息状态地址(已读)/notification/mall/setStatus
    @e_2
    @o_2("/notification/mall/setStatus")
    suspend fun setMsgStatus(@c_2("id") orderNo: Int): ApiResponse<Any>

    //消息分类地址/notification/mall/getGroup
    @f_2("/notification/mall/getGroup")
    suspend fun getMsgGroups(): ApiResponse<List<SysMsgBean>>

    //商家距离/merchant/mall/getDistance
    @f_2("/merchant/mall/getDistance")
    suspend fun getMerchantDistance(
        @u_2 data: HashMap<String, Any>
    ): ApiResponse<DistanceInfo>


    /**
     * Same path as ShoppingApi.getMerchantDetailByLocation; here the caller supplies every
     * parameter in the map.
     */
    @f_2("/merchant/mall/getMerchant")
    suspend fun getMerchantDetail(@u_2 data: HashMap<String, Any>): ApiResponse<ShopDetailBean>

    //获取商品详情/goods/mall/getData?goods_id=
    @f_2("/goods/mall/getData")
    suspend fun getGoodsDetail(@t("goods_id") goods_id: Int): ApiResponse<GoodsDetailInfo>

    //未使用的优惠券/coupon/mall/getNotUsed
    @f_2("/coupon/mall/getNotUsed")
    suspend fun getUnusedCoupons(@t("type") type: Int): ApiResponse<List<CouponWaitUseBean>>

    //保存购物车/shopping/mall/saveShopping
    @e_2
    @o_2("/shopping/mall/saveShopping")
    suspend fun saveShopping(@d_2 params: HashMap<String, Any>): ApiResponse<ResShopCountModel>

    //获取购物车/shopping/mall/getShopping
    @f_2("/shopping/mall/getShopping")
    suspend fun getShoppingCart(@u_2 data: HashMap<String, Any>): ApiResponse<ShopCarListBean>

    /**
     * data is nullable, so callers must handle a missing list as well as an empty one.
     */
    @f_2("/coupon/mall/getCoupon")
    suspend fun getCouponList(): ApiResponse<List<CouponNoLeadBean>?>

    //收藏列表/favorites/mall/getList
    @f_2("/favorites/mall/getList")
    suspend fun getFavoritesList(
        @t("page") page: Int,
        @t("limit") limit: Int,
        @t("type") type: Int
    ): ApiResponse<List<Favorites?>>

    //移除收藏/favorites/mall/remove
    @f_2("/favorites/mall/remove")
    suspend fun removeFavorites(@u_2 data: HashMap<String, Any>): ApiResponse<Any>

    //商城分类数据加载/classify/mall/getData
    @f_2("/classify/mall/getData")
    suspend fun getClassifyHome(@t("classify") classify: String): ApiResponse<ClassificationHome>

    //商品子分类加载/merchant_classify/mall/getAllData
    @f_2("/merchant_classify/mall/getAllData")
    suspend fun getShopClassifies(@u_2 data: HashMap<String, Any>): ApiResponse<List<ShopGoodsClassify>?>

    //商家分类商品/goods/mall/getMerchantGoods
    @f_2("/goods/mall/getMerchantGoods")
    suspend fun getMerchantGoods(@u_2 data: HashMap<String, Any>): ApiResponse<MutableList<ClsGoodsBean>?>

    //商家商品资质/merchant/mall/getLicense
    @f_2("/merchant/mall/getLicense")
    suspend fun getMerchantLicenses(@t("id") id: Int): ApiResponse<List<LicenseInfoBean>?>

    //收藏/favorites/mall/save
    @e_2
    @o_2("/favorites/mall/save")
    suspend fun saveFavorite(@d_2 data: HashMap<String, Any>): ApiResponse<GoodsCollectionInfo>

    //备注：商品分类下的商家
    //商品分类/classify/mall/getClassifyData
    @f_2("/classify/mall/getClassifyData")
    suspend fun getShopsByClassify(
        @t("page") page: Int,
        @t("limit") limit: Int,
        @t("order") order: String,
        @t("order_type") order_type: String,
        @t("classify") classify: String,
        @t("lng") lng: Float,
        @t("lat") lat: Float,
        @t("adcode") adcode: String
    ): ApiResponse<List<Shop>?>


    /**
     * 根据商品名称搜索商家
     * goods_title=xxx
     */
    @f_2("/classify/mall/getGoodsData")
    suspend fun getShopsByGoods(
        @t("page") page: Int,
        @t("limit") limit: Int,
        @t("order") order: String,
        @t("order_type") order_type: String,
        @t("goods_title") goods_title: String,
        @t("lng") lng: Float,
        @t("lat") lat: Float,
        @t("adcode") adcode: String
    ): ApiResponse<List<Shop>?>


    //（下单支付）购物车下单商品直接支付/orders/mall/createOrder
    @e_2
    @o_2("/orders/mall/createOrder")
    suspend fun createOrder(@d_2 params: HashMap<String, Any>): ApiResponse<OrderPayInfo>

    //（下单支付）订单处理/orders/mall/handleOrder
    @o_2("/orders/mall/handleOrder")
    @e_2
    suspend fun handleOrder(@d_2 params: HashMap<String, Any>): ApiResponse<OrderConfirmBean>

    //（再次支付） 商品支付接口/orders/mall/createPayment
    @e_2
    @o_2("/orders/mall/createPayment")
    suspend fun createPayment(@d_2 params: HashMap<String, Any>): ApiResponse<OrderPayInfoBean>

    //支付类型/orders/mall/getPayType
    @f_2("/orders/mall/getPayType")
    suspend fun getPayTypes(@t("order_no") orderNo: String): ApiResponse<List<PayTypeBean>>


    //获取订单
    @f_2("orders/mall/index")
    suspend fun getShopOrders(@u_2 params: HashMap<String, Any>): ApiResponse<List<ShopOrderBean>>

    //订单详情/orders/mall/item
    @f_2("orders/mall/item")
    suspend fun getOrderDetail(@t("order_no") orderNo: String): ApiResponse<ShopOrderBean>

    //取消订单/orders/mall/cancelOrder
    @e_2
    @o_2("orders/mall/cancelOrder")
    suspend fun cancelOrder(@c_2("order_no") orderNo: String): ApiResponse<Any>

    //订单退款/orders/mall/refundMoney
    @o_2("orders/mall/refundMoney")
    suspend fun refundMoney(@t("order_no") order_no: String, @t("goods") goods: String): ApiResponse<ResRefundAmountModel>

    //退款申请/orders/mall/applyRefund
    @e_2
    @o_2("orders/mall/applyRefund")
    suspend fun applyRefund(
        @c_2("order_no") orderNo: String,
        @c_2("reason") reason: String,
        @c_2("goods") goods: String
    ): ApiResponse<Any>

    //取消退款/orders/mall/cancelRefund
    @f_2("orders/mall/cancelRefund")
    suspend fun cancelRefund(@t("order_no") order_no: String): ApiResponse<Any>

    //商品信息/orders/mall/refundGoods
    @f_2("orders/mall/refundGoods")
    suspend fun refundGoods(@t("order_no") order_no: String): ApiResponse<List<OrderGood>>

    //退款信息/orders/mall/getRefund
    @f_2("orders/mall/getRefund")
    suspend fun getRefundDetail(@t("order_no") order_no: String): ApiResponse<OrderRefundBean>

    //核销信息/orders/mall/refreshOrderWriteOff
    @f_2("orders/mall/refreshOrderWriteOff")
    suspend fun refreshWriteOff(@t("order_no") order_no: String): ApiResponse<AbstractEditBinding>

    //申请维权/complaint/mall/apply
    @e_2
    @o_2("/complaint/mall/apply")
    suspend fun applyComplaint(@d_2 data: HashMap<String, Any>): ApiResponse<Any>

    //申请商家争议/orders/mall/applyDispute
    @f_2("orders/mall/applyDispute")
    suspend fun applyDispute(@t("order_no") order_no: String): ApiResponse<String>

    //订单回复接口/evaluate/mall_auth/saveOrderReply
    @e_2
    @o_2("evaluate/mall_auth/saveOrderReply")
    suspend fun saveOrderReply(
        @c_2("order_no") orderNo: String,
        @c_2("scoring_1") scoring1: String,
        @c_2("scoring_2") scoring2: String,
        @c_2("scoring_3") scoring3: String,
        @c_2("content") content: String
    ): ApiResponse<String>

    //领取用户优惠券
    @e_2
    @o_2("/coupon/mall/receiveCoupon")
    suspend fun receiveCoupon(@c_2("id") coupon: Int): ApiResponse<Any>

    //根据订单金额获取用户未用的优惠券
    @f_2("/coupon/mall/getNotUsed")
    suspend fun getCouponsByPrice(@t("price") price: String): ApiResponse<List<CouponWaitUseBean>>

    //-----------------团购相关接口----------------------
    @f_2("/group_purchase/mall/item")
    suspend fun getGroupPurchaseItem(@t("id")
                                     id: Int): ApiResponse<GpBean>

    //查询 支付结果
    //支付状态/orders/mall/queryOrderPay
    @f_2("/orders/mall/queryOrderPay")
    suspend fun queryOrderPay(@t("order_no") orderNo: String): ApiResponse<OrderPayResult>

    
    /**
     * All fields come from the caller's map; nothing is added here.
     */
    @e_2
    @o_2("/user/mall/checkPayPassword")
    suspend fun checkPayPassword(@d_2 data: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Returns a String payload, not Any like cancelOrder.
     */
    @f_2("orders/mall/removeOrder")
    suspend fun removeOrder(@t("order_no") orderNo: String): ApiResponse<String>

    /**
     * sms_code and payment_id go out as separate form fields; both are strings.
     */
    @e_2
    @o_2("/s_public/pay/checkBankSmsCode")
    suspend fun checkBankSmsCode(@c_2("sms_code") code: String, @c_2("payment_id") paymentId: String): ApiResponse<Any>

    /**
     * Takes the same payment_id as checkBankSmsCode but carries no code itself.
     */
    @e_2
    @o_2("/s_public/pay/checkBankSmsCodeConfirm")
    suspend fun checkBankSmsCodeConfirm(@c_2("payment_id") paymentId: String): ApiResponse<Any>

    /**
     * id is a String here, while getGroupPurchaseItem takes an Int id.
     */
    @e_2
    @o_2("/orders/mall/handleGroupOrder")
    suspend fun handleGroupOrder(@c_2("id") id: String): ApiResponse<GpOrderBean>

    /**
     * Every field, quantity included, is sent as a String, so callers must convert numbers first.
     */
    @e_2
    @o_2("/orders/mall/createGroupOrder")
    suspend fun createGroupOrder(@c_2("id") id: String, @c_2("join_quantity") quantity: String, @c_2("coupon") coupon: String, @c_2("remark") remark: String): ApiResponse<OrderPayInfo>

    /**
     * Same path as removeFavorites; this variant sends one id as a form field instead of a query
     * map.
     */
    @e_2
    @o_2("/favorites/mall/remove")
    suspend fun removeFavoriteById(@c_2("id") id: String): ApiResponse<Any>

    //评论列表/evaluate/mall_auth/index
    @f_2("/evaluate/mall_auth/index")
    suspend fun getEvaluateList(@u_2 map: HashMap<String, Any>): ApiResponse<List<UserAppraiseBean>>



}
