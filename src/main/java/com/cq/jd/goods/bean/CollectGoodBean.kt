/*
 * One collected goods entry; isDeleted is the only mutable field.
 */
package com.cq.jd.goods.bean

data class CollectGoodBean(
    val data: CGoodData,
    val goods_id: Int,
    val goods_type: String,
    val id: Int,
    var isDeleted: Boolean
)
