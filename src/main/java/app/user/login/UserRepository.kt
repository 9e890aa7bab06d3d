/*
 * Lazily created singleton repository whose UserApi is built once, on first access, against
 * ApiConfig.apiUrl.
 */
package app.user.login

import app.network.core.ApiConfig
import app.network.core.BaseNetworkApi as BaseRepository

class UserRepository : BaseRepository() {
    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserRepository() }
        /**
         * Default lazy mode is also synchronized, so api creation runs once across threads.
         */
        private val apiLazy = lazy { instance.createApi(UserApi::class.java, ApiConfig.apiUrl) }
        val instance: UserRepository get() = instanceLazy.value
        val api: UserApi get() = apiLazy.value
    }
}
