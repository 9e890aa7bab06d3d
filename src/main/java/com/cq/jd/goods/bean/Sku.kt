package com.cq.jd.goods.bean

/***
 *  sku的实体类
 */

data class Sku(
    val difference: String,
    val id: Int,
    val stock: Int,
    val market_price: String,
    val price: String,
    val sn: String,
    val thumbnail: String?
)
