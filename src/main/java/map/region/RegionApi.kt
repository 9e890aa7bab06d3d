/*
 * Declares two GET endpoints that take a parent_id query defaulting to 0 and return CityBean lists
 * wrapped in ApiResponse.
 */
package map.region

import com.cq.jd.map.bean.CityBean
import com.alvotia.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RegionApi {

    @GET("s_public/base/getRegion")
    suspend fun getRegion(@Query("parent_id") parentId:Int = 0):ApiResponse<List<CityBean>>

    @GET("s_public/base/getRegionCity")
    suspend fun getRegionCity(@Query("parent_id") parentId:Int = 0):ApiResponse<List<CityBean>>

}
