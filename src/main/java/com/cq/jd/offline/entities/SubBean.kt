/*
 * Pairs a content string with its create_at string.
 */
package com.cq.jd.offline.entities

data class SubBean(
    val content: String,
    val create_at: String
)
