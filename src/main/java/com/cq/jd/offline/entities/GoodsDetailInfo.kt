package com.cq.jd.offline.entities

/**
 * A store goods item's detail.
 */
data class GoodsDetailInfo(
    val title: String?,
    val cover: String?,
    val price: String?
)
