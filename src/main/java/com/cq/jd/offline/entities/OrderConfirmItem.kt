package com.cq.jd.offline.entities

/**
 * One line of a store order to confirm: quantity, spec text, the price to pay and the goods.
 */
data class OrderConfirmItem(
    val join_quantity: Int,
    val spec_attribute_string: String?,
    val price_pay: String,
    val goods: GoodsDetailInfo
)
