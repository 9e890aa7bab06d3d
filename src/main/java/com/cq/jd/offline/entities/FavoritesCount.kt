/*
 * Immutable pair of integer counts, one for merchant, one for goods.
 */
package com.cq.jd.offline.entities

data class FavoritesCount(val merchant:Int, val goods:Int)
