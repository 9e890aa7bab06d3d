package com.cq.jd.offline.entities

/**
 * A store's page head: name, picture and contact phone.
 */
data class ShopDetailBean(
    val id: Int,
    val title: String?,
    val head_pic: String?,
    val contacts_phone: String?
)
