/*
 * Holds one transfer-screen row: its shown name and the route path it opens, as a Serializable
 * value.
 */
package com.cq.jd.start.center

import java.io.Serializable

data class ItemAction(
    val name: String,
    val path: String,
) : Serializable
