package map.region

import com.cq.jd.map.bean.CityBean
import com.alvotia.http.ApiResponse
import xk.f_2
import xk.t

interface RegionApi {

    /**
     * parent_id is 0 when the caller gives none.
     */
    @f_2("s_public/base/getRegion")
    suspend fun getCity(@t("parent_id") parentId:Int = 0):ApiResponse<List<CityBean>>

    @f_2("s_public/base/getRegionCity")
    suspend fun getRegion(@t("parent_id") parentId:Int = 0):ApiResponse<List<CityBean>>

}
