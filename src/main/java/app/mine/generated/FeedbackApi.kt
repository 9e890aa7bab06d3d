/*
 * Declares Retrofit suspend endpoints for saving help feedback as a form-encoded post and for
 * fetching the report types, each wrapped in ApiResponse.
 */
package app.mine.generated

import com.cq.jd.mine.bean.ReportTypeBean
import com.alvotia.http.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface FeedbackApi {

    /**
     * The type, content and pic values are sent as form fields.
     */
    @FormUrlEncoded
    @POST("help_feedback_records/mall/save")
    suspend fun saveFeedback(
        @Field("type") type: Int,
        @Field("content") content: String,
        @Field("pic") pic: String
    ): ApiResponse<Any>

    @GET("help_feedback_records/mall/getType")
    suspend fun getReportTypes(): ApiResponse<List<ReportTypeBean>>
}
