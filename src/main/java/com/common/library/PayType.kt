/*
 * Lists the payment channels, each carrying the string code kept in type.
 */
package com.common.library

enum class PayType {

    AliPAY("alipay"),
    ALIPAY_NATIVE("alipay_native"),
    WX("wechat"),
    WX_NATIVE("wechat_native"),
    BALANCE("balance"),
    BANK("unionPay"),

    /*积分*/
    SCORE("score");

    var type: String = ""

    constructor(type: String) {
        this.type = type;
    }
}
