package com.cq.jd.offline.entities

/**
 * A sub category of the store categories page: its id opens that category's page, title and icon
 * are shown in the category grid.
 */
data class Classification(
    val id: Int,
    val title: String?,
    val icon: String?
)
