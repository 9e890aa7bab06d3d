package app.offline.api

import app.converter.ResponseConverterFactory
import app.network.core.BaseNetworkApi
import app.network.core.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class MallServiceHolder : BaseNetworkApi() {
    companion object Services {
        //线下商城api
        private val instance: Lazy<MallServiceHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MallServiceHolder() }
        /**
         * baseUrl is read once, on first use of api; later changes to ApiConfig are not seen.
         */
        private val apiService: Lazy<MallApi> = lazy { getInstance().createApi(MallApi::class.java, ApiConfig.baseUrl) }
        private val flowService: Lazy<ShoppingApi> = lazy {
            // Builds its own chain with ResponseConverterFactory, the Flow call adapter and the base
            // URL, rather than going through createApi.
            Retrofit.Builder().baseUrl(ApiConfig.baseUrl).addConverterFactory(ResponseConverterFactory.create()).addCallAdapterFactory(app.converter.FlowCallAdapterFactory.create()).client(getInstance().configureHttpClient(OkHttpClient.Builder()).build()).run {
                // Created once on first getFlow() and reused after that.
                getInstance().configureRetrofit(this).build().create(ShoppingApi::class.java)
            }
        }


        fun getInstance(): MallServiceHolder {
            // Every service goes through this single shared holder.
            return instance.value
        }

        val api: MallApi
            get() = apiService.value

        fun getFlow(): ShoppingApi {
            return flowService.value
        }
    }
}
