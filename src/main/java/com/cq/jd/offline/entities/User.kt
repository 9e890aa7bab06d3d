package com.cq.jd.offline.entities

/**
 * The author of a review.
 */
data class User(
    val nickname: String?,
    val headimg: String?
)
