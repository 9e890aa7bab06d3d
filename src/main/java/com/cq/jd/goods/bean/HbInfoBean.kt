/*
 * Holds five non-null String fields; the amount and both end times are kept as text.
 */
package com.cq.jd.goods.bean

data class HbInfoBean(
        val description: String,
        val receive_end_time: String,
        val total_amount: String,
        val use_end_time: String,
        val use_scene: String
)
