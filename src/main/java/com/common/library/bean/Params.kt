/*
 * Pairs a numeric id with a type string, and generated equality compares both.
 */
package com.common.library.bean

data class Params(
    val id: Int,
    val type: String
)
