/*
 * Plain class, not a data class, so equality is reference identity.
 */
package com.common.library.bean

class UserAddressBean(
    val id: Int,
    val name: String,
    val mobile: String,
    val address: String
)
