/*
 * One page of consumer-center entries with paging counts; data may be null.
 */
package com.cq.jd.goods.bean

data class ConsumerResponse(
    val current_page: Int,
    val data: List<ConsumerCenterBean>?,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
