/*
 * Carries one ordered good for appraisal: cover, spec text, title, id, quantity and the paid price
 * as a string.
 */
package com.cq.jd.offline.entities

data class OrderAppraiseGood(
    val goods_cover: String,
    val goods_spec_string: String,
    val goods_title: String,
    val id: Int,
    val join_quantity: Int,
    val price_pay: String
) {
    /**
     * Lists all six properties in declaration order.
     */
    override fun toString(): String {
        return "OrderAppraiseGood(goods_cover=$goods_cover, goods_spec_string=$goods_spec_string, goods_title=$goods_title, id=$id, join_quantity=$join_quantity, price_pay=$price_pay)"
    }
}
