package com.common.library.knet

import java.io.Serializable

import mf.c_2

/**
 * 项目中的所有接口返回都会返回code和msg字段，里面不一定包含数据
 */
data class HttpResponse(
    @c_2("code")
    val code: Int,
    @c_2("msg")
    val msg: String
) : Serializable
