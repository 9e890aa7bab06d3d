/*
 * Holds one shop's profile: name, account, address, introduction and two image fields, all
 * non-null.
 */
package com.cq.jd.goods.bean

data class CShopData(
    val accout: String,
    val address: String,
    val background_image: String,
    val id: Int,
    val image: String,
    val shop_introduction: String,
    val shop_name: String,
)
