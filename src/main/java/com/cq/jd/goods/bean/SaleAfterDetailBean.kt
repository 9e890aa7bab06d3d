/*
 * Holds a Content list with Head and Top; refund_address may be null.
 */
package com.cq.jd.goods.bean


data class SaleAfterDetailBean(
    val content: List<Content>,
    val head: Head,
    val top: Top,
    val refund_address : RefundAddressBean?
)
