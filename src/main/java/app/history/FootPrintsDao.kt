/*
 * Declares paged reads, plus batch insert, update and delete and a clear-all, for stored footprint
 * records; the writes are suspend functions.
 */
package app.history

import androidx.paging.PagingSource
import com.cq.jd.history.bean.FootPrints

interface FootPrintsDao {
    fun getPagingSource(): PagingSource<Int, FootPrints> // 返回 PagingSource

    suspend fun delete(vararg footPrints: FootPrints)

    suspend fun insert(vararg footPrints: FootPrints)

    suspend fun update(vararg footPrints: FootPrints)

    suspend fun deleteAll()
}
