/*
 * As a data class, equality compares id, name, type and uuid together.
 */
package com.cq.jd.goods.bean

data class Payment(
    val id: Int,
    val name: String,
    val type: String,
    val uuid: String
)
