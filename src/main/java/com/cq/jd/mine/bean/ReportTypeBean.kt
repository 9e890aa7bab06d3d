/*
 * Immutable record pairing an integer id with a name, compared by value.
 */
package com.cq.jd.mine.bean

data class ReportTypeBean(
    val id: Int,
    val name: String
)
