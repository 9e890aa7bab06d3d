/*
 * Holds one tracking event: area code and name, message text, status and two time strings.
 */
package com.cq.jd.goods.bean

data class LogisticBean(
    val areaCode: String,
    val areaName: String,
    val context: String,
    val ftime: String,
    val status: String,
    val time: String
)
