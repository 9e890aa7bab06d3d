/*
 * Holds five summary amounts as strings, each nullable, so any may be absent.
 */
package com.cq.jd.mine.bean

data class BalanceBillBean(
    val echarge_sum: String?,
    val no_reward_sum: String?,
    val order_out_sum: String?,
    val reward_sum: String?,
    val total_withdrawal_sum: String?
)
