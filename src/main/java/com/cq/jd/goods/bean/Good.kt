/*
 * Holds one product's catalogue data, keeping price and freight_price as strings rather than
 * numbers.
 */
package com.cq.jd.goods.bean

data class Good(
    val brand_id: Int,
    val freight_id: Int,
    val freight_price: String,
    val id: Int,
    val image: String,
    val images: List<String>,
    val price: String,
    val tags: List<String>,
    val title: String
)
