/*
 * Totals with an integer allnum, while allsub and freight_price stay strings.
 */
package com.cq.jd.goods.bean

data class Statis(
    val allnum: Int,
    val allsub: String,
    val freight_price: String
)
