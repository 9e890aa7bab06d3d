/*
 * Immutable record holding text content, a scoring string plus three integer scores, a User,
 * merchant and order ids, and an optional SubBean list.
 */
package com.cq.jd.offline.entities

data class EvaluateBean(
    val content: String,
    val create_at: String,
    val deleted: Int,
    val deleted_at: String,
    val id: Int,
    val identity: Int,
    val is_reply: Int,
    val merchant_id: Int,
    val order_no: String,
    val reply_id: Int,
    val scoring: String,
    val user: User,
    val scoring_1:Int,
    val scoring_2:Int,
    val scoring_3:Int,
    val sort: Int,
    val status: Int,
    val sub: List<SubBean>?,
    val user_id: Long
)
