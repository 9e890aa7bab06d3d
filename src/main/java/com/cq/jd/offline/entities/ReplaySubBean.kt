/*
 * Holds one reply's text content and its creation time string.
 */
package com.cq.jd.offline.entities

data class ReplaySubBean(
    val content: String,
    val create_at: String
)
