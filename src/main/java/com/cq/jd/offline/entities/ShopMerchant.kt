/*
 * Pairs a merchant title with a head_pic string, both non-null, and does not implement
 * Serializable.
 */
package com.cq.jd.offline.entities

data class ShopMerchant(
    val title: String,
    val head_pic: String
)
