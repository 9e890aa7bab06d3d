/*
 * Holds one order's summary fields, with amounts kept as strings. Being Serializable lets the
 * whole object go through Java serialization.
 */
package com.cq.jd.goods.bean

import java.io.Serializable

/**
 * user_id is a Long, while id, order_id and shop_id are Strings.
 */
data class OrderItemBean(
    val cost_price: String,
    val coupon_price: String,
    val createtime: String,
    val discount_price: String,
    val freight_price: String,
    val id: String,
    val number: Int,
    val order_id: String,
    val order_no: String,
    val order_price: String,
    val pay_no: String,
    val price: String,
    val pt_type: Int,
    val shop_id: String,
    val type: Int,
    val updatetime: String,
    val user_id: Long
) : Serializable
