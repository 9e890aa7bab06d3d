/*
 * Holds one goods entry with brand, category, shop and discount fields.
 */
package com.cq.jd.goods.bean


data class PtGoodsBean(
    val brand_id: Int,
    val category_id: String,
    val discount_number: Int,
    val discount_original_goods_id: Int,
    val id: Int,
    val is_discount: Int,
    val main_image: String,
    val old_price: String,
    val order_group: Int,
    val price: String,
    val shop_id: Int,
    val title: String,
    val title_sub: String
)
