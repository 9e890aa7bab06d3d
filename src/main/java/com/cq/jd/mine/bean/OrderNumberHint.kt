/*
 * Holds five integer counts, one per field from daifahuo to shouhou.
 */
package com.cq.jd.mine.bean

data class OrderNumberHint(
    val daifahuo: Int,
    val daizhifu: Int,
    val daipinglun: Int,
    val daishouhuo: Int,
    val shouhou: Int
)
