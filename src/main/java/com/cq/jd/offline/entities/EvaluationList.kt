package com.cq.jd.offline.entities

/**
 * One review of a store goods item in its comments list, with the store's replies (sub).
 */
data class EvaluationList(
    val id: Int,
    val content: String?,
    val create_at: String?,
    val user: User,
    val sub: List<SubBean>?
)
