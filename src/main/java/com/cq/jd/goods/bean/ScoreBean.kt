/*
 * A plain class, not a data class, so equality compares references, not field values.
 */
package com.cq.jd.goods.bean


class ScoreBean(

    val id: Int,
    val name: String,
    val code: String

)
