/*
 * Wraps MallApi behind a process-wide singleton: instance and api are created lazily on first use,
 * and each suspend method forwards straight to one endpoint.
 */
package app.mall

import app.network.core.BaseNetworkApi as BaseRepository
import kotlin.LazyThreadSafetyMode
import app.network.core.ApiConfig

class MallRepository : BaseRepository() {
    companion object {

        /**
         * SYNCHRONIZED lazy ensures that concurrent first callers share a single MallRepository.
         */
        val instance: MallRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MallRepository()
        }

        /**
         * Kotlin's default lazy is also synchronized; the first access here also builds instance.
         */
        val api: MallApi by lazy {
            instance.createApi(MallApi::class.java, ApiConfig.baseUrl)
        }
    }

    suspend fun getGoodsTop() = api.getHomeIndex()

    suspend fun getNotice() = api.getNoticeActions()

    /**
     * Same endpoint as getGoodCategories; the id is sent as parent_id.
     */
    suspend fun getGoodType(categoryId: String) = api.getGoodCategories(categoryId)

    suspend fun getGoodCategories(parentId: String) = api.getGoodCategories(parentId)

    suspend fun getGoodsFilterList() = api.getGoodsFilterList()

    /**
     * The paging sources build their parameters with nullable values; the ones they send are set.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCategoryGoods(params: HashMap<String, Any?>) = api.getCategoryGoods(params as HashMap<String, Any>)
}
