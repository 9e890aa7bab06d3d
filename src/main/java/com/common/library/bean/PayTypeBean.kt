package com.common.library.bean

import java.io.Serializable

/**
 * Description 支付方式
 */
data class PayTypeBean(
    val type: String,
    val name: String,
    val img: String,
    val money: String,
    val money_type: Int,
    val pay_method: Int,
    val hint: String,
    val uuid: String,
    var enable: Boolean = true
) : Serializable {

}
