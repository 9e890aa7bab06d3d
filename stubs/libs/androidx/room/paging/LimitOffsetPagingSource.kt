/*
 * Pages a Room query by LIMIT/OFFSET, with the offset as key, and invalidates itself when one of
 * its observed tables changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in for androidx.room:room-paging's LimitOffsetPagingSource (the artifact is not served
 * here): pages a Room query with LIMIT/OFFSET on the database's query executor, the key being the
 * offset, and invalidates itself when one of the tables it reads changes.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    private val registered = AtomicBoolean(false)

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addObserver(observer)
            }
            val offset = params.key ?: 0
            val limit = params.loadSize
            // The count and the page are two separate queries here, while Room's own class runs
            // its first load inside one transaction.
            val count = queryCount()
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset",
                sourceQuery.argCount
            )
            query.copyArgumentsFrom(sourceQuery)
            val cursor = db.query(query)
            val rows = try {
                convertRows(cursor)
            } finally {
                cursor.close()
                query.release()
            }
            if (invalid) {
                LoadResult.Invalid()
            } else {
                val next = offset + rows.size
                LoadResult.Page(
                    data = rows,
                    prevKey = if (offset <= 0) null else maxOf(0, offset - limit),
                    nextKey = if (rows.isEmpty() || next >= count) null else next,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, count - next)
                )
            }
        }

    private fun queryCount(): Int {
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM ( ${sourceQuery.sql} )",
            sourceQuery.argCount
        )
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    protected abstract fun convertRows(cursor: Cursor): List<Value>
}
