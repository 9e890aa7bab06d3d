/*
 * Holds one goods record with category, status, image, text fields and a Double price, none of
 * them nullable.
 */
package com.cq.jd.goods.bean

data class CGoodData(
    val category_id: String,
    val content: String,
    val description: String,
    val id: Int,
    val goods_status: Int,
    val image: String,
    val price: Double,
    val title: String,
    val title_sub: String,
)
