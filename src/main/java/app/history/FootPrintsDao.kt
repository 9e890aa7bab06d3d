package app.history

import androidx.paging.PagingSource
import com.cq.jd.history.bean.FootPrints

/**
 * Footprint access: one paging source for reads, and batch writes that take arrays.
 */
interface FootPrintsDao {
    fun getPagingSource(): PagingSource<Int, FootPrints> // 返回 PagingSource

    suspend fun insertAll(footPrints: Array<FootPrints>)

    suspend fun updateAll(footPrints: Array<FootPrints>)

    suspend fun deleteAll(footPrints: Array<FootPrints>)

    suspend fun clearAll()
}
