/*
 * Immutable refund record for an order; the price fields are Float, the goods lists hold strings,
 * user_id is a Long, and update_at is the only field that may be null.
 */
package com.cq.jd.offline.entities

data class OrderRefund (
	val create_at: String,
	val feedback_reason: String,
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
	val update_at: String?,
	val user_dispute: String,
	val user_id: Long,
	val user_worker: Int
)
