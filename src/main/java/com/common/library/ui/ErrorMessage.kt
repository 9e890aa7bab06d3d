package com.common.library.ui

import com.alvotia.http.AppException
import java.io.IOException

/**
 * The text a screen shows for a failed request.
 */
fun errorMessageOf(e: Throwable): String = when (e) {
    is AppException -> e.msg
    is IOException -> "网络不可用"
    else -> e.message ?: "请求失败，请稍后再试"
}
