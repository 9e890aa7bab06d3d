/*
 * Declares the payment service endpoints as a Retrofit interface. Suspend methods return the
 * ApiResponse envelope directly, while the methods returning Flow depend on a Flow call adapter
 * registered on the Retrofit builder, as the service property in PaymentNetwork does. Several
 * endpoints take optional month and payment_code filters as nullable queries, and Retrofit leaves
 * a null query value out of the URL.
 */
package app.payment.service

import com.cq.jd.pay.bean.CoinTypeBean
import com.cq.jd.pay.bean.OrderStatus
import com.cq.jd.pay.net.model.RecordHistoryBean
import com.cq.jd.pay.net.model.ResPayInfoModel
import com.cq.jd.pay.net.model.ResPayTypeModel
import com.cq.jd.pay.net.model.ResPaymentModel
import com.cq.jd.pay.net.model.ResPaymentRecordModel
import com.cq.jd.pay.net.model.SendPayTypeBean
import com.alvotia.http.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path part the base URL has.
 */
interface PayApi {

    /**
     * 获取有效的币种类型
     */
    @GET("/payment/Currency/getCurrencyCache")
    suspend fun getCoinTypes(): ApiResponse<List<CoinTypeBean>>

    /**
     * Lists payment types from the mall endpoint as SendPayTypeBean items, separate from
     * getPayTypes below, which reads a different public path.
     */
    @GET("/payment/mall/paymentTypes")
    suspend fun getSendPaymentTypes(): ApiResponse<List<SendPayTypeBean>>

    /**
     * 提交付款
     * @param paymethordName 付款类型
     * @param paymethordCode 付款代码
     * @param payamount 付款金额
     * @param paypassword 用户支付密码
     * @param orderId 商户订单号
     */
    @FormUrlEncoded
    @POST("/payment/mall/payment")
    fun submitPayment(
        @Field("merchant_id") payee: String,
        @Field("payment_type") paymethordName: String,
        @Field("payment_code") paymethordCode: String,
        @Field("money") payamount: String,
        @Field("password") paypassword: String,
        @Field("order_no") orderId: String,
        @Field("describe") payNote: String
    ): Flow<ApiResponse<ResPaymentModel>>

    /**
     * 获取付款记录
     * @param page 页码
     * @param limit 每页数量
     * @param paymentCode 付款码
     * @param month 月份
     */
    @GET("/payment/mall/record")
    suspend fun getPaymentRecords(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("month") month: String?,
        @Query("payment_code") paymentCode: String?
    ): ApiResponse<List<ResPaymentRecordModel>>

    /**
     * 获取付款配置
     */
    @GET("/payment/mall/config")
    fun getPayInfo(
        @Query("code") search: String
    ): Flow<ApiResponse<ResPayInfoModel>>

    /**
     * Reads pay types under the s_public prefix on the same base URL, and yields them as a Flow
     * rather than a suspend result.
     */
    @GET("/s_public/base/getPayType")
    fun getPayTypes(): Flow<ApiResponse<List<ResPayTypeModel>>>


    /**
     * 校验短信验证码
     */
    @FormUrlEncoded
    @POST("/s_public/pay/checkBankSmsCode")
    suspend fun checkBankSmsCode(
        @Field("sms_code") smsCode: String,
        @Field("payment_id") paymentId: String
    ): ApiResponse<Any?>

    /**
     * Sends its search argument as the payment_id form field; the result data is typed Any? so no
     * model is parsed from it.
     */
    @FormUrlEncoded
    @POST("/s_public/pay/checkBankSmsCodeConfirm")
    suspend fun confirmBankSmsCode(
        @Field("payment_id") search: String
    ): ApiResponse<Any?>

    /**
     * 查询收款订单
     */
    @GET("/payment/mall/paymentState")
    fun getOrderStatus(@Query("order_id") orderId: String): Flow<ApiResponse<OrderStatus>>

    /**
     * Same paymentState endpoint as getOrderStatus, as a suspend call for callers already inside a
     * coroutine instead of collecting a Flow.
     */
    @GET("/payment/mall/paymentState")
    suspend fun fetchOrderStatus(@Query("order_id") orderId: String): ApiResponse<OrderStatus>

    /**
     * 获取转账记录
     * @param page 页码
     * @param limit 每页数量
     * @param month 月份
     * @param paymentCode 付款码
     */
    @GET("/payment/mall/recordGive")
    suspend fun getGiveRecords(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("month") month: String?,
        @Query("payment_code") paymentCode: String?
    ): ApiResponse<List<RecordHistoryBean>>
}
