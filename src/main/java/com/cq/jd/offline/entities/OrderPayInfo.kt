/*
 * Bundles an order number, its Expend details and the payable price.
 */
package com.cq.jd.offline.entities

data class OrderPayInfo(
    val order_no: String,
    val expend: Expend,
    val price_pay: String
)
