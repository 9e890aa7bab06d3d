/*
 * Keeps one lazily created MapRepository, built under synchronization. On first access it builds
 * the RegionApi service against ApiConfig.baseUrl and reuses it afterwards.
 */
package map.region

import app.network.core.ApiConfig
import app.network.core.BaseNetworkApi as BaseRepository
import kotlin.LazyThreadSafetyMode

class MapRepository : BaseRepository() {

    companion object {
        private val instanceLazy: Lazy<MapRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MapRepository() }

        val instance: MapRepository
            get() = instanceLazy.value

        val api: RegionApi by lazy {
            instance.createApi(RegionApi::class.java, ApiConfig.baseUrl)
        }

    }

}
