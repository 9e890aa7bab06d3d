/*
 * Gson-mapped balance entry whose snake_case JSON keys fill nullable camelCase fields; it is also
 * Serializable.
 */
package com.cq.jd.pay.net.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Asset(
    @SerializedName("money")
    val money: Double?,
    @SerializedName("payment_code")
    val paymentCode: String?,
    @SerializedName("payment_name")
    val paymentName: String?
) : Serializable
