/*
 * Links a Good and its Sku to a user and shop; only select and number can change.
 */
package com.cq.jd.goods.bean

data class GoodBean(
    val good: Good,
    val goods_id: Int,
    var select: Boolean,
    val id: Int,
    var number: Int,
    val shop_id: Int,
    val sku: Sku,
    val sku_id: Int,
    val user_id: Long
)
