/*
 * Holds one shop search result with shop details, a numeric score, shipping province and city ids,
 * and a nullable list of goods.
 */
package com.cq.jd.goods.bean

data class ShopSearchBean(
    val accout: String,
    val address: String,
    val background_image: String,
    val goods: List<GoodsBean>?,
    val id: Int,
    val image: String,
    val score: Double,
    val shipping_city_id: Int,
    val shipping_province_id: Int,
    val shop_introduction: String,
    val shop_name: String
){
    override fun toString(): String {
        // Each good prints as price==image, joined by commas, and a null goods list prints as
        // empty quotes.
        return "ShopSearchBean(id=$id, shop_introduction='$shop_introduction', " +
                "shop_name='$shop_name',goods='${goods?.joinToString(",") { "${it.price}==${it.image}" } ?: ""}')"
    }
}
