package com.cq.jd.offline.entities

/**
 * One goods line of a group purchase: name, quantity, spec and price.
 */
data class GbGoodInfo(
    val name: String?,
    val quantity: Int,
    val spec: String?,
    val price: String?
)
