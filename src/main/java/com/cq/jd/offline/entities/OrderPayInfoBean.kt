/*
 * Immutable holder for an order's payment details; result, payinfo, miniId, path and payment_id
 * may be null.
 */
package com.cq.jd.offline.entities

data class OrderPayInfoBean(
    val order_no: String,
    val result: PayResult?,
    val payinfo: String?,
    val write_off_code: String,
    val miniId: String?,
    val path: String?,
    val type: Int,
    val payment_id: String?
)
