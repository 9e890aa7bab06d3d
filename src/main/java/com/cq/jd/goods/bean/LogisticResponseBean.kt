/*
 * Holds one page of LogBean entries with its paging counters, and data may be null.
 */
package com.cq.jd.goods.bean

data class LogisticResponseBean(
    val current_page: Int,
    val data: List<LogBean>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
