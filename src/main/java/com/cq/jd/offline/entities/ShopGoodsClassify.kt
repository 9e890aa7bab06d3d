/*
 * Holds one goods category record as a Serializable data class, so it can be serialized as a
 * whole; type is its only nullable field.
 */
package com.cq.jd.offline.entities

import java.io.Serializable

data class ShopGoodsClassify(
    val background: String,
    val create_at: String,
    val icon: String,
    val type: String?,
    val id: Int,
    val pid: Int,
    val sort: Int,
    val status: Int,
    val title: String
):Serializable
