/*
 * Pairs a count with a nullable goods list; nothing ties count to list size.
 */
package com.cq.jd.goods.bean

data class EventResultBean(
    val count: Int,
    val list: List<GoodsBean>?
)
