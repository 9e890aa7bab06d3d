/*
 * Pages the remote access-record list into the local Room database so a Paging source can show
 * FootPrints. Each load picks a page number, fetches that page, turns each response map into a
 * FootPrints row with its Goods, then saves the rows and the next page key under a fixed string.
 * That key row links one append to the load before it.
 */
package footprints

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.history.bean.FootPrints
import com.cq.jd.history.bean.Goods
import com.cq.jd.history.bean.RemoteKeysEntity
import com.cq.jd.history.db.Db
import java.io.IOException
import com.google.gson.JsonObject
import mall.api.MallViewModel
import retrofit2.HttpException

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class FootPrintsRemoteMediator(
    private val db: Db
) : RemoteMediator<Int, FootPrints>() {
    private val footPrintsDao = db.footPrintsDao()
    private val remoteKeysDao = db.remoteKeysDao()
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, FootPrints>
    ): MediatorResult {
        try {
            val page = when (loadType) {
                LoadType.REFRESH -> 1 // 首页刷新  1
                // Prepend always reports the end, so paging only grows forward from page 1.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val remoteKeys =
                        db.withTransaction { remoteKeysDao.findByKey("FootPrintsRemoteMediator") }
                    // A missing key row, or a null next key written after an empty page, ends
                    // appending.
                    if (remoteKeys?.nextKey == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    remoteKeys.nextKey ?: 1
                }
            }
            val data = MallViewModel.api.getAccessRecordList(page, state.config.pageSize)
            val list = data.responseData?.map {

                val goods = mutableListOf<Goods>()

                // Records come from the value of the map's first entry, while the date below uses
                // the key of its last entry.
                val accessRecord = it.entries.firstOrNull()?.value
                accessRecord?.forEach { item ->
                    if (item is JsonObject) {
                        // a malformed record is logged and skipped
                        try {
                            // A record without a "goods" object is skipped. Missing ids default to
                            // 0 and platform defaults to 1. Cover falls back to "main_image".
                            val goods2 = item.getAsJsonObject("goods") ?: return@forEach
                            goods.add(Goods().apply {
                                id = item.get("id")?.asInt ?: 0
                                platform = item.get("platform")?.asInt ?: 1
                                goodId = goods2.get("id")?.asInt ?: 0
                                cover = goods2.get("cover")?.asString ?: goods2.get("main_image")?.asString
                            })
                        } catch (e: Exception) {
                            LogUtils.d(e.message)
                        }
                    }
                }

                FootPrints().apply {
                    date = it.entries.last().key
                    this.goods = goods
                }
            }

            // A null or empty list ends pagination. For example, if page 3 returns nothing, a null
            // next key is stored.
            val endOfPaginationReached = list.isNullOrEmpty()
            // Clearing, inserting and storing the key in one transaction keeps the rows and the
            // key in step for the next append.
            db.withTransaction {
                // 第一页 ，清空旧条目
                if (loadType == LoadType.REFRESH) {
                    remoteKeysDao.deleteByKey("FootPrintsRemoteMediator")
                    footPrintsDao.deleteAll()
                }
                if (!list.isNullOrEmpty()) {
                    footPrintsDao.insert(*list.toTypedArray())
                }
                // After page 2 returns rows, key 3 is stored for the next append.
                remoteKeysDao.insertKey(
                    RemoteKeysEntity(
                        "FootPrintsRemoteMediator",
                        if (endOfPaginationReached) null else page + 1
                    )
                )
            }
            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (exception: IOException) {
            return MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            return MediatorResult.Error(exception)
        }
    }

    companion object
}
