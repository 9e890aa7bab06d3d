package com.cq.jd.offline.entities

/**
 * The distance in metres from the user to a store.
 */
data class DistanceInfo(
    val distance: Int
)
