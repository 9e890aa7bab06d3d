/*
 * Serializable share option holding an icon resource id, name and share type.
 */
package com.common.library.dialog

import java.io.Serializable

data class ShareBean(
    val resId: Int,
    val name: String,
    val shareType: String
):Serializable
