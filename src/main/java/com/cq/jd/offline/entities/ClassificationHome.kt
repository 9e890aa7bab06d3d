package com.cq.jd.offline.entities

/**
 * Head of a store category page: an optional background image and the sub categories.
 */
data class ClassificationHome(
    val background: String?,
    val classify: List<Classification>?
)
