package app.api

import app.network.core.ApiConfig
import app.network.core.BaseNetworkApi
import com.alvotia.http.ApiResponse
import com.common.library.bean.ActionBean
import com.common.library.bean.AdConfigBean
import com.common.library.bean.CityBean
import com.common.library.bean.GoodTypeBean
import com.common.library.bean.RongResultBean
import com.common.library.bean.UpLoadBean
import com.common.library.bean.UserInfoBean
import com.common.library.bean.VersionBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app-wide endpoints: start ads, version check, the home tabs, account recovery, the user's
 * profile, the chat token, codes to the user's phone, account cancellation, the regions of the
 * address picker and picture upload.
 */
interface ApiService {
    @GET("/index/mall_online/appAd")
    suspend fun appAd(@Query("type") type: String, @Query("id") id: String): ApiResponse<MutableList<ActionBean>>

    /**
     * The ad slots of the goods home (type 2: the recommend tab's banner, type 3: a category's
     * banner, id the category), from the same ad list as the start ads.
     */
    @GET("/index/mall_online/appAd")
    suspend fun getAdData(@Query("type") type: String, @Query("id") id: String): ApiResponse<MutableList<ActionBean>>

    @GET("/index/mall_online/version")
    suspend fun version(@Query("version") version: String): ApiResponse<VersionBean>

    @GET("/index/mall_online/thirdAd")
    suspend fun thirdAd(): ApiResponse<MutableList<AdConfigBean>>

    @GET("/index/mall_online/homeTabs")
    suspend fun getHomeTabs(): ApiResponse<List<GoodTypeBean>>

    @FormUrlEncoded
    @POST("/login/mall/recover")
    suspend fun recoverPassword(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<Any>

    @GET("/msrzhang/user.User/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("/foreign/rongcloud.Usercloud/getToken")
    suspend fun getRongToken(@FieldMap map: HashMap<String, Any>): ApiResponse<RongResultBean>

    /** A code to the logged-in user's own phone (password, pay password, account cancellation). */
    @POST("/s_public/sms/userCode")
    suspend fun sendCode(): ApiResponse<Any>

    @FormUrlEncoded
    @POST("/msrzhang/user.user/delAccount")
    suspend fun delAccount(@Field("code") code: String): ApiResponse<Any>

    /** The regions under parentId (0: the provinces), for the address region picker. */
    @GET("/s_public/base/getRegion")
    suspend fun getCities(@Query("parent_id") parentId: Int): ApiResponse<List<CityBean>>

    /** Stores one picture (a form part named file); the answer is where it now is. */
    @Multipart
    @POST("/s_public/upload/image")
    suspend fun uploadImage(@Part file: MultipartBody.Part): ApiResponse<UpLoadBean>

    // Scan a QR code
    /** What a scanned code stands for: the action (for a merchant's code, its pay screen). */
    @GET("/s_public/base/checkCode")
    suspend fun checkCode(@Query("code") code: String): ApiResponse<ActionBean>
}

object ApiProvider {
    /**
     * Built on first use against ApiConfig.apiUrl as it is then.
     */
    val apiService: ApiService by lazy {
        BaseNetworkApi().createService(ApiService::class.java, ApiConfig.apiUrl)
    }

    fun apiService(): ApiService = apiService
}
