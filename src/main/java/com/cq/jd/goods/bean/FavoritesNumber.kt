/*
 * Holds nullable merchant and goods values, both kept as strings.
 */
package com.cq.jd.goods.bean

class FavoritesNumber(
    val merchant: String?,
    val goods: String?
) {
}
