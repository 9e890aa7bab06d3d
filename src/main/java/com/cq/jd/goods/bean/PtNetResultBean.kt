/*
 * Groups a GoodsList with two Strings, fine and group_img, into one result.
 */
package com.cq.jd.goods.bean


data class PtNetResultBean(
    val fine: String,
    val goods_list: GoodsList,
    val group_img: String
)
