/*
 * Payment info response parsed by Gson, which maps order_no to orderNo; all three fields are
 * nullable, so absent keys stay null.
 */
package com.cq.jd.pay.net.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class ResPayInfoModel(
    @JsonKey(value = "asset")
    val asset: List<Asset>?,
    @JsonKey(value = "merchant")
    val merchant: Merchant?,
    @JsonKey(value = "order_no")
    val orderNo: String?
) : Serializable
