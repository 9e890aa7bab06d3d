package app.offline.api

import app.converter.ResponseConverterFactory
import app.network.core.BaseNetworkApi
import app.network.core.ApiConfig
import vk.t
import wj.z_2

class MallServiceHolder : BaseNetworkApi() {
    companion object Services {
        //线下商城api
        private val instance: Lazy<MallServiceHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MallServiceHolder() }
        /**
         * baseUrl is read once, on first getApi(); later changes to ApiConfig are not seen.
         */
        private val apiService: Lazy<MallApi> = lazy { getInstance().getApi(MallApi::class.java, ApiConfig.instance.baseUrl) }
        private val flowService: Lazy<ShoppingApi> = lazy {
            // Builds its own chain with ResponseConverterFactory and the base URL, rather than
            // going through getApi.
            t.b_2().c(ApiConfig.instance.baseUrl).a(ResponseConverterFactory.create()).g(getInstance().setHttpClientBuilder(z_2.a_2()).c()).run {
                // Created once on first getFlow() and reused after that.
                getInstance().setRetrofitBuilder(this).e().b(ShoppingApi::class.java)
            }
        }


        fun getInstance(): MallServiceHolder {
            // Every service goes through this single shared holder.
            return instance.value
        }

        fun getApi(): MallApi {
            return apiService.value
        }

        fun getFlow(): ShoppingApi {
            return flowService.value
        }
    }
}
