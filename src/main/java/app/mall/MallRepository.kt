package app.mall

import app.network.core.BaseNetworkApi as BaseRepository
import kotlin.LazyThreadSafetyMode
import app.network.core.ApiConfig

class MallRepository : BaseRepository() {
    companion object {

        val instance: MallRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MallRepository()
        }

        /**
         * Built once on first access, so later changes to ApiConfig.baseUrl are not picked up.
         */
        val api: MallApi by lazy {
            instance.createApi(MallApi::class.java, ApiConfig.baseUrl)
        }
    }

}
