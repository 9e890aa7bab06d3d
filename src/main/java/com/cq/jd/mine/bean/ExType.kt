package com.cq.jd.mine.bean

/**
 * Sealed set of three fixed kinds, each pairing an int code with a display name.
 */
sealed class ExType(val type: Int, val name: String) {
    object USER : ExType(1, "个人")
    object MERCHANT : ExType(2, "商户")
    object PROXY : ExType(3, "代理")
}
