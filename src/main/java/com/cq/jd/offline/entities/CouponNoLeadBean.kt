package com.cq.jd.offline.entities

/**
 * A coupon the user can still receive.
 */
data class CouponNoLeadBean(
    val id: Int,
    val title: String?,
    val icon: String?,
    val content: String?,
    val end_at: String?,
    val is_normal: Int
)
