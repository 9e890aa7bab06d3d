/*
 * Describes one supported bank by its code and name, with integer status and type.
 */
package com.cq.jd.mine.bean

data class SupportBankBean(
    val bank_code: String,
    val name: String,
    val status: Int,
    val type: Int
)
