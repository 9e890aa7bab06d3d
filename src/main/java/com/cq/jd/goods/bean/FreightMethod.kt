/*
 * Pairs a freight method type with its prompt text, both non-null.
 */
package com.cq.jd.goods.bean

data class FreightMethod(
        val type: String,
        val prompt: String
)
