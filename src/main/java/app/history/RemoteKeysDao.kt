/*
 * Finds, removes and stores remote key records by string key; findByKey may yield null.
 */
package app.history

import com.cq.jd.history.bean.RemoteKeysEntity

interface RemoteKeysDao {
    suspend fun findByKey(key: String): RemoteKeysEntity?

    suspend fun deleteByKey(key: String)

    suspend fun insertKey(entity: RemoteKeysEntity)
}
