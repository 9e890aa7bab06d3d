/*
 * Holds one order's payment record as an immutable value object with no logic of its own.
 */
package com.cq.jd.goods.bean

/**
 * As a data class, its equality, hashCode, toString and copy are built from every constructor
 * property listed here. Most amounts are Strings, but freight_price is a Double and
 * old_actual_payment and scoreactivity_money are Ints, so String amounts need parsing before
 * arithmetic. Fields marked String? may be null, and notice, score and score_rate are typed Any.
 */
data class OrderPay(
    val activity_list_id: Int,
    val actual_payment: String?,
    val admin_refund_time: String,
    val cost_price: String,
    val coupon_price: String?,
    val createtime: String?,
    val deletetime: String?,
    val discount_price: String?,
    val freight_price: Double,
    val give_score: Int,
    val id: Int,
    val is_activity: Int,
    val is_ret: Int,
    val mixed_pay_type: String,
    val notice: Any,
    val number: Int,
    val old_actual_payment: Int,
    val old_freight_price: String,
    val old_order_price: String,
    val order_id: Int,
    val order_no: String,
    val order_price: String?,
    val pay_money_type: Int,
    val pay_no: String,
    val pay_state: Int,
    val pay_type: Int,
    val price: String,
    val pt_type: Int,
    val realResulttime: String?,
    val refund_price: String,
    val remark: String?,
    val resulttime: String?,
    val score: Any,
    val score_config_id: Int,
    val score_rate: Any,
    val scoreactivity_money: Int,
    val shop_id: Int,
    val status: Int,
    val total_amount: String,
    val trade_no: String,
    val type: Int,
    val update_freight_remarks: String,
    val update_price_remarks: String,
    val updatetime: String?,
    val user_id: Long
)
