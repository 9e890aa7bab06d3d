package com.cq.jd.mine.bean

/**
 * Either part may be null, so check each before reading its fields.
 */
data class BankListData(
    val express: Express?,
    val settlement: Settlement?
)
