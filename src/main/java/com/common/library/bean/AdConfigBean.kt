/*
 * Pairs the postion and display strings, compared by value as a data class.
 */
package com.common.library.bean

data class AdConfigBean(
    val postion: String,
    val display: String
)
