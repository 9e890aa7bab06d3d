/*
 * Wraps a failure as a runtime exception carrying a status code, a display message and a log text,
 * and writes itself to the error log each time it is built.
 */
package com.alvotia.http

import android.util.Log

class AppException : RuntimeException  {
    var msg: String = ""
    var status: Int = -404
    var errorLog: String?

    constructor(status: Int, msg: String?, errorLog: String? = "") : super(msg) {
        this.msg = msg ?: "请求失败，请稍后再试"
        this.status = status
        this.errorLog = errorLog ?: this.msg
        Log.e("appException", toString())
    }

    constructor(error: String, e: Throwable?) : super() {
        // Only a wrapped AppException passes on its status; any other cause keeps the default
        // -404.
        if (e is AppException) {
            status = e.status
        }
        msg = error
        errorLog = e?.message
        Log.e("appException", "$this${e?.printStackTrace()}")
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }
}
