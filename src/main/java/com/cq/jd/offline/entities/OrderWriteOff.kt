package com.cq.jd.offline.entities

/**
 * The write-off (redeem) code of a paid store order.
 */
data class OrderWriteOff(
    val code: String?
)
