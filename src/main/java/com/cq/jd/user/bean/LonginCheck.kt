/*
 * Data holder carrying a single integer registration flag, is_register.
 */
package com.cq.jd.user.bean

data class LonginCheck(
    val is_register: Int
)
