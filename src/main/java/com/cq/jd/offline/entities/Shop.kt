/*
 * Describes a shop with its classify and goods lists, and turns its distance in metres into
 * display text.
 */
package com.cq.jd.offline.entities

data class Shop(
    val title: String?,
    val logo: String?,
    val head_pic: String?,   //店头照
    val distance: Int,
    val id: Int,
    val merchant_id: Int,

    val sales_volume: Int,
    val evaluate_score: Int,
    val average: Float,

    val classify: MutableList<ClassifyBean>,
    val goods:  MutableList<Goods>?
){

    fun getShopBalance(): String {
      return when {
            // Above 1000 switches to kilometres with two decimals, so 1500 gives 1.50km while
            // exactly 1000 stays 1000m.
            distance > 1000 -> "%.2fkm".format(distance / 1000.0)
            else -> "${distance}m"
        }
    }

}
