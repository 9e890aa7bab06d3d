package com.cq.jd.offline.entities

/**
 * The store an order, a review or a group purchase belongs to.
 */
data class Merchant(
    val title: String?,
    val logo: String?,
    val head_pic: String?
)
