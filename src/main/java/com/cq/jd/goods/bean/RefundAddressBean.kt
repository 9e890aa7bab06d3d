/*
 * Holds a refund name, phone and address, all non-null Strings.
 */
package com.cq.jd.goods.bean


data class RefundAddressBean(
    val name :String,
    val phone :String,
    val address :String
)
