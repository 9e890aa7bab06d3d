/*
 * Named freight option keyed by id, with price as a Double.
 */
package com.cq.jd.goods.bean

data class Freight(
    val id: Int,
    val name: String,
    val price: Double
)
