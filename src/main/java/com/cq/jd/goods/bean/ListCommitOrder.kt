/*
 * Holds one shop's share of an order being committed, with every price kept as a string.
 */
package com.cq.jd.goods.bean

/**
 * Only remark is mutable and it defaults to null.
 */
data class ListCommitOrder(
    val coupon: List<Any>,
    val freight: Freight,
    val freight_price_bak: String,
    val number: String,
    val order_price: String,
    val products: List<Product>,
    val shop_id: Int,
    val shop_name: String,
    val shop_image: String,
    val sub_price: String,
    var remark:String?=null
)
