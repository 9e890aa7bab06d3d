package com.cq.jd.offline.entities

/**
 * A goods item of a store in the store search results, matched by its title.
 */
data class Goods(
    val goods_id: Int,
    val goods_title: String?,
    val goods_cover: String?,
    val goods_price: Float
)
