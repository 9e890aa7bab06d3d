/*
 * Holds one coin entry: time, order number, amount, profit type and return status.
 */
package com.cq.jd.goods.bean

data class CoinItemBean(
    val createtime: String,
    val is_ret: Int,
    val is_ret_type: String,
    val order_no: String,
    val money: String,
    val profit_type: String
) {
    /**
     * Replaces the generated toString, quoting every value including is_ret.
     */
    override fun toString(): String {
        return "CoinItemBean(createtime='$createtime', is_ret='$is_ret', is_ret_type='$is_ret_type', order_no='$order_no', money='$money', profit_type='$profit_type')"
    }
}
