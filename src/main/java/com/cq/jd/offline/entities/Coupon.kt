package com.cq.jd.offline.entities

/**
 * A store coupon: title, condition text, icon, the amount it takes off and its end date.
 */
data class Coupon(
    val title: String?,
    val content: String?,
    val icon: String?,
    val reduce: String?,
    val end_at: String?
)
