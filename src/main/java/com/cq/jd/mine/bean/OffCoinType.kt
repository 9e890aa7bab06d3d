/*
 * Immutable record of four string fields: payment code, payment type, icon and quantity.
 */
package com.cq.jd.mine.bean

data class OffCoinType(
    val payment_code: String,
    val payment_type: String,
    val icon: String,
    val quantity: String
)
