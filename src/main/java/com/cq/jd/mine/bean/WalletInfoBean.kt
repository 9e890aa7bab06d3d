/*
 * Holds wallet balances for each category as nullable strings, so callers must handle null before
 * parsing or showing them.
 */
package com.cq.jd.mine.bean

class WalletInfoBean(
    val price: String?,
    val sharing_price: String?,
    val medical_price: String?,
    val wellness_price: String?,
    val ordinary_price: String?,
    val barter_price: String?,
    val usable_barter_price: String?
)
