/*
 * Carries one pay_status string and is not a data class, so it has no generated equals or
 * toString.
 */
package com.common.library.bean

class PayStatusBean(
    val pay_status: String,
)
