/*
 * Serializable currency record with names, code, sign, unit, and a numeric rate with rate_at text.
 */
package com.cq.jd.pay.bean

import java.io.Serializable

data class CoinTypeBean(
    val cname: String,
    val common_unit: String,
    val money_code: String,
    val money_sign: String,
    val name: String,
    val rate_at: String,
    val rate_num: Double
) : Serializable
