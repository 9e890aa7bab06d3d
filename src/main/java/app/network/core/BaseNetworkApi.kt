/*
 * Configures the shared OkHttp and Retrofit builders for API services. Requests get 15 s connect
 * and 30 s read timeouts, an interceptor copies the current user's token into each request, and
 * ResponseConverterFactory reads the bodies. createApi builds a service for a base URL through
 * createService with these settings.
 */
package app.network.core

import app.converter.ResponseConverterFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.router.provider.UserService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The app's network base: every request carries the logged-in user's token in the Api-Token
 * header, and bodies are read by ResponseConverterFactory.
 */
open class BaseNetworkApi : NetworkClient() {

    override fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = (ARouter.getInstance().build("/user/user_info_service")
                    .navigation() as? UserService)?.getUserInfo()?.token
                val request = chain.request().newBuilder()
                // A null or empty token leaves the Api-Token header off rather than sending it
                // empty.
                if (!token.isNullOrEmpty()) request.header("Api-Token", token)
                chain.proceed(request.build())
            }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder =
        builder.addConverterFactory(ResponseConverterFactory.create())

    fun <T> createApi(serviceClass: Class<T>, baseUrl: String): T = createService(serviceClass, baseUrl)
}
