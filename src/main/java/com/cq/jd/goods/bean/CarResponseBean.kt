/*
 * Holds a total and six sub-totals, each defaulting to zero when not supplied.
 */
package com.cq.jd.goods.bean

data class CarResponseBean(
    val total: Int = 0,
    val total_sub_0: Int = 0,
    val total_sub_1: Int = 0,
    val total_sub_2: Int = 0,
    val total_sub_3: Int = 0,
    val total_sub_4: Int = 0,
    val total_sub_5: Int = 0
)
