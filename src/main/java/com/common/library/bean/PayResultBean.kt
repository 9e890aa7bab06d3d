/*
 * Wraps one payinfo string in a plain class, so equality is by reference.
 */
package com.common.library.bean

class PayResultBean(
    val payinfo: String
)
