package com.cq.jd.offline.entities

/**
 * A store's page head: name, picture and contact phone; and the store on the map.
 */
data class ShopDetailBean(
    val id: Int,
    val title: String?,
    val head_pic: String?,
    val contacts_phone: String?,
    // the store on the map (/offLine/shop_order_map): where it is, its score, spend per person and
    // distance from the user in metres
    val address: String? = null,
    val lat: String = "",
    val lng: String = "",
    val evaluate_score: Float = 0f,
    val average: String = "0",
    val distance: Float = 0f
)
