/*
 * Describes one ad by image, title and target url, plus a Params object.
 */
package com.common.library.bean

data class AdBean(
    val image: String,
    val title: String,
    val url: String,
    val params: Params
)
