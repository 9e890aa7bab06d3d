/*
 * One city or province option; only isProvince can change later.
 */
package com.cq.jd.goods.bean

data class FilterCityBean(
    val code: String,
    val id: Int,
    val name: String,
    var isProvince: Boolean
)
