package com.cq.jd.pay.net.model

import mf.c_2

/**
 * All three fields are nullable, so callers must handle each one being absent.
 */
data class Asset(
    @c_2("money")
    val money: Double?,
    @c_2("payment_code")
    val paymentCode: String?,
    @c_2("payment_name")
    val paymentName: String?
)
