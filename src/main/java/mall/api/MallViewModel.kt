/*
 * Holds one lazily created network client and builds the MallApi service from it on first access,
 * against ApiConfig.baseUrl.
 */
package mall.api

import app.network.core.ApiConfig
import app.network.core.BaseNetworkApi
import kotlin.LazyThreadSafetyMode

class MallViewModel : BaseNetworkApi() {

    companion object {
        /**
         * 单例，线程安全
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MallViewModel() }

        val api: MallApi by lazy {
            instance.createApi(MallApi::class.java, ApiConfig.baseUrl)
        }
    }

}
