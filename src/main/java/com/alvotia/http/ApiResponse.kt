package com.alvotia.http

/**
 * The server's envelope for every endpoint: code 200 is success, any other code is an error whose
 * msg is shown to the user.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?) {
    val isSuccess: Boolean
        get() = code == 200
    val responseCode: Int
        get() = code
    val responseMsg: String
        get() = msg ?: ""
    val responseData: T?
        get() = data
}
