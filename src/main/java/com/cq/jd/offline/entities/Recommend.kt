package com.cq.jd.offline.entities

/**
 * A recommended goods item of a favourite store; only its cover is shown.
 */
data class Recommend(
    val cover: String?
)
