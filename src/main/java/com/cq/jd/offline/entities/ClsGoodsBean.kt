package com.cq.jd.offline.entities

import java.io.Serializable

/**
 * A goods item of a store's menu, with its specs for the spec dialog.
 */
data class ClsGoodsBean(
    val id: Int = 0,
    val merchant_id: Int = 0,
    val title: String? = null,
    var cover: String? = null,
    var price: String? = null,
    var goods_stock: Int = 0,
    val stock_sales: Int = 0,
    var spec_attribute: List<GoodsSpecAttribute> = emptyList()
) : Serializable {
    /** The row's content as text, for comparing two versions of one goods item. */
    fun parseToString(): String = toString()
}
