/*
 * Holds goods and SKU ids, a quantity, and a carId that defaults to zero.
 */
package com.cq.jd.goods.bean

class OrderSureBean(
    val goods_id: Int,
    val number: Int,
    val sku_id: Int,
    val carId: Int = 0
)
