/*
 * Immutable record of name, portrait and cloud credentials, compared by value.
 */
package com.common.library.bean

data class RongUserBean(
    val name: String,
    val cloud_id: String,
    val cloud_token: String,
    val portrait: String
)
