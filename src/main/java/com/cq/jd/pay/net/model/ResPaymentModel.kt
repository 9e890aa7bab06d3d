/*
 * Holds a payment response decoded from JSON, with each property bound to its wire key by
 * @SerializedName. It also offers moneyStr, which turns money such as "12.50" into "￥12.50"; a
 * null money gives just "￥".
 */
package com.cq.jd.pay.net.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.media.PriceFormatUtils.relativeSizeSpan

/**
 * Most fields are nullable, but payinfo, miniId, path, type, id and payment_trade are declared
 * non-null. Gson fills fields by reflection, so a missing key can still leave them null at
 * runtime. Java serialization of a non-empty assetGive list also needs AssetGiver to be
 * serializable.
 */
data class ResPaymentModel(
    @SerializedName("account_amount")
    val accountAmount: Int?,
    @SerializedName("asset_id")
    val assetId: Int?,
    @SerializedName("describe")
    val describe: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("indexes_id")
    val indexesId: String?,
    @SerializedName("merchant_id")
    val merchantId: String?,
    @SerializedName("merchant_head_ic")
    var merchantAvatar: String?,
    @SerializedName("merchant_title")
    var merchantTitle: String?,
    @SerializedName("money")
    val money: String?,
    @SerializedName("order_no")
    val orderNo: String?,
    @SerializedName("payment_code")
    val paymentCode: String?,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("record_id")
    val recordId: String?,
    @SerializedName("trans_no")
    val transNo: String?,
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("asset_give")
    val assetGive: List<AssetGiver>?,
    @SerializedName("payinfo")
    val payinfo: String,
    @SerializedName("miniId")
    val miniId: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("payment_trade")
    val payment_trade: String
) : Serializable {
    // Amount prefixed with the currency sign, the sign drawn at 75% size
    val moneyStr: CharSequence get() = relativeSizeSpan("￥${money.orEmpty()}", 0, 1, 0.75f)
}
