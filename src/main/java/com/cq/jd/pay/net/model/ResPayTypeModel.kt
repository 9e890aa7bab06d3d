/*
 * Gson model for one payment type, where every field defaults to null so that absent keys stay
 * null.
 */
package com.cq.jd.pay.net.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Because status is typed Any, Gson keeps whatever JSON type arrives, for example a Double for
 * numbers.
 */
data class ResPayTypeModel(
    @JsonKey(value = "id")
    val id: Int? = null,
    @JsonKey(value = "img")
    val img: String? = null,
    @JsonKey(value = "money_type")
    val moneyType: Int? = null,
    @JsonKey(value = "name")
    val name: String? = null,
    @JsonKey(value = "proportion")
    val proportion: String? = null,
    @JsonKey(value = "status")
    val status: Any? = null,
    @JsonKey(value = "type")
    val type: String? = null,
    @JsonKey(value = "uuid")
    val uuid: String? = null
)
