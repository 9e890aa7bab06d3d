/*
 * Retrofit suspend declarations for the login flow; form posts send the HashMap as url-encoded
 * fields, the WeChat code login sends it as query parameters, and each call returns its body
 * wrapped in ApiResponse.
 */
package app.user.login

import com.common.library.bean.UserInfoBean
import com.cq.jd.user.bean.LonginCheck
import com.alvotia.http.ApiResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface UserApi {

    @FormUrlEncoded
    @POST("/s_public/sms/verificationCode")
    suspend fun sendVerificationCode(@FieldMap map: HashMap<String, Any>): ApiResponse<Any>

    @GET("/login/mall/wechatCode/")
    suspend fun wechatLogin(@QueryMap map: HashMap<String, Any>): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("/login/mall/handleCheck")
    suspend fun handleLoginCheck(@FieldMap map: HashMap<String, Any>): ApiResponse<UserInfoBean>

    /**
     * Only this call sets an Api-Token header, taken from the token argument rather than from the
     * field map.
     */
    @FormUrlEncoded
    @POST("/login/mall/wechatRegister")
    suspend fun wechatRegister(@Header("Api-Token") token: String, @FieldMap map: HashMap<String, Any>): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("/login/mall/forgetPassword")
    suspend fun forgetPassword(@FieldMap map: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Answers with a LonginCheck instead of user data.
     */
    @FormUrlEncoded
    @POST("/login/mall/isRegister")
    suspend fun isRegistered(@FieldMap map: HashMap<String, Any>): ApiResponse<LonginCheck>
}
