/*
 * Immutable record of a payment outcome; order_no is its only nullable field, so every other value
 * must be supplied.
 */
package com.cq.jd.offline.entities

data class OrderPayResult (
    val payment_amount: Double,
    val payment_code: String,
    val payment_id: Int,
    val payment_status: Int,
    val payment_trade: String,
    val payment_type: String,
    val order_no: String?,
    val status: Int
)
