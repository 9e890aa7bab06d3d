/*
 * Groups filter option lists, each defaulting to null; cities and provinces share one entry type.
 */
package com.cq.jd.goods.bean

data class FilterData(
    val citys: List<FilterCityBean>? = null,
    val payments: List<Payment>? = null,
    val prices: List<PriceSpace>? = null,
    val provinces: List<FilterCityBean>? = null,
    val servers: List<Server>? = null,
    val scores: List<ScoreBean>? = null
)
