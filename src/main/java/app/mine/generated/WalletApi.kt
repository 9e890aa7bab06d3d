/*
 * Declares wallet, account, address, bill and payment endpoints as suspend functions for Retrofit,
 * each returning its body wrapped in ApiResponse. Most POST calls are form-encoded and take either
 * named fields or a caller-built map whose entries become form fields, while the two barter calls
 * send a ready-made RequestBody. Paths with a leading slash resolve from the host root and the
 * others relative to the base URL's path, so adding or removing that slash changes the address
 * called.
 */
package app.mine.generated

import com.common.library.bean.ActionBean
import com.common.library.bean.PayStatusBean
import com.common.library.bean.PayTypeBean
import com.common.library.bean.RongUserBean
import com.common.library.bean.UpLoadBean
import com.common.library.bean.UserInfoBean
import com.cq.jd.mine.bean.AddressBean
import com.cq.jd.mine.bean.BalanceBillBean
import com.cq.jd.mine.bean.BankListData
import com.cq.jd.mine.bean.BhDataBean
import com.cq.jd.mine.bean.BiWRsBean
import com.cq.jd.mine.bean.BillDetailBean
import com.cq.jd.mine.bean.BillItemBean
import com.cq.jd.mine.bean.BindCodeBean
import com.cq.jd.mine.bean.InviteBean
import com.cq.jd.mine.bean.MbsBean
import com.cq.jd.mine.bean.OffCoinType
import com.cq.jd.mine.bean.OpBean
import com.cq.jd.mine.bean.OrderNumberHint
import com.cq.jd.mine.bean.RechargePayBean
import com.cq.jd.mine.bean.RecommendBean
import com.cq.jd.mine.bean.SupportBankBean
import com.cq.jd.mine.bean.SupportCityBean
import com.cq.jd.mine.bean.WalletInfoBean
import com.cq.jd.mine.bean.WithDrawInfo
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
 * Each function must be called from a coroutine; Retrofit suspends until the body is parsed and
 * throws on network failure instead of returning a value.
 */
