/*
 * Tracks one item's id, selected flag and count, with price defaulting to 10.0.
 */
package com.cq.jd.offline.entities

data class ShopBean(
    val id:Int,
    var select:Boolean,
    var number:Int,
    val price:Double = 10.0
)
