/*
 * Holds lazily built PayApi clients shared by the whole process. service assembles a Retrofit with
 * the agreement converter and Flow call adapter before handing the builder to configureRetrofit,
 * while retrofitService goes through instance.createService. Both read ApiConfig.baseUrl once on
 * first access, so later changes to baseUrl do not reach an already built client.
 */
package app.payment.service

import app.converter.ResponseConverterFactory as AgreementConverter
import app.network.core.ApiConfig
import kotlin.LazyThreadSafetyMode
import app.network.core.BaseNetworkApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class PaymentNetwork : BaseNetworkApi() {

    companion object {

        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PaymentNetwork()
        }

        private val serviceLazy by lazy {
            val retrofit = Retrofit.Builder()
                .baseUrl(ApiConfig.baseUrl)
                .addConverterFactory(AgreementConverter.create())
                .addCallAdapterFactory(app.offline.api.FlowCallAdapterFactory())
                .client(instance.configureHttpClient(OkHttpClient.Builder()).build())

            // Factories added here precede any that configureRetrofit adds, so Retrofit tries this
            // converter first.
            instance.configureRetrofit(retrofit).build().create(PayApi::class.java)
        }

        private val retrofitServiceLazy by lazy {
            val service = instance.createService(
                PayApi::class.java, ApiConfig.baseUrl
            )
            service
        }

        val retrofitService: PayApi
            get() = retrofitServiceLazy

        /**
         * 获取Retrofit服务
         */
        val service: PayApi
            get() = serviceLazy

        /**
         * 获取配置的单例实例
         */
        val instance: PaymentNetwork
            get() = instanceLazy
    }
}
