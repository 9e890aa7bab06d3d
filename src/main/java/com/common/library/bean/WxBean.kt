/*
 * Holds request parameters as nullable strings that default to null, so any subset can be set;
 * `package` needs backticks because it is a Kotlin keyword.
 */
package com.common.library.bean

data class WxBean(
    //应用id
    val appId: String? = null,
    //商户id
    val partnerId: String? = null,
    val prepayId: String? = null,
    val nonceStr: String? = null,
    //时间戳
    val timeStamp: String? = null,
    val `package`: String? = null,
    //签名
    val sign: String? = null,
)
