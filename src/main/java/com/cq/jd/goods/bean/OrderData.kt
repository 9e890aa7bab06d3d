/*
 * Groups order lists with their statis; only freightMethod may be null.
 */
package com.cq.jd.goods.bean

data class OrderData(
    val lists: List<ListCommitOrder>,
    val statis: Statis,
    val freightMethod: FreightMethod?
)
