/*
 * Wraps the tracking events in data with the express number, name and update time.
 */
package com.cq.jd.goods.bean

data class LogisticResponse(
    val data: List<LogisticBean>,
    val express_no: String,
    val name: String,
    val updatetime: String
)
