/*
 * Holds one history record of five strings, with dividend start and end times kept as raw text.
 */
package com.cq.jd.goods.bean

data class HistoryBean(
    val count: String,
    val name: String,
    val dividend_start_time: String,
    val dividend_end_time: String,
    val full_condition: String,
) {
    /**
     * Wraps each value in single quotes, unlike the generated data-class form.
     */
    override fun toString(): String {
        return "HistoryBean(count='$count', name='$name', dividend_start_time='$dividend_start_time', dividend_end_time='$dividend_end_time', full_condition='$full_condition')"
    }
}
