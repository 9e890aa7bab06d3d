/*
 * Holds one record linked to a coupon and an order, with amounts, ids, status and dates kept as
 * strings.
 */
package com.cq.jd.goods.bean

data class HongBaoBean(
    val amount: String,
    val coupon_id: String,
    val create_at: String,
    val id: String,
    val order_amount: String,
    val order_no: String,
    val order_id: String,
    val payment_amount: String,
    val platform: String,
    val status: String,
    val title: String,
    val use_end_at: String,
    val use_scene: String,
    val user_id: String,
    val first: Int,
)
