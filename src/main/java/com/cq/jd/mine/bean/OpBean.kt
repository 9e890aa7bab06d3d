/*
 * Immutable pair of a name and an integer id, compared by value.
 */
package com.cq.jd.mine.bean

data class OpBean(
    val name: String,
    val id: Int
) {
}
