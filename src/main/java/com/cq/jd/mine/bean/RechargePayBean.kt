package com.cq.jd.mine.bean

/**
 *充值结果
 */
data class RechargePayBean(
    val pay_info: String,
    val trade_no: String
)
