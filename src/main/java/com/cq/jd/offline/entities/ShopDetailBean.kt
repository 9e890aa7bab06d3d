package com.cq.jd.offline.entities

import com.common.library.dialog.ShareActionBean
import java.io.Serializable

/**
 * A store's page head: name, picture, contact, notice, hours, rating and whether the user
 * follows it (favorites "0" = not); and the store on the map.
 */
data class ShopDetailBean(
    val id: Int,
    val title: String?,
    val head_pic: String?,
    val contacts_phone: String?,
    val rong_cloud: String? = null,
    val notice: String = "",
    val distance: Int = 0,
    val operation_at: List<String>? = null,
    val sales_volume: Int = 0,
    val evaluate_score: Float = 0f,
    val average: String = "",
    val favorites: String = "0",
    val share: ShareActionBean? = null,
    // the store on the map (/offLine/shop_order_map): where it is
    val address: String? = null,
    val lat: String = "",
    val lng: String = ""
) : Serializable
