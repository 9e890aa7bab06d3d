/*
 * Immutable record with two Int fields (is_aftersales, state) and three String fields, all
 * non-null.
 */
package com.cq.jd.goods.bean

data class Head(
        val is_aftersales: Int,
        val state: Int,
        val msg: String,
        val time: String,
        val title: String
)
