package com.cq.jd.mine.bean

/**
 * 提现相关信息
 */
data class WithDrawInfo(
    val price: String,
    val withdraw_num: Int,//可提现次数
    val withdraw_price: String,
    val withdrawal_rules: String,
    // 用于承载银行号bankId
    val bank_id: Int,
    val bank_name: String,
)
