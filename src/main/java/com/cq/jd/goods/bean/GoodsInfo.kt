/*
 * Carries one discounted goods entry: its id, the original goods id, old and new prices, title,
 * main image, two counts, and its sku and spu lists.
 */
package com.cq.jd.goods.bean

data class GoodsInfo(
    val discount_original_goods_id: Int,
    val id: Int,
    val old_price: String,
    val price: String,
    val title: String,
    val main_image: String,
    val user_number: Int,
    val discount_number: Int,
    val goods_sku: List<Sku>,
    val goods_spu: List<Spu>
) {
    /**
     * Lists every property, including both nested lists.
     */
    override fun toString(): String {
        return "GoodsInfo(discount_original_goods_id=$discount_original_goods_id, id=$id, old_price=$old_price, price=$price, title=$title, main_image=$main_image, user_number=$user_number, discount_number=$discount_number, goods_sku=$goods_sku, goods_spu=$goods_spu)"
    }
}
