/*
 * Plain class with three read-only flags, so no data-class equals or toString.
 */
package com.cq.jd.goods.bean

class UserPermission(
    val is_yihuo: Boolean,
    val is_help: Boolean,
    val is_supply_chain: Boolean
)
