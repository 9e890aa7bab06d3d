/*
 * Describes one activity by id, name, description, status, type and cycle, with its create, start
 * and end times kept as strings and update_time left untyped.
 */
package com.cq.jd.goods.bean

data class EventBean(
    val create_at: String,
    val create_time: String,
    val cycle: Int,
    val deleted: Int,
    val deleted_time: Int,
    val desc: String,
    val end_at: String,
    val id: Int,// 活动id
    val name: String,
    val start_at: String,
    val status: Int,
    val type: String,
    val update_time: Any
)
