/*
 * Holds string id, title and head_pic; toString wraps each value in single quotes.
 */
package com.cq.jd.mine.bean

data class RecommendBean(
    val id: String,
    val title: String,
    val head_pic: String
) {
    override fun toString(): String {
        return "RecommendBean(id='$id', title='$title', head_pic='$head_pic')"
    }
}
