package com.cq.jd.mine.bean

/**
 * 支持的城市 bean
 */
data class SupportCityBean(
    val code: String = "",
    val name: String = "",
    val pid: String = "",
    val value: String = "",
    val isZ: Boolean = false,
    val cities: List<SupportCityBean>? = null
)
