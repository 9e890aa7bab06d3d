package com.common.library.knet

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 项目中的所有接口返回都会返回code和msg字段，里面不一定包含数据
 */
data class HttpResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String
) : Serializable
