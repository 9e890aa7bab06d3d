package com.cq.jd.offline.entities

/**
 * The store an order, a review or a group purchase belongs to.
 */
data class Merchant(
    val title: String?,
    val logo: String?,
    // the order detail's store rows (/offLine/shop_order_detail)
    val id: Int = 0,
    val head_pic: String? = null,
    val address: String = "",
    val contacts_phone: String = "",
    val refund_immediately: Int = 0
) : java.io.Serializable
