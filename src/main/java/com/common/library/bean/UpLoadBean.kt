/*
 * Immutable triple of url, relative url and domain strings, compared by value.
 */
package com.common.library.bean

data class UpLoadBean(
    val url: String,
    val relative_url: String,
    val domain: String
)
