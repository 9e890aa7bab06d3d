package com.cq.jd.offline.entities

/**
 * One category tag of a store in the store lists; title_sub is the tag's text and may be null.
 */
data class ClassifyBean(
    val id: Int,
    val title: String?,
    val title_sub: String?
)
