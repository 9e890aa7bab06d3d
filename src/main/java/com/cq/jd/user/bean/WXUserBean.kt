/*
 * Immutable profile holder with value equality; all fields are non-null and privilege is a
 * read-only list.
 */
package com.cq.jd.user.bean

data class WXUserBean(
    val city: String,
    val country: String,
    val headimgurl: String,
    val nickname: String,
    val openid: String,
    val privilege: List<String>,
    val province: String,
    val sex: Int,
    val unionid: String
)
