/*
 * Pairs an integer type code with a title and a description text.
 */
package com.cq.jd.goods.bean

data class OrderActionBean(
    val type:Int,
    val title: String,
    val des: String
)
