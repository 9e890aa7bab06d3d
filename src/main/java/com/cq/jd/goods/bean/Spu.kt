/*
 * A named group with an id and its list of child items.
 */
package com.cq.jd.goods.bean

data class Spu(
    val id: Int,
    val new_item: List<SpuChildItem>,
    val name: String
)
