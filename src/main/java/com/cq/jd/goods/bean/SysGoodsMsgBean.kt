/*
 * Groups a code, count, text and icon with an optional nested list of MsgBean entries.
 */
package com.cq.jd.goods.bean

import com.common.library.bean.MsgBean

data class SysGoodsMsgBean(
    val code: String,
    val count: Int,
    val content: String,
    val name: String,
    val icon: String,
    val sub: List<MsgBean>?
)
