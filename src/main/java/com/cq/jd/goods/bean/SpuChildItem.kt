/*
 * One child entry of a Spu, with a name and a nullable image.
 */
package com.cq.jd.goods.bean

data class SpuChildItem(
    val image: String?,
    val name: String
)
