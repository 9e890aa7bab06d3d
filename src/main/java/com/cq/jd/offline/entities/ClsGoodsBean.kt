package com.cq.jd.offline.entities

/**
 * A goods item of a store's menu.
 */
data class ClsGoodsBean(
    val id: Int,
    val cover: String?,
    val price: String?,
    val goods_stock: Int
)
