package com.cq.jd.offline.entities

/**
 * One line of a store cart: the goods, the chosen spec, its quantity and line total (price_pay).
 */
data class ShopCarInfo(
    val id: Int,
    val goods: ClsGoodsBean,
    val spec_attribute_string: String?,
    var join_quantity: Int,
    var price_pay: Double
)
