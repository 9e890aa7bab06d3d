package com.cq.jd.offline.entities

/**
 * A coupon the user holds and has not used yet.
 */
data class CouponWaitUseBean(
    val id: Int,
    val is_normal: Int,
    val coupon: Coupon
)
