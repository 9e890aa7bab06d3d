/*
 * Holds an activity with its name, send ratio and description, plus an optional mutable list of
 * CoinGoodBean items.
 */
package com.cq.jd.goods.bean

data class CoinActivityBean(
    val id:String,
    val name:String,
    val send_ratio:String,
    val description:String,
    val goods_list:MutableList<CoinGoodBean>?,
) {
    /**
     * Leaves out goods_list, so printing an activity never prints its items.
     */
    override fun toString(): String {
        return "CoinActivityBean(id=$id, name='$name', send_ratio='$send_ratio', description='$description')"
    }
}
