/*
 * Holds a money and a score amount as strings, and can be written by Java serialization.
 */
package com.cq.jd.goods.bean

import java.io.Serializable

data class MixPayConfig(
    val money: String,
    val score: String
):Serializable
