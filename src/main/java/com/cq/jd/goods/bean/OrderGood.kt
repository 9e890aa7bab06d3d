/*
 * Holds one goods line of an order, with its price strings, SKU and shop details, and refund and
 * status codes. Every field is fixed except select, which starts false and can be changed later.
 * hasNoAfterSale checks is_activity to decide whether the line allows after-sale.
 */
package com.cq.jd.goods.bean

data class OrderGood(
    val actual_payment: String,
    val cost_price: String,
    val createtime: String,
    val deletetime: Any,
    val difference: String,
    val discount_price: String,
    val freight_price: String,
    val goods_id: Int,
    val goods_sku_id: Int,
    val goods_sku_sn: String,
    val id: Int,
    val image: String,
    val market_price: String,
    val number: Int,
    val order_id: Int,
    val price: String,
    val refund_id: Int,
    val refund_status: Int,
    val settle_payment: Int,
    val shop_id: Int,
    val shop_image: String,
    val shop_name: String,
    val status: Int,
    val title: String,
    val updatetime: String?,
    val is_activity: Int,//10、22 无售后
    var select: Boolean = false,

    ) {
    /**
     * Returns true only when is_activity is 10 or 22, so 22 gives true and 0 gives false.
     */
    fun hasNoAfterSale(): Boolean {
        return is_activity == 10 || is_activity == 22
    }
}
