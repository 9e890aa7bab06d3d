/*
 * City record in which every field but isZ has a default, so callers must pass it, e.g.
 * CityBean(isZ = true).
 */
package com.common.library.bean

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
    val isZ: Boolean
)
