/*
 * Immutable value wrapping one pay_info string, compared by value.
 */
package com.cq.jd.offline.entities

data class Expend(val pay_info:String)
