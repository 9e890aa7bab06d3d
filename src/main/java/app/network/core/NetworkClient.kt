package app.network.core

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络客户端抽象基类
 * 使用模板方法模式，由子类实现具体配置
 */
abstract class NetworkClient {

    /**
     * This receives a new builder on every call, so each buildHttpClient or createService call
     * yields a separate OkHttpClient.
     */
    abstract fun configureHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 配置 Retrofit 构建器
     * @param builder Retrofit Builder
     * @return 配置后的 Builder
     */
    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder

    /**
     * 创建网络服务接口实例
     * @param serviceClass 服务接口类
     * @param baseUrl 基础URL
     * @return 服务接口实例
     */
    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        val okHttpClient = buildHttpClient()
        // The base URL and client are set before configureRetrofit, so a subclass may override
        // them. No converter is added here.
        val retrofit = configureRetrofit(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
        ).build()
        return retrofit.create(serviceClass)
    }

    /**
     * 构建 OkHttpClient
     * @return 配置好的 OkHttpClient
     */
    fun buildHttpClient(): OkHttpClient {
        return configureHttpClient(OkHttpClient.Builder()).build()
    }
}
