/*
 * Groups a product's listing data: shop and freight objects with their ids, the SKU, stock, sales
 * and activity flags.
 */
package com.cq.jd.goods.bean

data class Product(
    val freight: FreightX,
    val freight_id: Int,
    val id: Int,
    val image: String,
    val number: String,
    val sales: Int,
    val shop: Shop,
    val shop_category_id: String,
    val shop_id: Int,
    val sku: SkuBean,
    val stock: Int,
    val title: String,
    val is_activity: Int,
    val activity_time_limit: Int,
    val activity_give_goods: Int
)
