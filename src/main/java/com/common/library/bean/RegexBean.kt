/*
 * Immutable five-value record; data class supplies equality, hashCode and copy.
 */
package com.common.library.bean

data class RegexBean(
    val key: String,
    val safe: Int,
    val uptype: String,
    val url: String,
    val relative_url: String
)
