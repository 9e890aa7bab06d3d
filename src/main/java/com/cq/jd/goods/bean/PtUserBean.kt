/*
 * Each field is a nullable String that defaults to an empty string.
 */
package com.cq.jd.goods.bean


data class PtUserBean(
    val order_id: String? = "",
    val order_no: String? = "",
    val user_id: String? = "",
    val user_img: String? = "",
    val user_name: String? = ""
)
