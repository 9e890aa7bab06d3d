package com.cq.jd.offline.entities

import java.io.Serializable

/**
 * One spec group of a store goods item (e.g. 规格) with its options.
 */
data class GoodsSpecAttribute(
    val spec: String,
    val data: List<GoodsSpecAttributeData>
) : Serializable
