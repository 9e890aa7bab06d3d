/*
 * Holds one refund record with its order and trade numbers, amounts, reason, status and user and
 * merchant ids as immutable fields.
 */
package com.cq.jd.offline.entities

import java.io.Serializable

/**
 * Implementing Serializable lets Java serialization write and read a Refund, since its lists hold
 * only strings.
 */
data class Refund(
    val create_at: String,
    val feedback: String,
    val goods: List<String>,
    val goods_order: List<String>,
    val goods_refund: List<String>,
    val id: Int,
    val merchant_id: Int,
    val order_no: String,
    val out_request_no: String,
    val price: Float,
    val price_actual: Float,
    val reason: String,
    val status: Int,
    val trade_no: String,
    val update_at: String,
    val user_dispute: Int,
    val user_id: Long,
    val user_worker: Int
):Serializable
