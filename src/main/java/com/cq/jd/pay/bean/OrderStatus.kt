/*
 * Holds an order status as a raw integer code.
 */
package com.cq.jd.pay.bean

data class OrderStatus(
    val status: Int
)
