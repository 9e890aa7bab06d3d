/*
 * Freight entry with id, name and a String price, unlike Freight's Double.
 */
package com.cq.jd.goods.bean

data class FreightX(
    val delivery: Int,
    val id: Int,
    val isdelivery: Int,
    val name: String,
    val price: String,
    val valuation: Int
)
