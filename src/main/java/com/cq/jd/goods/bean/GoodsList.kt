/*
 * Holds one page of PtGoodsBean items with paging counters; data may be null.
 */
package com.cq.jd.goods.bean

data class GoodsList(
    val current_page: Int,
    val data: MutableList<PtGoodsBean>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
