/*
 * Serializable id-and-image pair that can go through Java serialization.
 */
package com.cq.jd.goods.bean

import java.io.Serializable

data class ViewGoodsImage(
    val id: Int,
    val image: String
) : Serializable
