package com.cq.jd.offline.entities

import java.io.Serializable

/**
 * One option of a spec group: its extra price, stock and picture; choose is 1 while picked in the
 * spec dialog.
 */
data class GoodsSpecAttributeData(
    val id: Int,
    val spec_attribute: String,
    val attribute_price: String,
    val attribute_pic: String?,
    val goods_stock: Int,
    val is_main: Int,
    val is_required: Int,
    var choose: Int = 0
) : Serializable
