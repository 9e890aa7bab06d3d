/*
 * The id is fixed, while code and name can be reassigned after creation.
 */
package com.cq.jd.goods.bean

data class PriceSpace(
    var code: String,
    val id: Int,
    var name: String
)
