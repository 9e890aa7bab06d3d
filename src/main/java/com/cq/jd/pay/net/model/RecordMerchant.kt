/*
 * Merchant summary nested in a record, marked Serializable so that RecordHistoryBean stays
 * serializable.
 */
package com.cq.jd.pay.net.model

import java.io.Serializable

data class RecordMerchant(
    val head_pic: String,
    val id: Int,
    val title: String,
) : Serializable
