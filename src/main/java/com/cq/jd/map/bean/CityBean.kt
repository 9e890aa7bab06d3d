/*
 * Plain data holder for a city or region entry. Every field has a default except isZ, which must
 * always be passed.
 */
package com.cq.jd.map.bean

data class CityBean(
    val adcode: String = "",
    val citycode: String = "",
    val id: Int = 0,
    val initial: String = "",
    val level: Int = 0,
    val lng_lat: String = "",
    val name: String = "",
    val parent_id: Int = 0,
    val pinyin: String = "",
    var province:String = "",
    var city:String = "",
    var district:String = "",
    var street:String = "",
    val isZ: Boolean
)
