/*
 * Carries a prefix, link and image string, all declared non-null.
 */
package com.cq.jd.goods.bean

data class HomeHbBean(
    val prefix: String,
    val link: String,
    val image: String,
)
