/*
 * Wraps a url with a numeric result code.
 */
package com.common.library.bean

data class ActionResponse(
    val url: String,
    val code: Int
) {
    /**
     * True only for code -101; for example, code 0 gives false.
     */
    val isUpSuccess: Boolean get() = code == -101
}
