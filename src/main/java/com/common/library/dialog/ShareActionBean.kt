/*
 * Serializable share content holding a title, description, image URL and link.
 */
package com.common.library.dialog

import java.io.Serializable

data class ShareActionBean(
    val desc: String,
    val imgUrl: String,
    val link: String,
    val title: String,
):Serializable
