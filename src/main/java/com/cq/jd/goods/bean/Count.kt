/*
 * Serializable pair of a total fee, kept as text, and a total number.
 */
package com.cq.jd.goods.bean

import java.io.Serializable

data class Count(
    val total_fee: String,
    val total_num: Int
) : Serializable
