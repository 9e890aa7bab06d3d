/*
 * Holds one address record with contact name and mobile; only street and district may be null.
 */
package com.cq.jd.goods.bean

data class AddressData(
    val address: String,
    val city: String,
    val street: String?,
    val citycode: Int,
    val district: String?,
    val id: Int,
    val mobile: String,
    val name: String,
    val province: String,
)
