/*
 * Data for one SKU, with prices and weight kept as strings.
 */
package com.cq.jd.goods.bean

data class SkuBean(
    val difference: List<String>,
    val id: Int,
    val market_price: String,
    val price: String,
    val stock: Int,
    val weigh: String,
    val sn:String
)
