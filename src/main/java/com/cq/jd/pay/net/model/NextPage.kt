/*
 * Paging key that links to the key before it through preKey.
 */
package com.cq.jd.pay.net.model

data class NextPage(
    val lastMonth: String? = null,
    val nextPage: Int,
    val lastMoney: Double,
    val preKey: NextPage?
)
