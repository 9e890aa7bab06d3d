/*
 * Message record with count, content and icon; sub may be null.
 */
package com.common.library.bean

data class SysMsgBean(
    val code: String,
    val count: Int,
    val content: String,
    val name: String,
    val icon: String,
    val sub: MsgBean?
)
