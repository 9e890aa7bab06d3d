/*
 * Carries comment text and three float scores; only score_describe is a reassignable var.
 */
package com.cq.jd.goods.bean

data class OrderCommentBean(

    val goodId: String,
    var score_describe: Float,
    val score_service:  Float,
    val score_logistics:  Float,
    val content: String
)
