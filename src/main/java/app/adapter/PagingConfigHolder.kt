package app.adapter

import androidx.paging.PagingConfig

/**
 * @description 分页参数配置
 */
val defaultConfig = PagingConfig(
    pageSize = 10,
    prefetchDistance = 10,
    enablePlaceholders = false,
    initialLoadSize = 10
)

/**
 * The same configuration, under the holder name the paging view models read it by.
 */
object PagingConfigHolder {
    val defaultConfig: PagingConfig
        get() = app.adapter.defaultConfig
}
