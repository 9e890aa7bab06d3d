/*
 * Holds a single Content, plus Head, Top and a non-null refund address.
 */
package com.cq.jd.goods.bean


data class SaleAfterDetail24Bean(
    val content: Content,
    val head: Head,
    val top: Top,
    val refund_address : RefundAddressBean
)
