/*
 * Wraps a single shop count held in one integer field.
 */
package com.cq.jd.offline.entities

data class ResShopCountModel(
    val count: Int
)
