/*
 * Immutable pair of cloud id and cloud token strings, compared by value.
 */
package com.common.library.bean

data class RongResultBean(//融云
    val cloud_id: String,
    val cloud_token: String
)
