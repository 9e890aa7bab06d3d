package com.cq.jd.mine.bean

/**
 *豆豆详情
 */
class ScoreWalletInfo(
    val icon: Int,
    val name: String,
    val score: String,
    val type: Int,
    val imagePth: String? = null,
    val newType: String? = null,
    val onLine: Boolean = true
)
