package com.cq.jd.offline.entities

/**
 * The payment a store order's pay request opened: its id (for the bank card SMS code) and, for an
 * H5 pay, the page to open.
 */
data class PayResult(
    val id: String?,
    val expend: Expend?
)
