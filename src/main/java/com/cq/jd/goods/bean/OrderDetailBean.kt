/*
 * Holds one order's details as a single record: order numbers, timestamps, status flags and ids,
 * plus nested address, goods list, shop, payment and freight-method objects, with no methods of
 * its own.
 */
package com.cq.jd.goods.bean

/**
 * As a data class it compares, hashes and copies by every constructor field. Only remarks is a var
 * that can change after construction. The seven ?-typed fields may be null, and the Any fields
 * take any non-null value.
 */
data class OrderDetailBean(
    val activity_list_id: Any,
    val address_id: Int,
    val artificial_ret_time: Any,
    val busi_id: Int,
    val coupon_id: Int,
    val createtime: String,
    val dealtime: String,
    val deletetime: Any,
    val delivertime: String?,
    val delivery_state: Int,
    val express_com: String?,
    val express_name: String?,
    val express_no: String?,
    val freight_type: Int,
    val id: Int,
    val invoice_id: Int,
    val is_activity: Int,
    val is_aftersales: Int,
    val refund_time: Long,
    val is_closing_refund: Int,
    val is_ret: Int,
    val isaddress: Int,
    val logistics_day_num: Int,
    val logistics_fail_num: Int,
    val order_address: OrderAddress,
    val order_goods: List<OrderGood>,
    val order_no: String,
    val order_sn: String,
    val order_scene: Int,
    val paymenttime: String?,
    val pt_type: Int,
    var remarks: String?,
    val score_config_id: Int,
    val shop: Shop,
    val shop_id: Int,
    val state: Int,
    val status: Int,
    val supply_status: Int,
    val taketime: String,
    val updatetime: String,
    val order_pay:OrderPay,
    val user_id: Long,
    val freightMethod: FreightMethod?
)
