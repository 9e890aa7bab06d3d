/*
 * Holds one order's goods fields, nearly all as strings, covering price, spec, cancellation and
 * refund data, plus one mutable flag.
 */
package com.cq.jd.offline.entities

import java.io.Serializable

/**
 * Implements Serializable for Java serialization; only goods_spec_json and refund_status may be
 * null.
 */
data class OrderGood(
    val cancel_at: String,
    val cancel_remark: String,
    val cancel_status: String,
    val create_at: String,
    val cycle_end_at: String,
    val cycle_start_at: String,
    val deleted: String,
    val deleted_at: String,
    val end_at: String,
    val goods_code: String,
    val goods_cover: String,
    val goods_id: String,
    val goods_slider: List<String>,
    val goods_spec: List<String>,
    val goods_spec_json: List<GoodsSpecJson>?,
    val goods_spec_string: String,
    val goods_title: String,
    val id: String,
    val join_quantity: String,
    val limits: String,
    val merchant_id: String,
    val order_no: String,
    val payment: String,
    val price: String,
    val price_cost: String,
    val price_pay: String,
    val price_sales_promotion: String,
    val refund: String,
    val refund_immediately: String,
    val sales_promotion: String,
    val sales_promotion_at: String,
    val status: String,
    val refund_status: String?,
    val title: String,
    val user_id: String
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; copy resets it to
     * false.
     */
    var checked: Boolean = false
}
