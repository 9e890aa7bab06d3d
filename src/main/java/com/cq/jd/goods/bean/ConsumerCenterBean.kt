/*
 * Holds one consumer entry for a shop: full_condition, counts, sums and a nullable goods_list, all
 * other fields being Strings.
 */
package com.cq.jd.goods.bean

data class ConsumerCenterBean(
    val consumer_id: String,
    val count: String,
    val desc: String,
    val full_condition: String,
    val goods_list: List<ConsumerGoods>?,
    val id: String,
    val name: String,
    val shop_id: String,
    val sum: String,
    val u_sum: String,
    val user_id: String
) {
    /**
     * A null goods_list prints as null; otherwise items use their generated toString.
     */
    override fun toString(): String {
        return "ConsumerCenterBean(consumer_id=$consumer_id, count=$count, desc='$desc', full_condition=$full_condition, goods_list=$goods_list, id=$id, name='$name', shop_id=$shop_id, sum=$sum, u_sum=$u_sum, user_id=$user_id)"
    }
}
