/*
 * Holds one lazily created instance of the network base class. Retrofit services are built from it
 * through createApi: WalletApi against ApiConfig.apiUrl and FeedbackApi against ApiConfig.baseUrl.
 */
package app.mine.generated

import app.network.core.BaseNetworkApi as BaseHolder
import app.network.core.ApiConfig

class FeedbackApiHolder : BaseHolder() {

    companion object {
        val instance: FeedbackApiHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FeedbackApiHolder()
        }

        // API服务实例化使用外部类的instance
        val service: WalletApi by lazy {
            instance.createApi(WalletApi::class.java, ApiConfig.apiUrl)
        }

        val feedbackApi: FeedbackApi by lazy {
            instance.createApi(FeedbackApi::class.java, ApiConfig.baseUrl)
        }
    }


}