interface WalletApi {
    /**
     * Each map entry is sent as one form field using its string form, so nested objects are not
     * expanded into separate fields.
     */
    @FormUrlEncoded
    @POST("foreign/bankpay.member/member_update_all")
    suspend fun updateMemberAll(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Password and code travel in the form body, not in the query string.
     */
    @FormUrlEncoded
    @POST("msrzhang/user.user/editPayPwd")
    suspend fun editPayPassword(
        @Field("password") password: String,
        @Field("code") code: String
    ): ApiResponse<Any>

    /**
     * platform defaults to android, so callers normally pass nothing.
     */
    @FormUrlEncoded
    @POST("foreign/bankpay.BankCard/bank_list")
    suspend fun userBankList(@Field("platform") platform: String = "android"): ApiResponse<BankListData>

    @FormUrlEncoded
    @POST("/msrzhang/user.User/editUserInfo")
    suspend fun editUserInfo(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>

    /**
     * A plain GET with no parameters; the server's answer is parsed as UpLoadBean.
     */
    @GET("/msrwei/login.Login/shop_app_gj_dow")
    suspend fun getShopAppDownload(): ApiResponse<UpLoadBean>

    @FormUrlEncoded
    @POST("msrzhang/user.user/editLoginPwd")
    suspend fun editLoginPassword(
        @Field("password") password: String,
        @Field("code") code: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("foreign/bankpay.member/member_settleaccount_del")
    suspend fun deleteSettleAccount(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Returns one list entry per asset kind, with no request parameters.
     */
    @GET("/payment/mall/getUserAsset")
    suspend fun getUserAsset(): ApiResponse<List<OffCoinType>>

    /**
     * type becomes a query parameter, e.g. type=1 yields getList?type=1.
     */
    @GET("/app_member_address/MallOnline/getList")
    suspend fun getAddressList(@Query("type") type: Int): ApiResponse<List<AddressBean>>

    @FormUrlEncoded
    @POST("/msrzhang/user.MyWallet/withdrawList")
    suspend fun getWithdrawList(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<BiWRsBean>

    /**
     * Both values go as strings, so the amount is sent exactly as the caller formats it, e.g.
     * "100.00".
     */
    @FormUrlEncoded
    @POST("msrzhang/user.MyWallet/Withdrawal")
    suspend fun withdraw(
        @Field("money") money: String,
        @Field("bank_id") bankId: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/msrzhang/assist.Assist/partnerList")
    suspend fun getPartnerList(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<List<BhDataBean>>

    @FormUrlEncoded
    @POST("foreign/bankpay.BankCard/bank_add_confirm")
    suspend fun confirmAddBankCard(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<BindCodeBean>

    @FormUrlEncoded
    @POST("/msrzhang/assist.Assist/assistList")
    suspend fun getAssistList(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<List<BhDataBean>>

    @FormUrlEncoded
    @POST("foreign/bankpay.member/member_settleaccount_add")
    suspend fun addSettleAccount(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("foreign/bankpay.BankCard/bank_del")
    suspend fun deleteBankCard(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("app_member_address/MallOnline/form")
    suspend fun saveAddress(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Returns the same BillDetailBean shape as getBillDetail, keyed by order_no and type.
     */
    @FormUrlEncoded
    @POST("msrzhang/user.MyWallet/getIntegralDetails")
    suspend fun getIntegralDetails(
        @Field("order_no") orderNo: String, @Field("type") type: String
    ): ApiResponse<BillDetailBean>

    @GET("/msrzhang/user.Transfer/getTips")
    suspend fun getTransferTips(): ApiResponse<String>

    /**
     * A GET, so every map entry is appended to the URL as a query parameter rather than sent in a
     * body.
     */
    @GET("/msrzhang/user.MyWallet/myRecommend")
    suspend fun getRecommendList(@QueryMap hashMap: HashMap<String, Any>): ApiResponse<List<RecommendBean>>

    /**
     * Sends an SMS code tied to order_id; confirmUnionPay takes the same order_id together with
     * the received sms_code.
     */
    @FormUrlEncoded
    @POST("msrzhang/pay.Pay/paySmsCode")
    suspend fun sendPaySmsCode(@Field("order_id") orderId: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/s_public/sms/verificationCode")
    suspend fun sendVerificationCode(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>

    @GET("/msrzhang/order.Ordersub/waitPaySum")
    suspend fun getWaitPaySum(): ApiResponse<OrderNumberHint>

    @FormUrlEncoded
    @POST("msrzhang/user.user/editPhone")
    suspend fun editPhone(
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("phone") phone: String
    ): ApiResponse<Any>

    @GET("/msrzhang/user.Transfer/getMemberBindMsg")
    suspend fun getMemberBindMessage(): ApiResponse<MbsBean>

    @GET("/msrzhang/user.User/user_invite_code")
    suspend fun getInviteCode(): ApiResponse<InviteBean>

    /**
     * All three identifiers are required strings; an empty id is still sent as an empty field.
     */
    @FormUrlEncoded
    @POST("/msrzhang/user.BillDetails/getBillDetails")
    suspend fun getBillDetail(
        @Field("order_id") orderId: String, @Field("type") type: String, @Field("id") id: String
    ): ApiResponse<BillDetailBean>

    /**
     * start_time and end_time are passed through unchecked, in whatever format the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST("/msrzhang/user.BillDetails/getBillDetailsSum")
    suspend fun getBillDetailSum(
        @Field("start_time") startTime: String, @Field("end_time") endTime: String
    ): ApiResponse<BalanceBillBean>


    /**
     * type defaults to android, like the platform field of userBankList.
     */
    @FormUrlEncoded
    @POST("/msrzhang/user.MyWallet/getWalletList")
    suspend fun walletInfo(@Field("type") type: String = "android"): ApiResponse<WalletInfoBean>

    /**
     * The argument named orderId is sent as pay_money and type as pay_method; confirmRecharge
     * later reports status for a trade_no.
     */
    @FormUrlEncoded
    @POST("/msrzhang/user.MyWallet/userRecharge")
    suspend fun recharge(
        @Field("pay_money") orderId: String, @Field("pay_method") type: Int
    ): ApiResponse<RechargePayBean>


    /**
     * Fields come from a caller-built map, as with confirmAddBankCard.
     */
    @FormUrlEncoded
    @POST("foreign/bankpay.BankCard/bank_sms_confirm")
    suspend fun confirmBankSmsCode(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<Any>


    @GET("s_public/base/getBankCity")
    suspend fun getBankCityList(): ApiResponse<List<SupportCityBean>>

    @FormUrlEncoded
    @POST("msrzhang/pay.Pay/unionPayConfirm")
    suspend fun confirmUnionPay(
        @Field("order_id") ordId: String, @Field("sms_code") code: String
    ): ApiResponse<Any>


    @FormUrlEncoded
    @POST("/msrzhang/user.BillDetails/getBillDetailsList")
    suspend fun getBillDetailList(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<List<BillItemBean>>

    /**
     * id is an Int, sent in its decimal form as a form field.
     */
    @FormUrlEncoded
    @POST("app_member_address/MallOnline/remove")
    suspend fun deleteAddress(
        @Field("id") id: Int
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/msrzhang/user.MyWallet/getIntegralList")
    suspend fun getIntegralList(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<List<BillItemBean>>

    @GET("/msrzhang/assist.Assist/searchInfo")
    suspend fun searchAssist(@Query("name") name: String): ApiResponse<List<OpBean>>

    /**
     * No form encoding here: the caller's RequestBody, with its own media type, is sent exactly as
     * built.
     */
    @POST("/msrzhang/user.Transfer/MemberBarterTransfer")
    suspend fun memberBarterTransfer(@Body body: RequestBody): ApiResponse<Any>

    //下线列表
    @FormUrlEncoded
    @POST("/msrzhang/user.MyWallet/myUser")
    suspend fun getMyUserList(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<List<RecommendBean>>

    /**
     * Unlike userBankList, type has no default and must always be given.
     */
    @FormUrlEncoded
    @POST("foreign/payment.Bank/bank_list")
    suspend fun getSupportBankList(@Field("type") type: String): ApiResponse<List<SupportBankBean>>

    @FormUrlEncoded
    @POST("/msrzhang/user.MyWallet/userRechargeCallBack")
    suspend fun confirmRecharge(
        @Field("trade_no") tradeNo: String
    ): ApiResponse<PayStatusBean>

    @GET("/foreign/rongcloud.Usercloud/admin_user")
    suspend fun getRongUser(): ApiResponse<RongUserBean>

    @GET("/index/mall/myButton")
    suspend fun getActionButtons(): ApiResponse<List<ActionBean>>

    /**
     * Items are typed nullable, so callers must expect null entries within the list.
     */
    @GET("/msrzhang/user.MyWallet/getPayList")
    suspend fun getPayTypeList(): ApiResponse<List<PayTypeBean?>>

    /**
     * Both values become query parameters; type is an Int sent as a decimal number.
     */
    @GET("/msrzhang/user.Transfer/getUserInfo")
    suspend fun getTransferUserInfo(@Query("phone") phone: String, @Query("type") type: Int): ApiResponse<UserInfoBean>

    /**
     * Sends a caller-built RequestBody unchanged, the same way memberBarterTransfer does.
     */
    @POST("/msrzhang/user.Transfer/MemberBarterWithdraw")
    suspend fun memberBarterWithdraw(@Body body: RequestBody): ApiResponse<Any>

    /**
     * A parameterless GET resolved relative to the base URL, since the path has no leading slash.
     */
    @GET("msrzhang/user.MyWallet/showWithdrawal")
    suspend fun getWithdrawInfo():ApiResponse<WithDrawInfo>
}
