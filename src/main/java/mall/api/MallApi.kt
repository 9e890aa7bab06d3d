package mall.api

import com.alvotia.http.ApiResponse
import com.google.gson.JsonArray
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 商城 API 接口定义
 */
interface MallApi {


    // 访问记录列表
    @GET("/access_records/mall/getList")
    suspend fun getAccessRecordList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<Map<String, JsonArray>>>

    // 删除访问记录
    @FormUrlEncoded
    @POST("/access_records/mall/remove")
    suspend fun removeAccessRecord(
        @Field("id") id: String
    ): ApiResponse<Any>

    // 清空访问记录
    @POST("/access_records/mall/clear")
    suspend fun clearAccessRecords(): ApiResponse<Any>
}
