/*
 * Wraps one non-null RongUserBean with an integer code and info string.
 */
package com.common.library.bean

data class RongUserResultBean(
    val code: Int,
    val data: RongUserBean,
    val info: String
)
