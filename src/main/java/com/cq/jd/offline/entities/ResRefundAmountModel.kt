/*
 * Carries refund amount figures and order ids. Every field is a nullable val defaulting to null,
 * so values can only be filled by reflection, as JSON parsers do.
 */
package com.cq.jd.offline.entities

class ResRefundAmountModel  {
    // 商品数据
    val goods: String? = null

    // 优惠金额
    val amount_price_coupon: Float? = null

    // 实付金额
    val amount_price_pay: Float? = null

    // 原订单金额
    val amount_price_all: Float? = null

    // 支付费用
    val payment_amount: Float? = null


    /**
     * These ids are strings here, unlike the Int ids in Refund.
     */
    val id: String? = null
    val merchant_id: String? = null
    val user_id: String? = null
    val order_no: String? = null
    val order_refund: String? = null
    val system_coupon: Int? = null
    val status: Int? = null

}
