/*
 * Groups order data with a token string, and addressData may be null.
 */
package com.cq.jd.goods.bean

data class MakeSureBean(
    val addressData: AddressData?,
    val orderData: OrderData,
    val token: String
)
